/*
 * Holds the text screen's eleven views as final fields so its code reaches the text input, the
 * sticker over the player, the colour list, the opacity bar, the tool bar and the icons directly.
 * It is abstract: a subclass builds it and hands in each view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.stark.imgedit.view.TextStickerView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the video text screen: the text sticker over the player, its colour list and opacity bar.
 */
public abstract class ActivityVideoTextBinding extends ViewDataBinding {

  @NonNull
  public final EditText etAddText;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final StkLinearLayout llTools;

  @NonNull
  public final StkRecycleView rvColor;

  @NonNull
  public final SeekBar sbOpacity;

  /**
   * Typed TextStickerView, not TextView, so it is the sticker drawn over the player rather than a
   * plain label.
   */
  @NonNull
  public final TextStickerView tvVideoText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VideoView videoView;

  public ActivityVideoTextBinding(DataBindingComponent bindingComponent, View root,
      EditText etAddText,
      ImageView ivSave,
      ImageView ivStart,
      ImageView ivBack,
      ImageView ivScreen,
      StkLinearLayout llTools,
      StkRecycleView rvColor,
      SeekBar sbOpacity,
      TextStickerView tvVideoText,
      TextView tvTime,
      VideoView videoView) {
    // The 0 local-field count leaves the binding with no observed variables, so nothing here
    // updates views on its own; fields are set in parameter order.
    super((Object) bindingComponent, root, 0);
    this.etAddText = etAddText;
    this.ivSave = ivSave;
    this.ivStart = ivStart;
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.llTools = llTools;
    this.rvColor = rvColor;
    this.sbOpacity = sbOpacity;
    this.tvVideoText = tvVideoText;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }
}
