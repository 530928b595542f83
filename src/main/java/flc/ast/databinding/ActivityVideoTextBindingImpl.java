/*
 * Binds a layout with an EditText, four ImageViews, a StkLinearLayout, a StkRecycleView, a
 * SeekBar, a TextStickerView, a TextView and a VideoView, and no binding variables. The binding's
 * state is one dirty flag held under synchronized(this): invalidateAll raises it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings lowers it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityVideoTextBindingImpl extends ActivityVideoTextBinding {

  // layout view ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  static {
    // Eleven entries for the eleven constructor views, with indices 1 to 11 and no repeated key.
    sViewsWithIds.put(2131362407, 1);
    sViewsWithIds.put(2131362408, 2);
    sViewsWithIds.put(2131363905, 3);
    sViewsWithIds.put(2131363694, 4);
    sViewsWithIds.put(2131363730, 5);
    sViewsWithIds.put(2131362397, 6);
    sViewsWithIds.put(2131362398, 7);
    sViewsWithIds.put(2131363156, 8);
    sViewsWithIds.put(2131362073, 9);
    sViewsWithIds.put(2131363401, 10);
    sViewsWithIds.put(2131363362, 11);
  }

  public ActivityVideoTextBindingImpl(DataBindingComponent bindingComponent, View root,
      EditText text, ImageView view1, ImageView view2, ImageView view3, ImageView view4,
      StkLinearLayout layout, StkRecycleView view5, SeekBar bar, TextStickerView view6,
      TextView view7, VideoView view8) {
    super(bindingComponent, root, text, view1, view2, view3, view4, layout, view5, bar, view6,
        view7, view8);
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
    // Reading under the same lock that invalidateAll and executeBindings use guarantees the latest
    // flag value is seen, including both halves of the long.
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
    // No observable fields are registered, so there is never a change to handle here.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
