package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Base binding for the album edit screen: name field, back button, cover, the start-date row with
 * its date field, the mode label and the save button.
 */
public abstract class ActivityAlbumEditBinding extends ViewDataBinding {

  @NonNull
  public final EditText a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final RoundImageView c;

  @NonNull
  public final StkLinearLayout d;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  public ActivityAlbumEditBinding(DataBindingComponent bindingComponent, View root, EditText a,
      ImageView b, RoundImageView c, StkLinearLayout d, TextView tvDate, TextView f, TextView g) {
    super((Object) bindingComponent, root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.tvDate = tvDate;
    this.f = f;
    this.g = g;
  }
}
