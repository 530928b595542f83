/*
 * Keeps ten views of one screen, forwarded in order to the superclass, together with a dirty flag
 * that records whether a rebind is pending. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it. No view content is set and no variable is kept.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityMyAlbumBindingImpl extends ActivityMyAlbumBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids mapped to indices 1 through 10, each index used once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362350, 1);
        sViewsWithIds.put(2131362349, 2);
        sViewsWithIds.put(2131363139, 3);
        sViewsWithIds.put(2131363660, 4);
        sViewsWithIds.put(2131363659, 5);
        sViewsWithIds.put(2131363140, 6);
        sViewsWithIds.put(2131363662, 7);
        sViewsWithIds.put(2131363661, 8);
        sViewsWithIds.put(2131363372, 9);
        sViewsWithIds.put(2131363663, 10);
    }
    /**
     * Guarded by this object's monitor in every method here; its values are 1 (all dirty) and 0
     * (clean).
     */
    public long mDirtyFlags;

    public ActivityMyAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView ivCreate, ImageView ivQuit, StkLinearLayout llAll, StkLinearLayout llDiary, StkRecycleView rvAlbum, TextView tvAll, TextView tvAlbumTip, TextView tvDiary, TextView tvTip, TextView tvTitle) {
        super(bindingComponent, root, ivCreate, ivQuit, llAll, llDiary, rvAlbum, tvAll, tvAlbumTip, tvDiary, tvTip, tvTitle);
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
            // Example: after invalidateAll, 1 != 0 gives true; after executeBindings, 0 != 0 gives
            // false.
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
        // Returns false because no field is observed, so nothing requests a rebind on its own.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
