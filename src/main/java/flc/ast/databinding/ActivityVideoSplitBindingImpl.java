/*
 * Binds a layout of four ImageViews, a StkLinearLayout, a StkRecycleView, two TextViews and a
 * VideoView, and has no binding variables. One long flag, guarded by this object's monitor, marks
 * a pending rebind: invalidateAll sets it to 1 and calls requestRebind, executeBindings sets it
 * back to 0, and hasPendingBindings reports the difference.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityVideoSplitBindingImpl extends ActivityVideoSplitBinding {

  // layout view ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  static {
    // Nine entries, the same count as the constructor's views; the indices run 1 to 9.
    sViewsWithIds.put(2131362402, 1);
    sViewsWithIds.put(2131362406, 2);
    sViewsWithIds.put(2131363905, 3);
    sViewsWithIds.put(2131363730, 4);
    sViewsWithIds.put(2131362397, 5);
    sViewsWithIds.put(2131362398, 6);
    sViewsWithIds.put(2131363155, 7);
    sViewsWithIds.put(2131362401, 8);
    sViewsWithIds.put(2131363379, 9);
  }

  public ActivityVideoSplitBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView view1, ImageView view2, ImageView view3, ImageView view4, StkLinearLayout layout,
      StkRecycleView view5, TextView view6, VideoView view7, TextView view8) {
    super(bindingComponent, root, view1, view2, view3, view4, layout, view5, view6, view7, view8);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // In this class the flag only ever holds 0 or 0x1L, so assigning it outright stands for
        // every pending change.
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
