/*
 * Holds the baby edit screen's views as final fields, each set once in the constructor from views
 * a subclass passes in. The base does no lookup and watches no observable data. One
 * CircleImageView and two StkLinearLayout containers come from the stark view library; the rest
 * are plain Android widgets.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Base binding for the baby edit screen, with seventeen views and no variables.
 */
public abstract class ActivityBabyEditBinding extends ViewDataBinding {

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final ImageView male;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView female;

  @NonNull
  public final ImageView que;

  @NonNull
  public final StkLinearLayout noLayout;

  @NonNull
  public final StkLinearLayout no;

  @NonNull
  public final TextView topTv;

  /**
   * type1 to type6 are six separate fields, not an array, so code that handles them as a group
   * must name each one.
   */
  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  @NonNull
  public final TextView type4;

  @NonNull
  public final TextView type5;

  @NonNull
  public final TextView type6;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView delete;

  /**
   * Nine TextViews run together from topTv to delete; their order must match the subclass call,
   * since a swap among them still compiles.
   */
  public ActivityBabyEditBinding(DataBindingComponent bindingComponent, View root, EditText nameEt,
      ImageView male, CircleImageView avatar, ImageView female, ImageView que,
      StkLinearLayout noLayout, StkLinearLayout no, TextView topTv, TextView type1,
      TextView type2, TextView type3, TextView type4, TextView type5, TextView type6,
      TextView save, TextView time, TextView delete) {
    // With 0 local observable fields the base sets up no field listeners.
    super((Object) bindingComponent, root, 0);
    this.nameEt = nameEt;
    this.male = male;
    this.avatar = avatar;
    this.female = female;
    this.que = que;
    this.noLayout = noLayout;
    this.no = no;
    this.topTv = topTv;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.type5 = type5;
    this.type6 = type6;
    this.save = save;
    this.time = time;
    this.delete = delete;
  }
}
