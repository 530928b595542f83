/*
 * Gives the crop screen final references to its player, range track, tool bar, time label and four
 * icons, so its code uses typed fields instead of lookups; being abstract, it is created through a
 * subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Base binding for the video crop screen: the clip's range track, its tool bar and player.
 */
public abstract class ActivityVideoCropBinding extends ViewDataBinding {

  @NonNull
  public final ScrollClipVideoTrackView trackView;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkLinearLayout llTools;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VideoView videoView;

  public ActivityVideoCropBinding(DataBindingComponent bindingComponent, View root,
      ScrollClipVideoTrackView trackView,
      ImageView ivSave,
      ImageView ivStart,
      ImageView ivScreen,
      ImageView ivBack,
      StkLinearLayout llTools,
      TextView tvTime,
      VideoView videoView) {
    // Zero local fields means ViewDataBinding watches no observable variables for this layout, and
    // the cast to Object picks the overload taking the component as Object; the four ImageViews
    // then arrive as save, start, screen, back, and a swap compiles silently.
    super((Object) bindingComponent, root, 0);
    this.trackView = trackView;
    this.ivSave = ivSave;
    this.ivStart = ivStart;
    this.ivScreen = ivScreen;
    this.ivBack = ivBack;
    this.llTools = llTools;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }
}
