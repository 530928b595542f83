/*
 * Holds the baby info screen's six views in final fields, stored by the constructor from views a
 * subclass supplies; no lookup or data observing happens here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Base binding for the baby info screen, with six views and no variables.
 */
public abstract class ActivityBabyInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView que;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final StkLinearLayout push;

  @NonNull
  public final TextView year;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView sex;

  /**
   * year, nickname and sex are three TextViews in a row, so their argument order must match the
   * caller's.
   */
  public ActivityBabyInfoBinding(DataBindingComponent bindingComponent, View root, ImageView que,
      CircleImageView img, StkLinearLayout push, TextView year, TextView nickname, TextView sex) {
    // The cast picks the Object-component constructor; 0 means no observed fields.
    super((Object) bindingComponent, root, 0);
    this.que = que;
    this.img = img;
    this.push = push;
    this.year = year;
    this.nickname = nickname;
    this.sex = sex;
  }
}
