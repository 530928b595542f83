/*
 * Keeps the views of one screen, passed through the constructor to the superclass, plus one dirty
 * flag guarded by the object's lock. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it. No variable or observable field is bound, so nothing else feeds the
 * flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityAlbumDetailsBindingImpl extends ActivityAlbumDetailsBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids, each mapped to a distinct index from 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362318, 1);
        sViewsWithIds.put(2131362317, 2);
        sViewsWithIds.put(2131362319, 3);
        sViewsWithIds.put(2131363605, 4);
        sViewsWithIds.put(2131363599, 5);
        sViewsWithIds.put(2131363603, 6);
        sViewsWithIds.put(2131363604, 7);
        sViewsWithIds.put(2131363357, 8);
        sViewsWithIds.put(2131363602, 9);
    }
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; no other value is written in this
     * class.
     */
    public long mDirtyFlags;

    public ActivityAlbumDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView ivExport, ImageView ivQuit, ImageView ivMore, StkRecycleView rvPhoto, TextView tvAlbumDes, TextView tvAlbumName, TextView tvCreateTime, TextView tvPhotoNum, TextView tvTip) {
        super(bindingComponent, root, ivExport, ivQuit, ivMore, rvPhoto, tvAlbumDes, tvAlbumName, tvCreateTime, tvPhotoNum, tvTip);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // scheduled.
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
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
