/*
 * Keeps the preview screen's two views in final fields, taking them from a subclass constructor
 * call.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Base binding for the picture preview: the zoomable picture and the back button.
 */
public abstract class ActivityPreviewImgBinding extends ViewDataBinding {

  @NonNull
  public final ImageViewTouch photoView;

  @NonNull
  public final ImageView backIcon;

  public ActivityPreviewImgBinding(DataBindingComponent bindingComponent, View root,
      ImageViewTouch photoView, ImageView backIcon) {
    // The Object cast selects that constructor overload; 0 means the binding observes no fields.
    super((Object) bindingComponent, root, 0);
    this.photoView = photoView;
    this.backIcon = backIcon;
  }
}
