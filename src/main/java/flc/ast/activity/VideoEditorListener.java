/*
 * Receives EpEditor's result for one output file. Success starts VideoTextCopyCallback through
 * RxUtil. Failure posts ActivityTaskRunnable with code 8 to the UI thread. Each progress report
 * shows the saving dialog again. drawTask gives access to the activity, and outputPath names the
 * mp4 that was written.
 */
package flc.ast.activity;

import VideoHandle.OnEditorListener;

import flc.ast.R;

import stark.common.basic.utils.RxUtil;

public final class VideoEditorListener implements OnEditorListener {
    public final VideoDrawTask drawTask;
    public final String outputPath;

    public VideoEditorListener(VideoDrawTask drawTask, String outputPath) {
        this.drawTask = drawTask;
        this.outputPath = outputPath;
    }

    @Override
    public final void onSuccess() {
        RxUtil.create(new VideoTextCopyCallback(this));
    }

    @Override
    public final void onFailure() {
        this.drawTask.activity.runOnUiThread(new ActivityTaskRunnable(this, 8));
    }

    @Override
    public final void onProgress(float f) {
        VideoTextActivity videoTextActivity = this.drawTask.activity;
        videoTextActivity.showDialog(videoTextActivity.getString(R.string.save_ing));
    }
}
