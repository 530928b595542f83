/*
 * Handles the end of playback for five editing screens chosen by kind, each branch casting
 * activity to that screen's class. For crop (0), speed (1), text (3) and any other kind (upend),
 * it resets the time label to the start over the full length, sets the ag6 icon, seeks to 1 ms and
 * stops that screen's progress timer. For split (2), it moves on to the next clip or, after the
 * last one, goes back to the first clip and stops.
 */
package flc.ast.activity;

import android.media.MediaPlayer;

import flc.ast.BaseAc;
import flc.ast.R;

import stark.common.basic.utils.TimeUtil;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final BaseAc activity;

    public VideoCompletionListener(BaseAc baseAc, int i) {
        this.kind = i;
        this.activity = baseAc;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                VideoCropActivity videoCropActivity = (VideoCropActivity) this.activity;
                // The label is rebuilt as "00:00/" plus getMmss of the full video length, showing
                // the start position against the total.
                videoCropActivity.mDataBinding.tvTime.setText("00:00/" + TimeUtil.getMmss(VideoCropActivity.getVideoLength(videoCropActivity)));
                videoCropActivity.mDataBinding.ivStart.setImageResource(R.drawable.ag6);
                // MediaPlayer.seekTo takes milliseconds, so the player is left one millisecond
                // from the start instead of at the end.
                mediaPlayer.seekTo(1);
                VideoCropActivity.stopProgressTimer(videoCropActivity);
                return;
            case 1:
                VideoSpeedActivity videoSpeedActivity = (VideoSpeedActivity) this.activity;
                videoSpeedActivity.mDataBinding.tvTime.setText("00:00/" + TimeUtil.getMmss(VideoSpeedActivity.getVideoLength(videoSpeedActivity)));
                videoSpeedActivity.mDataBinding.ivStart.setImageResource(R.drawable.ag6);
                mediaPlayer.seekTo(1);
                VideoSpeedActivity.stopProgressTimer(videoSpeedActivity);
                return;
            case 2:
                VideoSplitActivity videoSplitActivity = (VideoSplitActivity) this.activity;
                int playPosition = VideoSplitActivity.getPlayPosition(videoSplitActivity);
                // With three clips the positions are 0, 1 and 2; finishing position 2 equals size
                // minus 1, so playback wraps to clip 0, which is loaded with setVideoPath and not
                // started here.
                if (playPosition == VideoSplitActivity.getListShow(videoSplitActivity).size() - 1) {
                    VideoSplitActivity.setPlayPosition(videoSplitActivity, 0);
                    videoSplitActivity.mDataBinding.ivStart.setImageResource(R.drawable.ag6);
                    videoSplitActivity.mDataBinding.videoView.setVideoPath((String) VideoSplitActivity.getListShow(videoSplitActivity).get(VideoSplitActivity.getPlayPosition(videoSplitActivity)));
                    VideoSplitActivity.stopProgressTimer(videoSplitActivity);
                    return;
                }
                // For an earlier clip the timer is stopped before the position moves on by one,
                // and refreshPlayer is then called for the new position.
                VideoSplitActivity.stopProgressTimer(videoSplitActivity);
                VideoSplitActivity.setPlayPosition(videoSplitActivity, VideoSplitActivity.getPlayPosition(videoSplitActivity) + 1);
                VideoSplitActivity.refreshPlayer(videoSplitActivity);
                return;
            case 3:
                VideoTextActivity videoTextActivity = (VideoTextActivity) this.activity;
                videoTextActivity.mDataBinding.tvTime.setText("00:00/" + TimeUtil.getMmss(VideoTextActivity.getVideoLength(videoTextActivity)));
                videoTextActivity.mDataBinding.ivStart.setImageResource(R.drawable.ag6);
                mediaPlayer.seekTo(1);
                VideoTextActivity.stopProgressTimer(videoTextActivity);
                return;
            default:
                VideoUpendActivity videoUpendActivity = (VideoUpendActivity) this.activity;
                videoUpendActivity.mDataBinding.tvTime.setText("00:00/" + TimeUtil.getMmss(VideoUpendActivity.getVideoLength(videoUpendActivity)));
                videoUpendActivity.mDataBinding.ivStart.setImageResource(R.drawable.ag6);
                mediaPlayer.seekTo(1);
                VideoUpendActivity.stopProgressTimer(videoUpendActivity);
                return;
        }
    }
}
