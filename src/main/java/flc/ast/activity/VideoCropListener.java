/*
 * Reports crop progress to VideoCropActivity: progress rewrites the dialog text with the
 * percentage, failure closes the dialog, and success starts VideoCropCopyCallback through
 * RxUtil.create with the result path.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.O_2;

import flc.ast.R;

import stark.common.basic.utils.RxUtil;

import videoedit.UploadProgressListener;

public final class VideoCropListener implements UploadProgressListener {
    public final VideoCropActivity activity;

    public VideoCropListener(VideoCropActivity videoCropActivity) {
        this.activity = videoCropActivity;
    }

    @Override
    public final void onFailure() {
        VideoCropActivity videoCropActivity = this.activity;
        videoCropActivity.dismissDialog();
        O_2.a(R.string.crop_failure);
    }

    @Override
    public final void onProgress(int i) {
        VideoCropActivity videoCropActivity = this.activity;
        videoCropActivity.showDialog(videoCropActivity.getString(R.string.tip_loading) + i + "%");
    }

    @Override
    public final void onSuccess(String str) {
        // The dialog stays open here until VideoCropCopyCallback.accept closes it.
        RxUtil.create(new VideoCropCopyCallback(this, str));
    }
}
