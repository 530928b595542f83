/*
 * Binds a layout whose views include a ScrollClipVideoTrackView, four ImageViews, a
 * StkLinearLayout, a TextView and a VideoView, with no binding variables. invalidateAll marks the
 * binding dirty and requests a rebind, executeBindings clears the mark, and hasPendingBindings
 * reports it; each access to the mark is synchronized on this object.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityVideoCropBindingImpl extends ActivityVideoCropBinding {

  // layout view ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  static {
    // Eight entries matching the eight constructor views; the keys are unique, so no put
    // overwrites an earlier one.
    sViewsWithIds.put(2131362395, 1);
    sViewsWithIds.put(2131362396, 2);
    sViewsWithIds.put(2131363905, 3);
    sViewsWithIds.put(2131363730, 4);
    sViewsWithIds.put(2131362397, 5);
    sViewsWithIds.put(2131362398, 6);
    sViewsWithIds.put(2131363153, 7);
    sViewsWithIds.put(2131361909, 8);
  }

  public ActivityVideoCropBindingImpl(DataBindingComponent bindingComponent, View root,
      ScrollClipVideoTrackView view1, ImageView view2, ImageView view3, ImageView view4,
      ImageView view5, StkLinearLayout layout, TextView view6, VideoView view7) {
    super(bindingComponent, root, view1, view2, view3, view4, view5, layout, view6, view7);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs outside the synchronized block; the flag is already set, so hasPendingBindings answers
    // true before the rebind happens.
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
    // Returns false for any input, which tells ViewDataBinding that no field change calls for a
    // rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
