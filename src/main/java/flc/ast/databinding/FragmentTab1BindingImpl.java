/*
 * Binds a layout holding a StkEvent1Container, five image views including a CircleImageView, three
 * StkLinearLayouts, a StkRelativeLayout, two StkRecycleViews and ten TextViews, with no binding
 * variables. The views are passed straight to the parent constructor; this class adds only the id
 * table and a dirty flag. invalidateAll sets the flag under the lock and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentTab1BindingImpl extends FragmentTab1Binding {

  // layout view ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  static {
    // Twenty-two entries, the same number as the views given to the constructor; the indices run 1
    // to 22 and each key appears once.
    sViewsWithIds.put(2131362379, 1);
    sViewsWithIds.put(2131362378, 2);
    sViewsWithIds.put(2131362380, 3);
    sViewsWithIds.put(2131363700, 4);
    sViewsWithIds.put(2131363703, 5);
    sViewsWithIds.put(2131363701, 6);
    sViewsWithIds.put(2131363702, 7);
    sViewsWithIds.put(2131361989, 8);
    sViewsWithIds.put(2131363145, 9);
    sViewsWithIds.put(2131362381, 10);
    sViewsWithIds.put(2131363697, 11);
    sViewsWithIds.put(2131363695, 12);
    sViewsWithIds.put(2131363147, 13);
    sViewsWithIds.put(2131362382, 14);
    sViewsWithIds.put(2131363699, 15);
    sViewsWithIds.put(2131363698, 16);
    sViewsWithIds.put(2131363341, 17);
    sViewsWithIds.put(2131363377, 18);
    sViewsWithIds.put(2131363696, 19);
    sViewsWithIds.put(2131363146, 20);
    sViewsWithIds.put(2131363633, 21);
    sViewsWithIds.put(2131363360, 22);
  }

  public FragmentTab1BindingImpl(DataBindingComponent bindingComponent, View root,
      StkEvent1Container container, ImageView view1, ImageView view2, CircleImageView view3,
      ImageView view4, ImageView view5, StkLinearLayout layout, StkLinearLayout layout1,
      StkLinearLayout layout2, StkRelativeLayout layout3, StkRecycleView view6,
      StkRecycleView view7, TextView view8, TextView view9, TextView view10, TextView view11,
      TextView view12, TextView view13, TextView view14, TextView view15, TextView view16,
      TextView view17) {
    super(bindingComponent, root, container, view1, view2, view3, view4, view5, layout, layout1,
        layout2, layout3, view6, view7, view8, view9, view10, view11, view12, view13, view14,
        view15, view16, view17);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because the flag here is only ever 0 or 0x1L.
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
    // Returns true for any id and value without storing the value; the layout has no variables to
    // receive it.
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
      // Once zero, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
