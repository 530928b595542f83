package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the my-album screen: add and back buttons, the date and time tabs (each with
 * its text and underline), the album list and the empty tip.
 */
public abstract class ActivityMyAlbumBinding extends ViewDataBinding {

  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final StkLinearLayout c;

  @NonNull
  public final StkLinearLayout d;

  @NonNull
  public final StkRecycleView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  public ActivityMyAlbumBinding(DataBindingComponent bindingComponent, View root, ImageView a,
      ImageView b, StkLinearLayout c, StkLinearLayout d, StkRecycleView e, TextView f,
      TextView g, TextView h, TextView i, TextView j) {
    super((Object) bindingComponent, root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
  }
}
