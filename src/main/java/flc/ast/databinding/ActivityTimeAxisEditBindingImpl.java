/*
 * Tracks pending rebinds for a layout whose views are an EditText, three ImageViews, a
 * StkRecycleView and two TextViews, and which has no binding variables. A rebind is requested by
 * invalidateAll, which first marks mDirtyFlags under the lock; executeBindings later clears the
 * mark, and hasPendingBindings reports it between the two.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityTimeAxisEditBindingImpl extends ActivityTimeAxisEditBinding {

  // layout view ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  static {
    // Seven entries match the seven constructor views; each value is a distinct index from 1 to 7.
    sViewsWithIds.put(2131362390, 1);
    sViewsWithIds.put(2131363714, 2);
    sViewsWithIds.put(2131362391, 3);
    sViewsWithIds.put(2131362072, 4);
    sViewsWithIds.put(2131362389, 5);
    sViewsWithIds.put(2131363371, 6);
    sViewsWithIds.put(2131363713, 7);
  }

  public ActivityTimeAxisEditBindingImpl(DataBindingComponent bindingComponent, View root,
      EditText text, ImageView view1, ImageView view2, ImageView view3, StkRecycleView view4,
      TextView view5, TextView view6) {
    super(bindingComponent, root, text, view1, view2, view3, view4, view5, view6);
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
    // Accepts any variable id and value, reports it as set, and keeps nothing, so values passed in
    // have no effect on the views.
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
