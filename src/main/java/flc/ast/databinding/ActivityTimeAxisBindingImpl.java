/*
 * Binds a layout with two ImageViews, a StkRecycleView and three TextViews and no variables. The
 * only state is mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings returns it to 0 without touching the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityTimeAxisBindingImpl extends ActivityTimeAxisBinding {

  // layout view ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  static {
    // Six entries for the six constructor views; the values 1 to 6 are distinct.
    sViewsWithIds.put(2131362387, 1);
    sViewsWithIds.put(2131363718, 2);
    sViewsWithIds.put(2131363712, 3);
    sViewsWithIds.put(2131363371, 4);
    sViewsWithIds.put(2131363711, 5);
    sViewsWithIds.put(2131362388, 6);
  }

  public ActivityTimeAxisBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView view1, ImageView view2, StkRecycleView view3, TextView view4, TextView view5,
      TextView view6) {
    super(bindingComponent, root, view1, view2, view3, view4, view5, view6);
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
      // The comparison runs under the lock, so it sees the value last written by invalidateAll or
      // executeBindings on any thread; false returns from inside the block, true after it.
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
