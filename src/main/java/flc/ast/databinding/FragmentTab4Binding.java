/*
 * Holds final references to the Mine tab's eleven views; Tab4Fragment attaches clicks to llNick
 * and tvItem1 to tvItem5 and, on each resume, fills tvMyInfo, tvMyNick and ivMyHead from stored
 * preferences. Abstract, so a subclass supplies every view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Base binding for the Mine tab: the current baby's head, the nickname row, the stored relation
 * and five item rows.
 */
public abstract class FragmentTab4Binding extends ViewDataBinding {

  @NonNull
  public final StkEvent1Container stkEvent1;

  @NonNull
  public final StkEvent5Container stkEvent5;

  @NonNull
  public final CircleImageView ivMyHead;

  @NonNull
  public final StkLinearLayout llNick;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvMyInfo;

  @NonNull
  public final TextView tvMyNick;

  /**
   * Seven TextViews arrive in a row, so their order must match the declared parameters; a swap
   * compiles and, for instance, puts the stored info text in the nickname label.
   */
  public FragmentTab4Binding(DataBindingComponent bindingComponent, View root,
      StkEvent1Container stkEvent1, StkEvent5Container stkEvent5, CircleImageView ivMyHead,
      StkLinearLayout llNick, TextView tvItem1, TextView tvItem2, TextView tvItem3,
      TextView tvItem4, TextView tvItem5, TextView tvMyInfo, TextView tvMyNick) {
    // No observed fields; the fragment sets every value by hand.
    super((Object) bindingComponent, root, 0);
    this.stkEvent1 = stkEvent1;
    this.stkEvent5 = stkEvent5;
    this.ivMyHead = ivMyHead;
    this.llNick = llNick;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvMyInfo = tvMyInfo;
    this.tvMyNick = tvMyNick;
  }
}
