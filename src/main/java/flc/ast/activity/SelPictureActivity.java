package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelPictureAdapter;
import flc.ast.databinding.ActivitySelPictureBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Picture picker. The static kind names the caller: 0 (baby avatar) and 8 (album cover) return
 * one path as "IMG_PATH"; 1 to 6 open a photo tool with the chosen picture (1 adjust, 2 crop,
 * 3 filter, 4 frame, 5 puzzle with several pictures, 6 text); 7 (entry pictures and videos) is
 * served by SelAlbumActivity, which returns "LIST_PATH" to the caller.
 */
public class SelPictureActivity extends BaseAc<ActivitySelPictureBinding> {

    /**
     * The kind is static, so it keeps its value between launches. Callers set it before every
     * launch.
     */
    public static int kind;
    private SelPictureAdapter adapter;
    /**
     * Chosen paths in tap order; only the puzzle keeps more than one.
     */
    private List<String> listPath = new ArrayList<>();

    /**
     * These static accessors let the listener and callback classes reach this screen.
     */
    public static SelPictureAdapter getAdapter(SelPictureActivity activity) {
        return activity.adapter;
    }

    public static void loadPictureData(SelPictureActivity activity) {
        // Loads the pictures through an RxUtil callback rather than inline.
        RxUtil.create(new LoadPicturesCallback(activity));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_picture;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelPictureBack.setOnClickListener(new FinishClickListener(this, 15));
        mDataBinding.tvSelPictureOk.setOnClickListener(this);
        // Three pictures per row.
        mDataBinding.rvSelPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new SelPictureAdapter();
        mDataBinding.rvSelPicture.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Kind 7 hands over to SelAlbumActivity. FLAG_ACTIVITY_FORWARD_RESULT sends its result to
        // whoever started this screen for a result, and finishing right away takes this screen out
        // of that path. The early return skips the permission request.
        if (kind == 7) {
            startActivity(new Intent(this, SelAlbumActivity.class).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
            finish();
            return;
        }
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.sel_media_permission))
                .callback(new SelPicturePermissionCallback(this))
                .request();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        SelectMediaEntity item = adapter.getItem(position);
        // In the puzzle (kind 5) each tap toggles one picture on its own. For every other kind,
        // tapping an unchecked picture first clears all checks and the path list, while tapping
        // the checked one just unchecks it.
        if (kind != 5 && !item.isChecked()) {
            // One picture at a time: a new pick replaces the previous one.
            for (SelectMediaEntity entity : adapter.getData()) entity.setChecked(false);
            listPath.clear();
        }
        item.setChecked(!item.isChecked());
        if (item.isChecked()) listPath.add(item.getPath());
        else listPath.remove(item.getPath());
        // The whole grid is redrawn because other items may have been unchecked too.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        // With nothing chosen, the button does nothing and the screen stays open.
        if (listPath.isEmpty()) return;
        // Only the first path is used, except by the puzzle.
        String path = listPath.get(0);
        switch (kind) {
            case 0:
            case 8:
                setResult(RESULT_OK, new Intent().putExtra("IMG_PATH", path));
                break;
            case 1:
                PictureAdjustActivity.imgPath = path;
                startActivity(PictureAdjustActivity.class);
                break;
            case 2:
                PictureCropActivity.imgPath = path;
                startActivity(PictureCropActivity.class);
                break;
            case 3:
                PictureFilterActivity.imgPath = path;
                startActivity(PictureFilterActivity.class);
                break;
            case 4:
                PictureFrameActivity.imgPath = path;
                startActivity(PictureFrameActivity.class);
                break;
            case 5:
                // The puzzle receives this same list object, not a copy.
                PictureSplitActivity.listPath = listPath;
                startActivity(PictureSplitActivity.class);
                break;
            // Kind 6 and any other value not listed open the text tool.
            default:
                PictureTextActivity.imgPath = path;
                startActivity(PictureTextActivity.class);
        }
        // The picker closes in every case once it has handed over the path.
        finish();
    }
}
