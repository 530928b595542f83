/*
 * Keeps final references to the upend screen's views: the player, two operation labels, the time
 * label, the tool bar and four icons. Being abstract, it is made by a subclass that passes each
 * view in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Base binding for the video upend screen: original/reversed switch, tool bar and player.
 */
public abstract class ActivityVideoUpendBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSaveUpend;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final StkLinearLayout llTools;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvOperate1;

  @NonNull
  public final TextView tvOperate2;

  @NonNull
  public final VideoView videoView;

  /**
   * tvTime, tvOperate1 and tvOperate2 are consecutive TextViews, as are the four ImageViews, so
   * the call must keep this exact order; a swap compiles and binds the wrong view without error.
   */
  public ActivityVideoUpendBinding(DataBindingComponent bindingComponent, View root,
      ImageView ivBack,
      ImageView ivSaveUpend,
      ImageView ivStart,
      ImageView ivScreen,
      StkLinearLayout llTools,
      TextView tvTime,
      TextView tvOperate1,
      TextView tvOperate2,
      VideoView videoView) {
    super((Object) bindingComponent, root, 0);
    this.ivBack = ivBack;
    this.ivSaveUpend = ivSaveUpend;
    this.ivStart = ivStart;
    this.ivScreen = ivScreen;
    this.llTools = llTools;
    this.tvTime = tvTime;
    this.tvOperate1 = tvOperate1;
    this.tvOperate2 = tvOperate2;
    this.videoView = videoView;
  }
}
