package flc.ast.activity;

import android.widget.SeekBar;

import com.stark.imgedit.model.ColorTuneRange;


/**
 * Type 0 drives brightness, 1 saturation, and any other value contrast.
 */
public final class AdjustSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final int type;
    public final PictureAdjustActivity activity;

    public AdjustSeekBarListener(PictureAdjustActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (this.type) {
            case 0:
                PictureAdjustActivity pictureAdjustActivity = this.activity;
                // The raw progress is mapped into the range of ColorTuneRange for that control, so
                // only the converted value is stored.
                float calSeekBarRealValueOf = PictureAdjustActivity.getSeekBarRealValue(pictureAdjustActivity, pictureAdjustActivity.mDataBinding.mSbBrightness, i, ColorTuneRange.BRIGHTNESS);
                PictureAdjustActivity.setMyBrightness(pictureAdjustActivity, calSeekBarRealValueOf);
                PictureAdjustActivity.invokeUpdateImageViewBitmap(pictureAdjustActivity);
                return;
            case 1:
                PictureAdjustActivity pictureAdjustActivity2 = this.activity;
                float calSeekBarRealValueOf2 = PictureAdjustActivity.getSeekBarRealValue(pictureAdjustActivity2, pictureAdjustActivity2.mDataBinding.mSbSaturation, i, ColorTuneRange.SATURATION);
                PictureAdjustActivity.setMySaturation(pictureAdjustActivity2, calSeekBarRealValueOf2);
                PictureAdjustActivity.invokeUpdateImageViewBitmap(pictureAdjustActivity2);
                return;
            default:
                PictureAdjustActivity pictureAdjustActivity3 = this.activity;
                float calSeekBarRealValueOf3 = PictureAdjustActivity.getSeekBarRealValue(pictureAdjustActivity3, pictureAdjustActivity3.mDataBinding.mSbContrast, i, ColorTuneRange.CONTRAST);
                PictureAdjustActivity.setMyContrast(pictureAdjustActivity3, calSeekBarRealValueOf3);
                PictureAdjustActivity.invokeUpdateImageViewBitmap(pictureAdjustActivity3);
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
