/*
 * Handles MediaPlayer preparation for three editing screens chosen by kind. Kind 0 stores the
 * video's width and height in VideoCompressActivity, and kind 1 applies VideoSpeedActivity's speed
 * and then calls its refreshPlayer. Any other value stores the size in VideoTextActivity. Each
 * branch casts the activity, so the activity passed in has to match the kind.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import flc.ast.BaseAc;
import flc.ast.R;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final BaseAc activity;

    public VideoPreparedListener(BaseAc baseAc, int i) {
        this.kind = i;
        this.activity = baseAc;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                int videoWidth = mediaPlayer.getVideoWidth();
                VideoCompressActivity videoCompressActivity = (VideoCompressActivity) this.activity;
                VideoCompressActivity.setVideoWidth(videoCompressActivity, videoWidth);
                VideoCompressActivity.setVideoHeight(videoCompressActivity, mediaPlayer.getVideoHeight());
                return;
            case 1:
                // The current params are read, given the activity's speed and set back, so only
                // the speed changes.
                PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                VideoSpeedActivity videoSpeedActivity = (VideoSpeedActivity) this.activity;
                playbackParams.setSpeed(VideoSpeedActivity.getSpeed(videoSpeedActivity));
                mediaPlayer.setPlaybackParams(playbackParams);
                videoSpeedActivity.mDataBinding.ivStart.setImageResource(R.drawable.ldl);
                VideoSpeedActivity.refreshPlayer(videoSpeedActivity);
                return;
            default:
                // Any kind other than 0 or 1, not only 2, lands here and casts the activity to
                // VideoTextActivity.
                int textVideoWidth = mediaPlayer.getVideoWidth();
                VideoTextActivity videoTextActivity = (VideoTextActivity) this.activity;
                VideoTextActivity.setVideoWidth(videoTextActivity, textVideoWidth);
                VideoTextActivity.setVideoHeight(videoTextActivity, mediaPlayer.getVideoHeight());
                return;
        }
    }
}
