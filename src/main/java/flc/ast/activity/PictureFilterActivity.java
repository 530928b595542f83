/*
 * Applies one of twelve preset filters to an image file and saves the result. initData decodes the
 * file into mImgBitmap, shows the file through Glide and fills a horizontal filter list. Tapping
 * an entry moves the selection and starts FilterApplyCallback as a background job for that
 * position. The save click hands the filtered bitmap, or the source when none is stored yet, to a
 * runnable that starts one second later. Static accessors give those callback and runnable classes
 * the source bitmap and read and write access to mFilterBitmap.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FilterAdapter;
import flc.ast.bean.MyFilterBean;
import flc.ast.databinding.ActivityPictureFilterBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PictureFilterActivity extends BaseAc<ActivityPictureFilterBinding> {

    public static String imgPath;
    private FilterAdapter filterAdapter;

    /**
     * Index of the one selected filter; it starts at 0 to match the first entry, which is created
     * already selected.
     */
    private int oldPosition = 0;

    static {
        imgPath = "";
    }

    @Override
    public int onCreate() {
        return R.layout.activity_picture_filter;
    }

    private Bitmap mImgBitmap;
    /**
     * Stays null until set through setFilterBitmap; while it is null, saving uses the source
     * bitmap.
     */
    private Bitmap mFilterBitmap;

    //供回调类访问
    public static Bitmap getFilterBitmap(PictureFilterActivity activity) {
        return activity.mFilterBitmap;
    }

    public static Bitmap getImgBitmap(PictureFilterActivity activity) {
        return activity.mImgBitmap;
    }

    public static void setFilterBitmap(PictureFilterActivity activity, Bitmap mFilterBitmap) {
        activity.mFilterBitmap = mFilterBitmap;
    }

    private void saveImg(Bitmap bitmap) {
        showDialog(getString(R.string.save_ing));
        // The runnable starts 1000 ms after the dialog appears, on a Handler bound to the calling
        // thread's looper.
        new Handler().postDelayed(new PictureFilterSaveRunnable(this, bitmap), 1000L);
    }

    private void setFilter(int pos) {
        showDialog(getString(R.string.handle_ing));
        RxUtil.create(new FilterApplyCallback(this, pos));
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        // A path of only whitespace leaves mImgBitmap null, while Glide still loads the path for
        // display.
        mImgBitmap = StringUtils.isSpace(imgPath) ? null : BitmapFactory.decodeFile(imgPath);
        Glide.with(this).load(imgPath).into(mDataBinding.filterImage);
        mDataBinding.filterImage.setDisplayType(C1.h_2.FIT_TO_SCREEN);
        //禁用手动缩放
        mDataBinding.filterImage.setScaleEnabled(false);
        String[] filterNames;
        // The array resource must hold at least twelve names, because indexes 0 to 11 are read
        // directly.
        filterNames = getResources().getStringArray(R.array.filterNames);
        List<MyFilterBean> list = new ArrayList<>();
        list.add(new MyFilterBean(filterNames[0], R.drawable.ic_filter_1, true));
        list.add(new MyFilterBean(filterNames[1], R.drawable.ic_filter_2, false));
        list.add(new MyFilterBean(filterNames[2], R.drawable.ic_filter_3, false));
        list.add(new MyFilterBean(filterNames[3], R.drawable.ic_filter_4, false));
        list.add(new MyFilterBean(filterNames[4], R.drawable.ic_filter_5, false));
        list.add(new MyFilterBean(filterNames[5], R.drawable.ic_filter_6, false));
        list.add(new MyFilterBean(filterNames[6], R.drawable.ic_filter_7, false));
        list.add(new MyFilterBean(filterNames[7], R.drawable.ic_filter_8, false));
        list.add(new MyFilterBean(filterNames[8], R.drawable.ic_filter_9, false));
        list.add(new MyFilterBean(filterNames[9], R.drawable.ic_filter_10, false));
        list.add(new MyFilterBean(filterNames[10], R.drawable.ic_filter_11, false));
        list.add(new MyFilterBean(filterNames[11], R.drawable.ic_filter_12, false));
        mDataBinding.filterList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        filterAdapter = new FilterAdapter();
        mDataBinding.filterList.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
        filterAdapter.setList(list);
    }

    @Override
    public void initView() {
        mDataBinding.backIcon.setOnClickListener(new FinishClickListener(this, 9));
        mDataBinding.compareIcon.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
        // Moves the selection and refreshes only the old and new rows; setFilter runs even when
        // the same entry is tapped again.
        filterAdapter.getItem(oldPosition).selected = false;
        filterAdapter.notifyItemChanged(oldPosition);
        oldPosition = i;
        filterAdapter.getItem(i).selected = true;
        filterAdapter.notifyItemChanged(i);
        setFilter(i);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the view with id mIvFilterSave triggers a save; every other click is ignored.
        if (view.getId() != R.id.mIvFilterSave) {
            return;
        }
        if (mFilterBitmap != null) {
            saveImg(mFilterBitmap);
        } else {
            saveImg(mImgBitmap);
        }
    }

}
