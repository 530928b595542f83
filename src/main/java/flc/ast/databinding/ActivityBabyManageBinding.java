/*
 * Declares four view fields for one screen and fills them from the constructor. Passing 0 to the
 * superclass registers no observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityBabyManageBinding extends ViewDataBinding {

  @NonNull
  public final TextView addText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final StkRecycleView recyclerView;

  @NonNull
  public final TextView titleText;

  public ActivityBabyManageBinding(DataBindingComponent bindingComponent,
      View root, ImageView backIcon,
      StkRecycleView recyclerView,
      TextView titleText, TextView addText) {
    // Arguments are stored by parameter name, so the order the caller uses decides which view
    // lands in which field.
    super((Object) bindingComponent, root, 0);
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.addText = addText;
  }
}
