/*
 * Finds the play screen's three views itself, via findViewById on the inflated root in the
 * constructor, and keeps them in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * Binding of the play screen: the player with a back and a turn-the-screen control.
 */
public class ActivityPlayBinding extends ViewDataBinding {

  public final ImageView ivBack;

  public final TextView tvRotate;

  public final VideoView videoView;

  public ActivityPlayBinding(DataBindingComponent bindingComponent, View root) {
    super((Object) bindingComponent, root, 0);
    // These ids use underscores; a missing id leaves the field null, and a view of another type
    // fails the inferred cast.
    this.ivBack = root.findViewById(R.id.iv_back);
    this.tvRotate = root.findViewById(R.id.tv_rotate);
    this.videoView = root.findViewById(R.id.video_view);
  }
}
