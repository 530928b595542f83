/*
 * Gives the compress screen typed, final access to its ten views: the player, its back, play and
 * save icons, the time and size labels, and two lists with their titles. As an abstract class it
 * is created only through a subclass that supplies every view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the video compress screen: the quality and format lists beside the player.
 */
public abstract class ActivityVideoCompressBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final StkRecycleView rvQuality;

  @NonNull
  public final StkRecycleView rvFormat;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvQualityTitle;

  @NonNull
  public final TextView tvFormatTitle;

  @NonNull
  public final VideoView videoView;

  /**
   * Every view must be passed non-null, as the annotations declare; nothing here checks it.
   * rvQuality and rvFormat share a type, so their order in the call decides which list is which.
   */
  public ActivityVideoCompressBinding(DataBindingComponent bindingComponent, View root,
      ImageView ivBack,
      ImageView ivStart,
      ImageView ivSave,
      StkRecycleView rvQuality,
      StkRecycleView rvFormat,
      TextView tvTime,
      TextView tvSize,
      TextView tvQualityTitle,
      TextView tvFormatTitle,
      VideoView videoView) {
    super((Object) bindingComponent, root, 0);
    this.ivBack = ivBack;
    this.ivStart = ivStart;
    this.ivSave = ivSave;
    this.rvQuality = rvQuality;
    this.rvFormat = rvFormat;
    this.tvTime = tvTime;
    this.tvSize = tvSize;
    this.tvQualityTitle = tvQualityTitle;
    this.tvFormatTitle = tvFormatTitle;
    this.videoView = videoView;
  }
}
