/*
 * Looks up the picture picker's four views by id on the inflated root inside the constructor and
 * keeps each in a final field.
 */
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

  public final ImageView ivSelPictureBack;

  public final StkRecycleView rvSelPicture;

  public final TextView tvSelPictureEmpty;

  public final TextView tvSelPictureOk;

  public ActivitySelPictureBinding(DataBindingComponent bindingComponent, View root) {
    super((Object) bindingComponent, root, 0);
    // findViewById infers the field's type, so a view of another type under this id throws a
    // ClassCastException here; a missing id gives null.
    this.ivSelPictureBack = root.findViewById(R.id.ivSelPictureBack);
    this.rvSelPicture = root.findViewById(R.id.rvSelPicture);
    this.tvSelPictureEmpty = root.findViewById(R.id.tvSelPictureEmpty);
    this.tvSelPictureOk = root.findViewById(R.id.tvSelPictureOk);
  }
}
