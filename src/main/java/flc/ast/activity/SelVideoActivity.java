/*
 * Lists videos in a three-column grid once media permission is granted and lets the user check
 * one. On confirm it either hands the path to the tool screen named by the static kind, or returns
 * it as a result. The permission callback calls onPermissionGranted, which starts VideoListLoader
 * through RxUtil, and that loader reaches the grid through getVideoAdapter. kind is read only when
 * confirm is pressed, so the caller must set it before launch.
 */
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
import flc.ast.databinding.ActivitySelVideoBinding;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Video picker. The static kind names the caller: 0 to 5 open a video tool with the chosen video
 * (0 crop, 1 speed, 2 split, 3 text, 4 upend, 5 compress); 6 (another clip for the split) returns
 * it as "VIDEO_PATH".
 */
public class SelVideoActivity extends BaseAc<ActivitySelVideoBinding> {

    /**
     * Static, so it keeps its last value across launches; each caller sets it before opening this
     * screen.
     */
    public static int kind;
    private SelPictureAdapter videoAdapter;
    private SelectMediaEntity selected;

    /**
     * These static accessors let the separate listener and loader classes reach this activity's
     * private state.
     */
    public static SelPictureAdapter getVideoAdapter(SelVideoActivity activity) {
        return activity.videoAdapter;
    }

    public static void onPermissionGranted(SelVideoActivity activity) {
        RxUtil.create(new VideoListLoader(activity));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_video;
    }

    @Override
    public void initView() {
        mDataBinding.imageBack.setOnClickListener(new FinishClickListener(this, 16));
        mDataBinding.tvOk.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoAdapter = new SelPictureAdapter();
        mDataBinding.recyclerView.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.sel_media_permission))
                .callback(new SelVideoPermissionCallback(this))
                .request();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // One video at a time: a new pick replaces the previous one, a second tap clears it.
        SelectMediaEntity item = videoAdapter.getItem(position);
        // Trace: with nothing chosen, tapping A checks A; tapping A again unchecks it and leaves
        // selected null; tapping B while A is chosen unchecks A and checks B.
        if (selected != null) selected.setChecked(false);
        selected = item == selected ? null : item;
        if (selected != null) selected.setChecked(true);
        // The whole grid is redrawn, since both the old and the new item may have changed.
        videoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        // With nothing chosen, the button does nothing and the screen stays open.
        if (selected == null) return;
        String path = selected.getPath();
        // Each tool reads its input from its own static videoPath, set before startActivity so
        // that the tool's initData sees it.
        switch (kind) {
            case 0:
                VideoCropActivity.videoPath = path;
                startActivity(VideoCropActivity.class);
                break;
            case 1:
                VideoSpeedActivity.videoPath = path;
                startActivity(VideoSpeedActivity.class);
                break;
            case 2:
                VideoSplitActivity.videoPath = path;
                startActivity(VideoSplitActivity.class);
                break;
            case 3:
                VideoTextActivity.videoPath = path;
                startActivity(VideoTextActivity.class);
                break;
            case 4:
                VideoUpendActivity.videoPath = path;
                startActivity(VideoUpendActivity.class);
                break;
            case 5:
                VideoCompressActivity.videoPath = path;
                startActivity(VideoCompressActivity.class);
                break;
            default:
                // Also reached by any kind not listed above; the result is only seen if the caller
                // started this screen for a result.
                setResult(RESULT_OK, new Intent().putExtra("VIDEO_PATH", path));
        }
        // Runs for every kind, so the picker does not stay on the back stack under the tool it
        // opened.
        finish();
    }
}
