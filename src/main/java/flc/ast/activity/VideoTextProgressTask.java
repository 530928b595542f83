/*
 * Runnable that, depending on mode, either keeps refreshing VideoTextActivity's playback time
 * label in a loop or triggers its video save once.
 */
package flc.ast.activity;


import stark.common.basic.utils.TimeUtil;

public final class VideoTextProgressTask implements Runnable {
    public final int mode;
    public final VideoTextActivity activity;

    public VideoTextProgressTask(VideoTextActivity videoTextActivity, int mode) {
        this.mode = mode;
        this.activity = videoTextActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        VideoTextActivity videoTextActivity = this.activity;
        switch (mode) {
            case 0:
                // 每500ms刷新一次播放时间
                videoTextActivity.mDataBinding.tvTime.setText(TimeUtil.getMmss(videoTextActivity.mDataBinding.videoView.getCurrentPosition()) + "/" + TimeUtil.getMmss(VideoTextActivity.getVideoLength(videoTextActivity)));
                // Reposting itself keeps the loop running until this runnable is removed from the
                // handler.
                VideoTextActivity.getHandler(videoTextActivity).postDelayed(this, 500L);
                return;
            default:
                // Any mode other than 0 calls the save once and does not repost.
                VideoTextActivity.invokeSaveVideo(videoTextActivity);
                return;
        }
    }
}
