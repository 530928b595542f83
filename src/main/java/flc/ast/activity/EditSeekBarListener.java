/*
 * Routes seek bar events from three editing screens by mode. On the picture and video text screens
 * the text color follows the bar while it moves. The video speed screen applies a new speed only
 * when the drag ends. The host is cast to the screen type that matches mode, so a mismatched host
 * and mode throws ClassCastException on the first event.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.SeekBar;

import flc.ast.BaseAc;

public final class EditSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final BaseAc host;
    // 0: picture text color, 1: video speed, other: video text color
    public final int mode;
    public EditSeekBarListener(BaseAc host, int mode) { this.mode = mode; this.host = host; }

    /**
     * Mode 1 ignores live changes, so dragging the speed bar has no effect until the finger is
     * lifted.
     */
    @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            // The color is left alone until the screen has a selected color. The color string for
            // this progress comes from the host and must parse with Color.parseColor.
            case 0: { PictureTextActivity host = (PictureTextActivity) this.host; if (!TextUtils.isEmpty(PictureTextActivity.getSelColor(host))) { host.mDataBinding.stickerView.setTextColor(Color.parseColor(PictureTextActivity.getProgressColor(host, progress))); } break; }
            case 1: { break; }
            default: { VideoTextActivity host = (VideoTextActivity) this.host; if (TextUtils.isEmpty(VideoTextActivity.getSelColor(host))) { return; } host.mDataBinding.tvVideoText.setTextColor(Color.parseColor(VideoTextActivity.getProgressColor(host, progress))); break; }
        }
    }

    @Override public void onStartTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            default: { return; }
        }
    }

    @Override public void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            // Progress is shifted by 5 and divided by 10: progress 0 gives 0.5, 5 gives 1.0 and 15
            // gives 2.0. The speed is stored on the host and then applied by updateSpeed.
            case 1: { float speed = (seekBar.getProgress() + 5) / 10f; VideoSpeedActivity host = (VideoSpeedActivity) this.host; VideoSpeedActivity.setSpeed(host, speed); VideoSpeedActivity.updateSpeed(host); break; }
            default: { return; }
        }
    }

    private final void updateProgress(SeekBar barSeek, int positionSeek, boolean isChanged) { return; }

    private final void beginSeek(SeekBar sb) { return; }

    private final void finishSeek(SeekBar sb) { return; }

    private final void resetSeek(SeekBar sb) { return; }

    private final void refreshSeek(SeekBar sb) { return; }

    private final void syncSeek(SeekBar sb) { return; }
}
