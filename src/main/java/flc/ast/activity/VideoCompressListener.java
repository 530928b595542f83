/*
 * Receives progress from a compression job for VideoCompressActivity: progress rewrites the dialog
 * text as the loading text plus a percentage, failure closes the dialog, and success hands the
 * result path to CompressCopyCallback through RxUtil.create.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.O_2;

import flc.ast.R;

import stark.common.basic.utils.RxUtil;

import videoedit.UploadProgressListener;

public final class VideoCompressListener implements UploadProgressListener {
    public final VideoCompressActivity activity;

    public VideoCompressListener(VideoCompressActivity videoCompressActivity) {
        this.activity = videoCompressActivity;
    }

    @Override
    public final void onFailure() {
        VideoCompressActivity videoCompressActivity = this.activity;
        videoCompressActivity.dismissDialog();
        O_2.a(R.string.compress_failure);
    }

    @Override
    public final void onProgress(int i) {
        VideoCompressActivity videoCompressActivity = this.activity;
        // With progress 42, the dialog text is the tip_loading string followed by "42%".
        videoCompressActivity.showDialog(videoCompressActivity.getString(R.string.tip_loading) + i + "%");
    }

    @Override
    public final void onSuccess(String str) {
        RxUtil.create(new CompressCopyCallback(this, str));
    }
}
