/*
 * Exposes four views of one layout, an ImageView, a StkRecycleView and two TextViews, as final
 * fields filled once by the constructor, so callers use them without further lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelAlbumBinding extends ViewDataBinding {

  public final ImageView imageBack;

  public final StkRecycleView recyclerView;

  public final TextView titleText;

  public final TextView countText;

  public ActivitySelAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageBack, StkRecycleView recyclerView, TextView titleText, TextView countText) {
    // Passing 0 as the local field count means ViewDataBinding observes no fields for this
    // binding.
    super((Object) _bindingComponent, _root, 0);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.countText = countText;
  }
}
