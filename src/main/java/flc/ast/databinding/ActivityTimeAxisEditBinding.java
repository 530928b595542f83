/*
 * Holds final references to the entry editor's seven views so screen code reaches them as typed
 * fields instead of lookups; the class is abstract, so only a subclass creates it and supplies
 * each view already taken from root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the entry editor: its text, add/back/save buttons, its pictures, its date and
 * the title.
 */
public abstract class ActivityTimeAxisEditBinding extends ViewDataBinding {

  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final StkRecycleView recyclerView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are stored by position: dateText and titleText are both TextViews and the three
   * ImageViews share a type too, so swapping two of them still compiles but wires the wrong view.
   */
  public ActivityTimeAxisEditBinding(DataBindingComponent bindingComponent, View root,
      EditText descriptionEdit, ImageView addIcon, ImageView backIcon, ImageView saveIcon,
      StkRecycleView recyclerView, TextView dateText, TextView titleText) {
    super((Object) bindingComponent, root, 0);
    this.descriptionEdit = descriptionEdit;
    this.addIcon = addIcon;
    this.backIcon = backIcon;
    this.saveIcon = saveIcon;
    this.recyclerView = recyclerView;
    this.dateText = dateText;
    this.titleText = titleText;
  }
}
