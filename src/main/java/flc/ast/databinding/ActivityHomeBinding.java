/*
 * Looks up its own views: the constructor calls findViewById on the inflated root once per field
 * and keeps the results in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * Binding of the home screen: the fragment container and the four tabs of the bottom bar.
 */
public class ActivityHomeBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final TextView tvTab1;

  public final TextView tvTab2;

  public final TextView tvTab3;

  public final TextView tvTab4;

  public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
    super((Object) bindingComponent, root, 0);
    // container is filled from R.id.homeContainer, a different name; a missing id leaves the field
    // null, and a view of another type fails the inferred cast.
    this.container = root.findViewById(R.id.homeContainer);
    this.tvTab1 = root.findViewById(R.id.tvTab1);
    this.tvTab2 = root.findViewById(R.id.tvTab2);
    this.tvTab3 = root.findViewById(R.id.tvTab3);
    this.tvTab4 = root.findViewById(R.id.tvTab4);
  }
}
