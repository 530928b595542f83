/*
 * Declares four view fields for one screen (two ImageViews, a PhotoModelView and a StkRecycleView)
 * and fills them from the constructor. Passing 0 to the superclass observes no local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPictureFrameBinding extends ViewDataBinding {

  @NonNull
  public final ImageView frameIcon;

  @NonNull
  public final StkRecycleView frameList;

  @NonNull
  public final ImageView previewIcon;

  @NonNull
  public final PhotoModelView photoView;

  public ActivityPictureFrameBinding(DataBindingComponent bindingComponent,
      View root, ImageView frameIcon, ImageView previewIcon,
      PhotoModelView photoView,
      StkRecycleView frameList) {
    // Fields are set by parameter name, so the caller's argument order decides which view each
    // field holds.
    super((Object) bindingComponent, root, 0);
    this.frameIcon = frameIcon;
    this.previewIcon = previewIcon;
    this.photoView = photoView;
    this.frameList = frameList;
  }
}
