package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the album details screen: back, cover and add buttons, the entry list, the
 * start date, the empty tip, the two counts and the age.
 */
public abstract class ActivityAlbumDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final StkRecycleView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  public ActivityAlbumDetailsBinding(DataBindingComponent bindingComponent, View root,
      ImageView a, ImageView b, ImageView c, StkRecycleView d, TextView e, TextView f,
      TextView g, TextView h, TextView i) {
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
  }
}
