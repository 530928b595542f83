/*
 * Keeps a single dirty flag as its only state, because the layout behind ActivitySelAlbumBinding
 * declares no variables. invalidateAll sets the flag and calls requestRebind, hasPendingBindings
 * returns whether it is nonzero, and executeBindings zeroes it; all three take this object's lock
 * around the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelAlbumBindingImpl extends ActivitySelAlbumBinding {

  // layout view ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  static {
    // Four entries, as many as the constructor's views, with indices 1 through 4.
    sViewsWithIds.put(2131362370, 1);
    sViewsWithIds.put(2131363685, 2);
    sViewsWithIds.put(2131363373, 3);
    sViewsWithIds.put(2131363684, 4);
  }

  public ActivitySelAlbumBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView imageBack, StkRecycleView recyclerView, TextView titleText, TextView countText) {
    super(bindingComponent, root, imageBack, recyclerView, titleText, countText);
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
    // Returns false for every field id: the parent constructor passes zero local fields, so there
    // are no observables whose changes need a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
