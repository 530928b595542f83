/*
 * Finishes the ActivityPictureSplitBinding for a layout with no binding variables. One flag field
 * records whether a rebind is pending: invalidateAll raises it and asks ViewDataBinding to
 * schedule a rebind, hasPendingBindings reports it, and executeBindings lowers it without updating
 * any view. The flag is only touched while holding this object's monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityPictureSplitBindingImpl extends ActivityPictureSplitBinding {

  // layout view ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  static {
    // Four id-to-index entries, matching the four views the constructor passes up; the values
    // start at 1.
    sViewsWithIds.put(2131362361, 1);
    sViewsWithIds.put(2131362362, 2);
    sViewsWithIds.put(2131363242, 3);
    sViewsWithIds.put(2131363376, 4);
  }

  public ActivityPictureSplitBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView imageFirst, ImageView imageSecond, PuzzleView puzzleView,
      StkRecycleView recyclerView) {
    super(bindingComponent, root, imageFirst, imageSecond, puzzleView, recyclerView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so scheduling the rebind never runs while this monitor is
    // held.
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
