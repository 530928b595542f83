/*
 * Binds a layout of three ImageViews, two StkRecycleViews, four TextViews and a VideoView, and
 * declares no variables. A single long flag is the whole binding state: invalidateAll sets it to 1
 * under this object's lock and then calls requestRebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings clears it. None of the methods reads or changes the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityVideoCompressBindingImpl extends ActivityVideoCompressBinding {

  // layout view ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  static {
    // Ten entries for the ten views passed to the constructor, with values 1 through 10.
    sViewsWithIds.put(2131362392, 1);
    sViewsWithIds.put(2131363905, 2);
    sViewsWithIds.put(2131362393, 3);
    sViewsWithIds.put(2131362394, 4);
    sViewsWithIds.put(2131363722, 5);
    sViewsWithIds.put(2131363724, 6);
    sViewsWithIds.put(2131363721, 7);
    sViewsWithIds.put(2131363363, 8);
    sViewsWithIds.put(2131363364, 9);
    sViewsWithIds.put(2131363723, 10);
  }

  public ActivityVideoCompressBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView view1, ImageView view2, ImageView view3, StkRecycleView view4,
      StkRecycleView view5, TextView view6, TextView view7, TextView view8, TextView view9,
      VideoView view10) {
    super(bindingComponent, root, view1, view2, view3, view4, view5, view6, view7, view8, view9,
        view10);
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
    // Clearing under the lock makes hasPendingBindings return false afterward; with no variables
    // there is nothing to copy into the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
