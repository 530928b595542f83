/*
 * Declares four view fields for one screen (an ImageViewTouch, two ImageViews and a
 * StkRecycleView) and sets them from the constructor. The 0 passed up means no local fields are
 * observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPictureFilterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageViewTouch filterImage;

  @NonNull
  public final StkRecycleView filterList;

  @NonNull
  public final ImageView compareIcon;

  public ActivityPictureFilterBinding(DataBindingComponent bindingComponent,
      View root, ImageViewTouch filterImage, ImageView backIcon,
      ImageView compareIcon,
      StkRecycleView filterList) {
    // The constructor takes the image view first but stores fields by name, so callers must pass
    // views in parameter order.
    super((Object) bindingComponent, root, 0);
    this.filterImage = filterImage;
    this.backIcon = backIcon;
    this.compareIcon = compareIcon;
    this.filterList = filterList;
  }
}
