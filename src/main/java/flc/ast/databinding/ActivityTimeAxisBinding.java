/*
 * Stores a time-axis entry screen's six views as final fields, set once by the constructor from
 * views a subclass passes in; the base looks nothing up and tracks no data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for one time-axis entry: back and edit buttons, its pictures, date, text and age.
 */
public abstract class ActivityTimeAxisBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final StkRecycleView recyclerView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView yearText;

  /**
   * dateText, descriptionText and yearText are three TextViews in a row, so their order must match
   * the caller's.
   */
  public ActivityTimeAxisBinding(DataBindingComponent bindingComponent, View root,
      ImageView backIcon, ImageView editIcon, StkRecycleView recyclerView, TextView dateText,
      TextView descriptionText, TextView yearText) {
    // 0 local observable fields: no field listeners are set up.
    super((Object) bindingComponent, root, 0);
    this.backIcon = backIcon;
    this.editIcon = editIcon;
    this.recyclerView = recyclerView;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.yearText = yearText;
  }
}
