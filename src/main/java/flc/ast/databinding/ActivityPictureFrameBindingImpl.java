/*
 * Gives a four-view screen its concrete binding. The constructor forwards views by position. The
 * only state is a dirty flag, set to 1 by invalidateAll and reset to 0 by executeBindings under
 * the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPictureFrameBindingImpl extends ActivityPictureFrameBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four ids mapped to indices 1 through 4, each used once.
        sViewsWithIds.put(2131362359, 1);
        sViewsWithIds.put(2131362360, 2);
        sViewsWithIds.put(2131363298, 3);
        sViewsWithIds.put(2131363370, 4);
    }
    public long mDirtyFlags;

    public ActivityPictureFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView ivQuit, ImageView ivSave, PhotoModelView phoneModel, StkRecycleView rvFrame) {
        // By position, ivQuit becomes frameIcon, ivSave becomes previewIcon, phoneModel becomes
        // photoView and rvFrame becomes frameList.
        super(bindingComponent, root, ivQuit, ivSave, phoneModel, rvFrame);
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
        // The variable is ignored for every id, and true is returned.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written here; the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
