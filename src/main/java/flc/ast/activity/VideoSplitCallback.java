/*
 * Receives progress, failure and success events from a video split export, shows them on
 * VideoSplitActivity's dialog and hands the finished file to a background copy job.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.O_2;

import flc.ast.R;

import stark.common.basic.utils.RxUtil;

import videoedit.UploadProgressListener;

public final class VideoSplitCallback implements UploadProgressListener {
    public final VideoSplitActivity activity;

    public VideoSplitCallback(VideoSplitActivity videoSplitActivity) {
        this.activity = videoSplitActivity;
    }

    @Override
    public final void onFailure() {
        VideoSplitActivity videoSplitActivity = this.activity;
        videoSplitActivity.dismissDialog();
        O_2.a(R.string.video_save_failure);
    }

    @Override
    public final void onProgress(int progress) {
        VideoSplitActivity videoSplitActivity = this.activity;
        // Each update replaces the dialog text with the saving label followed by the percentage,
        // so progress 40 shows the label and then 40%.
        videoSplitActivity.showDialog(videoSplitActivity.getString(R.string.save_ing) + progress + "%");
    }

    @Override
    public final void onSuccess(String str) {
        // The output path str goes to VideoExportCopyCallback, which RxUtil runs as a background
        // job.
        RxUtil.create(new VideoExportCopyCallback(this, str));
    }
}
