/*
 * Concrete binding for a four-view screen. Views go by position to the superclass. A lock-guarded
 * dirty flag is set by invalidateAll and cleared by executeBindings, and no view is updated.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityPictureFilterBindingImpl extends ActivityPictureFilterBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids mapped to indices 1 through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362356, 1);
        sViewsWithIds.put(2131362358, 2);
        sViewsWithIds.put(2131362297, 3);
        sViewsWithIds.put(2131363368, 4);
    }
    public long mDirtyFlags;

    public ActivityPictureFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageViewTouch ivAlbum, ImageView ivCompare, ImageView ivQuit, StkRecycleView rvFilter) {
        // By position, ivAlbum becomes filterImage, ivCompare becomes backIcon, ivQuit becomes
        // compareIcon and rvFilter becomes filterList.
        super(bindingComponent, root, ivAlbum, ivCompare, ivQuit, rvFilter);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can schedule a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset here; no view changes during this pass.
            mDirtyFlags = 0;
        }
    }
}
