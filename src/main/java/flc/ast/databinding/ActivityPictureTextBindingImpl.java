/*
 * Binds a layout whose views include an EditText, a SeekBar and a TextStickerView, and which
 * defines no variables. The pending state is one long flag guarded by synchronized(this):
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings tests it against 0, and
 * executeBindings resets it to 0. Nothing here writes into the views, so a rebind only clears the
 * flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPictureTextBindingImpl extends ActivityPictureTextBinding {

  // layout view ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  static {
    // Eight entries for the eight views handed to the constructor; SparseIntArray.put replaces the
    // value if a key is put twice.
    sViewsWithIds.put(2131362363, 1);
    sViewsWithIds.put(2131362364, 2);
    sViewsWithIds.put(2131363340, 3);
    sViewsWithIds.put(2131362297, 4);
    sViewsWithIds.put(2131363694, 5);
    sViewsWithIds.put(2131362071, 6);
    sViewsWithIds.put(2131363397, 7);
    sViewsWithIds.put(2131363362, 8);
  }

  public ActivityPictureTextBindingImpl(DataBindingComponent bindingComponent, View root,
      EditText text, ImageViewTouch touch, ImageView view1, ImageView view2,
      StkRelativeLayout layout, StkRecycleView view3, SeekBar bar, TextStickerView view4) {
    super(bindingComponent, root, text, touch, view1, view2, layout, view3, bar, view4);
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
    // Returns true for any id and value, and the argument is not stored anywhere.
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
