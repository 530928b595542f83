/*
 * Maps a seek bar's progress to a brightness value (type 0), a saturation value (type 1) or a
 * contrast value (any other type) for PictureAdjustActivity. It stores that value and then asks
 * the activity to redraw the image.
 */
package flc.ast.activity;

import android.widget.SeekBar;

import com.stark.imgedit.model.ColorTuneRange;


public final class AdjustSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final int type;
    public final PictureAdjustActivity activity;

    public AdjustSeekBarListener(PictureAdjustActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so progress set from code also triggers a redraw.
        switch (this.type) {
            case 0:
                // getSeekBarRealValue converts the raw progress into a value inside this control's
                // ColorTuneRange; the redraw comes after the setter so that it uses the new value.
                float brightness = PictureAdjustActivity.getSeekBarRealValue(activity, activity.mDataBinding.mSbBrightness, progress, ColorTuneRange.BRIGHTNESS);
                PictureAdjustActivity.setMyBrightness(activity, brightness);
                PictureAdjustActivity.invokeUpdateImageViewBitmap(activity);
                return;
            case 1:
                float saturation = PictureAdjustActivity.getSeekBarRealValue(activity, activity.mDataBinding.mSbSaturation, progress, ColorTuneRange.SATURATION);
                PictureAdjustActivity.setMySaturation(activity, saturation);
                PictureAdjustActivity.invokeUpdateImageViewBitmap(activity);
                return;
            default:
                float contrast = PictureAdjustActivity.getSeekBarRealValue(activity, activity.mDataBinding.mSbContrast, progress, ColorTuneRange.CONTRAST);
                PictureAdjustActivity.setMyContrast(activity, contrast);
                PictureAdjustActivity.invokeUpdateImageViewBitmap(activity);
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.type) {
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.type) {
        }
    }
}
