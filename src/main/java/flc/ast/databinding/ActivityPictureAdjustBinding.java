/*
 * Gives the adjust screen typed handles to a zoomable ImageViewTouch, save and back buttons, and
 * three parallel controls for brightness, contrast and saturation, each made of an icon, a
 * StkLinearLayout row, a SeekBar and a label. A subclass passes all these views to the
 * constructor, which stores each in a final field. No observable data is tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Base binding for the picture adjust screen, with fifteen views and no variables.
 */
public abstract class ActivityPictureAdjustBinding extends ViewDataBinding {

  @NonNull
  public final ImageViewTouch mImgView;

  @NonNull
  public final ImageView mIvAdjustSave;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvBrightness;

  @NonNull
  public final ImageView mIvContrast;

  @NonNull
  public final ImageView mIvSaturation;

  @NonNull
  public final StkLinearLayout mRlBrightness;

  @NonNull
  public final StkLinearLayout mRlContrast;

  @NonNull
  public final StkLinearLayout mRlSaturation;

  @NonNull
  public final SeekBar mSbBrightness;

  @NonNull
  public final SeekBar mSbContrast;

  @NonNull
  public final SeekBar mSbSaturation;

  @NonNull
  public final TextView mTvBrightness;

  @NonNull
  public final TextView mTvContrast;

  @NonNull
  public final TextView mTvSaturation;

  /**
   * Arguments are grouped by view type, with brightness, contrast and saturation in that order
   * inside each group; swapping two within a group compiles but crosses the wiring, for example
   * mSbContrast would then hold the saturation bar.
   */
  public ActivityPictureAdjustBinding(DataBindingComponent bindingComponent, View root, ImageViewTouch mImgView, ImageView mIvAdjustSave, ImageView mIvBack, ImageView mIvBrightness, ImageView mIvContrast, ImageView mIvSaturation, StkLinearLayout mRlBrightness, StkLinearLayout mRlContrast, StkLinearLayout mRlSaturation, SeekBar mSbBrightness, SeekBar mSbContrast, SeekBar mSbSaturation, TextView mTvBrightness, TextView mTvContrast, TextView mTvSaturation) {
    // 0 local observable fields, so the base registers no field listeners.
    super((Object) bindingComponent, root, 0);
    this.mImgView = mImgView;
    this.mIvAdjustSave = mIvAdjustSave;
    this.mIvBack = mIvBack;
    this.mIvBrightness = mIvBrightness;
    this.mIvContrast = mIvContrast;
    this.mIvSaturation = mIvSaturation;
    this.mRlBrightness = mRlBrightness;
    this.mRlContrast = mRlContrast;
    this.mRlSaturation = mRlSaturation;
    this.mSbBrightness = mSbBrightness;
    this.mSbContrast = mSbContrast;
    this.mSbSaturation = mSbSaturation;
    this.mTvBrightness = mTvBrightness;
    this.mTvContrast = mTvContrast;
    this.mTvSaturation = mTvSaturation;
  }
}
