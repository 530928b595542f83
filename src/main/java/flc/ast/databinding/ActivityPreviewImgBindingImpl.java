/*
 * Tracks only whether a rebind is pending for a layout holding an ImageViewTouch and an ImageView
 * and no binding variables. invalidateAll marks the binding dirty and requests a rebind;
 * executeBindings, run for that rebind, just clears the mark, and hasPendingBindings reports it in
 * between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class ActivityPreviewImgBindingImpl extends ActivityPreviewImgBinding {

  // layout view ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Zero means nothing is pending; 1 is set by invalidateAll. It is read and written only under
   * synchronized(this) in this class.
   */
  public long mDirtyFlags;
  static {
    sViewsWithIds.put(2131362368, 1);
    sViewsWithIds.put(2131362297, 2);
  }

  public ActivityPreviewImgBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageViewTouch touch, ImageView view1) {
    super(bindingComponent, root, touch, view1);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
