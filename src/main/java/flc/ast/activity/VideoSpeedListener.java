/*
 * Reports speed-change progress to VideoSpeedActivity: progress rewrites the dialog as the loading
 * text plus the percentage, failure closes the dialog, and success hands the result path to
 * VideoSpeedCopyCallback through RxUtil.create.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.O_2;

import flc.ast.R;

import stark.common.basic.utils.RxUtil;

import videoedit.UploadProgressListener;

public final class VideoSpeedListener implements UploadProgressListener {
    public final VideoSpeedActivity activity;

    public VideoSpeedListener(VideoSpeedActivity videoSpeedActivity) {
        this.activity = videoSpeedActivity;
    }

    @Override
    public final void onFailure() {
        VideoSpeedActivity videoSpeedActivity = this.activity;
        videoSpeedActivity.dismissDialog();
        O_2.a(R.string.speed_failure);
    }

    @Override
    public final void onProgress(int i) {
        VideoSpeedActivity videoSpeedActivity = this.activity;
        videoSpeedActivity.showDialog(videoSpeedActivity.getString(R.string.tip_loading) + i + "%");
    }

    @Override
    public final void onSuccess(String str) {
        // Success leaves the dialog showing until VideoSpeedCopyCallback.accept dismisses it.
        RxUtil.create(new VideoSpeedCopyCallback(this, str));
    }
}
