/*
 * Finds the settings screen's two views by id on the inflated root in its constructor and keeps
 * them in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * Binding of the settings screen: the back arrow and the about list.
 */
public class ActivitySettingsBinding extends ViewDataBinding {

  public final ImageView ivSettingsBack;

  /**
   * Typed as a plain androidx RecyclerView, unlike the StkRecycleView lists of the other screens.
   */
  public final RecyclerView rvAbout;

  public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root) {
    super((Object) bindingComponent, root, 0);
    this.ivSettingsBack = root.findViewById(R.id.ivSettingsBack);
    this.rvAbout = root.findViewById(R.id.rvAbout);
  }
}
