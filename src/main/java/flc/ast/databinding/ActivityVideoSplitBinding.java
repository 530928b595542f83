/*
 * Exposes the split screen's nine views as final fields: a clip list, add, back, play and
 * full-screen icons, a tool bar, a time label, a split label and the player. Abstract, so a
 * subclass constructs it with every view supplied.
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
import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the video split/join screen: the clip list, its tool bar and player.
 */
public abstract class ActivityVideoSplitBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final StkLinearLayout llTools;

  @NonNull
  public final StkRecycleView rvVideoList;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final TextView tvSplit;

  /**
   * tvTime and tvSplit are both TextViews and four ImageViews come in a row, so a swapped argument
   * compiles but binds the wrong view.
   */
  public ActivityVideoSplitBinding(DataBindingComponent bindingComponent, View root,
      ImageView ivAdd,
      ImageView ivBack,
      ImageView ivStart,
      ImageView ivScreen,
      StkLinearLayout llTools,
      StkRecycleView rvVideoList,
      TextView tvTime,
      VideoView videoView,
      TextView tvSplit) {
    super((Object) bindingComponent, root, 0);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivStart = ivStart;
    this.ivScreen = ivScreen;
    this.llTools = llTools;
    this.rvVideoList = rvVideoList;
    this.tvTime = tvTime;
    this.videoView = videoView;
    this.tvSplit = tvSplit;
  }
}
