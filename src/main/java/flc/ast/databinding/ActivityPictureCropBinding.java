/*
 * Exposes the crop screen's views as final fields: a CropImageView, ImageViewTouch and
 * RotateImageView from the image edit library, back and save buttons, a rotate row, a list and six
 * text controls. A subclass supplies every view to the constructor, which only stores it; the base
 * looks nothing up and observes no data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the picture crop screen, with thirteen views and no variables.
 */
public abstract class ActivityPictureCropBinding extends ViewDataBinding {

  @NonNull
  public final CropImageView mCropView;

  @NonNull
  public final ImageViewTouch mImgView;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvCropSave;

  @NonNull
  public final StkLinearLayout mLlRotate;

  @NonNull
  public final RotateImageView mRotateView;

  @NonNull
  public final StkRecycleView mRvCut;

  @NonNull
  public final TextView mTvCurved;

  @NonNull
  public final TextView mTvHorizontal;

  @NonNull
  public final TextView mTvLeft;

  @NonNull
  public final TextView mTvMirror;

  @NonNull
  public final TextView mTvRight;

  @NonNull
  public final TextView mTvVertical;

  /**
   * The six TextViews, mTvCurved to mTvVertical, arrive in alphabetical order; a swapped pair
   * compiles yet binds the wrong control.
   */
  public ActivityPictureCropBinding(DataBindingComponent bindingComponent, View root, CropImageView mCropView, ImageViewTouch mImgView, ImageView mIvBack, ImageView mIvCropSave, StkLinearLayout mLlRotate, RotateImageView mRotateView, StkRecycleView mRvCut, TextView mTvCurved, TextView mTvHorizontal, TextView mTvLeft, TextView mTvMirror, TextView mTvRight, TextView mTvVertical) {
    // The Object cast chooses ViewDataBinding's Object-component constructor; 0 means no
    // observable fields.
    super((Object) bindingComponent, root, 0);
    this.mCropView = mCropView;
    this.mImgView = mImgView;
    this.mIvBack = mIvBack;
    this.mIvCropSave = mIvCropSave;
    this.mLlRotate = mLlRotate;
    this.mRotateView = mRotateView;
    this.mRvCut = mRvCut;
    this.mTvCurved = mTvCurved;
    this.mTvHorizontal = mTvHorizontal;
    this.mTvLeft = mTvLeft;
    this.mTvMirror = mTvMirror;
    this.mTvRight = mTvRight;
    this.mTvVertical = mTvVertical;
  }
}
