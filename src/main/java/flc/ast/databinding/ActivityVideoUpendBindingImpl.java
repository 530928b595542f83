/*
 * Binds a layout of four ImageViews, a StkLinearLayout, three TextViews and a VideoView, declaring
 * no binding variables. Its only state is mDirtyFlags: invalidateAll sets it under the lock and
 * then asks ViewDataBinding for a rebind, executeBindings resets it, and hasPendingBindings
 * reports whether it is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityVideoUpendBindingImpl extends ActivityVideoUpendBinding {

  // layout view ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  static {
    // Nine entries, one per constructor view, indexed 1 to 9.
    sViewsWithIds.put(2131362409, 1);
    sViewsWithIds.put(2131362410, 2);
    sViewsWithIds.put(2131363905, 3);
    sViewsWithIds.put(2131363730, 4);
    sViewsWithIds.put(2131362397, 5);
    sViewsWithIds.put(2131362398, 6);
    sViewsWithIds.put(2131363157, 7);
    sViewsWithIds.put(2131363732, 8);
    sViewsWithIds.put(2131363733, 9);
  }

  public ActivityVideoUpendBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView view1, ImageView view2, ImageView view3, ImageView view4, StkLinearLayout layout,
      TextView view5, TextView view6, TextView view7, VideoView view8) {
    super(bindingComponent, root, view1, view2, view3, view4, layout, view5, view6, view7, view8);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Calling this twice before executeBindings runs still leaves the flag at 1; the flag records
    // that a rebind is pending, not how many were requested.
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
