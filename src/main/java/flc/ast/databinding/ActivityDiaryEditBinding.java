package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the diary editor: a text, the add-picture, back and save buttons, the picture
 * strip, the delete button and the title, in the order the Impl passes them.
 */
public abstract class ActivityDiaryEditBinding extends ViewDataBinding {

  public final EditText a;

  public final ImageView b;

  public final ImageView c;

  public final ImageView d;

  public final StkRecycleView e;

  public final TextView f;

  public final TextView g;

  public ActivityDiaryEditBinding(DataBindingComponent bindingComponent, View root, EditText a,
      ImageView b, ImageView c, ImageView d, StkRecycleView e, TextView f, TextView g) {
    super((Object) bindingComponent, root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }
}
