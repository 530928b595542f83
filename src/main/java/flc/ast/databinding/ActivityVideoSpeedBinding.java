/*
 * Unlike the other bindings here, it is concrete and finds its own seven views by id under root,
 * so any layout given to it must contain all of those ids.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * Binding of the video speed screen: the player, its time label, the speed bar and its value.
 */
public class ActivityVideoSpeedBinding extends ViewDataBinding {

  public final ImageView ivBack;

  public final ImageView ivStart;

  public final SeekBar sbSpeed;

  public final TextView tvSave;

  public final TextView tvSpeed;

  public final TextView tvTime;

  public final VideoView videoView;

  public ActivityVideoSpeedBinding(DataBindingComponent bindingComponent, View root) {
    super((Object) bindingComponent, root, 0);
    // findViewById searches root and its descendants and returns null for an id absent from that
    // tree, so a field is null when the layout lacks its id.
    this.ivBack = root.findViewById(R.id.iv_back);
    this.ivStart = root.findViewById(R.id.iv_start);
    this.sbSpeed = root.findViewById(R.id.sb_speed);
    this.tvSave = root.findViewById(R.id.tv_save);
    this.tvSpeed = root.findViewById(R.id.tv_speed);
    this.tvTime = root.findViewById(R.id.tv_time);
    this.videoView = root.findViewById(R.id.video_view);
  }
}
