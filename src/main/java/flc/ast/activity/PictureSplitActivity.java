/*
 * Builds a collage from the image paths in the static listPath. initData lists every puzzle layout
 * for that image count and sets a default layout. initView starts PictureSplitLoadCallback through
 * RxUtil, which reaches the private bitmap list and the scaling helper through static accessors.
 * Choosing a layout from the list rebuilds one of the same kind and theme and adds the bitmaps
 * again. Saving shows a dialog and posts PictureSplitSaveRunnable after a second.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleUtils;
import com.stark.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPictureSplitBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.RxUtil;

public class PictureSplitActivity extends BaseAc<ActivityPictureSplitBinding> {

    /**
     * Set by the caller before launch. Its size sets how many cells every layout has, both for the
     * list and for the default layout.
     */
    public static List<String> listPath = new ArrayList<>();
    private PuzzleLayout puzzleLayout;
    /**
     * The bitmaps used as collage pieces. getBmpList hands this same list to other classes, and
     * applyLayout adds its contents to the puzzle view.
     */
    private List<Bitmap> mBmpList = new ArrayList<>();

    /**
     * The kind is taken from the tapped template: a slant layout gives type 0 and a straight
     * layout gives type 1, each with its own theme. Any other class falls through to type 0 and
     * theme 0. The layout is then fetched again for listPath.size() and is not used directly.
     */
    private void applyLayout(PuzzleLayout layout) {
        int theme = 0;
        int type = 0;
        if (layout instanceof NumberSlantLayout) {
            theme = ((NumberSlantLayout) layout).getTheme();
            type = 0;
        } else if (layout instanceof NumberStraightLayout) {
            theme = ((NumberStraightLayout) layout).getTheme();
            type = 1;
        }

        PuzzleLayout puzzleLayout = PuzzleUtils.getPuzzleLayout(type, listPath.size(), theme);
        mDataBinding.puzzleView.setPuzzleLayout(puzzleLayout);
        // A new layout has empty cells, so the pieces must be added again after every switch.
        mDataBinding.puzzleView.addPieces(mBmpList);
    }

    /**
     * Glide's submit(...).get() blocks the caller until the image arrives at ensureW by ensureH,
     * so this belongs on a background thread. If Glide fails or the wait is interrupted, the file
     * is decoded directly instead.
     */
    private Bitmap getScaleBitmap(String imgPath, final int ensureW, final int ensureH) {
        Bitmap result;
        try {
            return Glide.with(this).asBitmap().load(imgPath).submit(ensureW, ensureH).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The fallback decodes the whole file and then stretches it to exactly ensureW by ensureH,
        // without keeping the aspect ratio. A file it cannot decode gives null.
        result = BitmapFactory.decodeFile(imgPath);
        if (result != null) {
            result = Bitmap.createScaledBitmap(result, ensureW, ensureH, true);
        }
        return result;
    }

    //供回调类访问
    public static Bitmap getScaleBitmap(PictureSplitActivity activity, String imgPath, int ensureW, int ensureH) {
        return activity.getScaleBitmap(imgPath, ensureW, ensureH);
    }

    public static List<Bitmap> getBmpList(PictureSplitActivity activity) {
        return activity.mBmpList;
    }

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        Handler handler = new Handler();
        Runnable runnable = new PictureSplitSaveRunnable(this);
        handler.postDelayed(runnable, 1000);
    }

    private void setPic() {
        RxUtil.create(new PictureSplitLoadCallback(this));
    }

    @Override
    public void initData() {
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        PuzzleLayoutAdapter layoutAdapter = new PuzzleLayoutAdapter(getPuzzleItemLayoutId());
        layoutAdapter.setListDatas(PuzzleUtils.getPuzzleLayouts(listPath.size()));
        layoutAdapter.setListener(layout -> applyLayout(layout));
        mDataBinding.recyclerView.setAdapter(layoutAdapter);

        // Two or three images give type 0 (the kind applyLayout uses for slant layouts); every
        // other count gives type 1. Example: four paths call getPuzzleLayout(1, 4, 0).
        boolean hasType = true;
        if (listPath.size() == 2) {
            hasType = false;
        } else if (listPath.size() == 3) {
            hasType = false;
        }
        puzzleLayout = PuzzleUtils.getPuzzleLayout(hasType ? 1 : 0, listPath.size(), 0);
        // Only the layout is set here; the cells get their pieces elsewhere.
        mDataBinding.puzzleView.setPuzzleLayout(puzzleLayout);
    }

    @LayoutRes
    public int getPuzzleItemLayoutId() {
        return R.layout.item_puzzle;
    }

    @Override
    public void initView() {
        mDataBinding.imageFirst.setOnClickListener(new FinishClickListener(this, 11));
        mDataBinding.imageSecond.setOnClickListener(this);
        setPic();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_picture_split;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.imageSecond) {
            saveImg();
        }
    }
}
