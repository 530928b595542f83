package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of the picture picker: back, the grid, its empty view and the confirm button.
 */
public class ActivitySelPictureBinding extends ViewDataBinding {

  public final ImageView a;

  public final StkRecycleView b;

  public final TextView c;

  public final TextView d;

  public ActivitySelPictureBinding(DataBindingComponent bindingComponent, View root) {
    super((Object) bindingComponent, root, 0);
    this.a = root.findViewById(R.id.ivSelPictureBack);
    this.b = root.findViewById(R.id.rvSelPicture);
    this.c = root.findViewById(R.id.tvSelPictureEmpty);
    this.d = root.findViewById(R.id.tvSelPictureOk);
  }
}
