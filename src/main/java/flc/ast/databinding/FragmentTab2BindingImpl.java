/*
 * Binds a layout with a StkEvent1Container, a StkEvent5Container, an ImageView, a StkRecycleView
 * and a TextView, and no binding variables. A single dirty flag, accessed only while holding this
 * object's monitor, is set by invalidateAll before it requests a rebind, read by
 * hasPendingBindings, and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentTab2BindingImpl extends FragmentTab2Binding {

  // layout view ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  static {
    // Five entries for the five constructor views, with indices 1 to 5.
    sViewsWithIds.put(2131362340, 1);
    sViewsWithIds.put(2131361989, 2);
    sViewsWithIds.put(2131363367, 3);
    sViewsWithIds.put(2131363650, 4);
    sViewsWithIds.put(2131361990, 5);
  }

  public FragmentTab2BindingImpl(DataBindingComponent bindingComponent, View root,
      StkEvent1Container container, StkEvent5Container container1, ImageView view1,
      StkRecycleView view2, TextView view3) {
    super(bindingComponent, root, container, container1, view1, view2, view3);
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
    // Nothing is observed, so false is returned for every field.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only the flag changes here; the views keep whatever state other code gave them.
      mDirtyFlags = 0;
    }
  }
}
