/*
 * Holds six views of one screen, passing them in order to the superclass, and keeps a single
 * lock-guarded dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it. Nothing else is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityBabyInfoBindingImpl extends ActivityBabyInfoBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids mapped to indices 1 through 6, each index used once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362329, 1);
        sViewsWithIds.put(2131363134, 2);
        sViewsWithIds.put(2131362330, 3);
        sViewsWithIds.put(2131363624, 4);
        sViewsWithIds.put(2131363623, 5);
        sViewsWithIds.put(2131363625, 6);
    }
    /**
     * Only two values occur here: 1 means everything is invalid, and 0 means no binding is
     * pending.
     */
    public long mDirtyFlags;

    public ActivityBabyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView ivMore, CircleImageView ivAlbum, StkLinearLayout llAlbumInfo, TextView tvAge, TextView tvBabyName, TextView tvSex) {
        super(bindingComponent, root, ivMore, ivAlbum, llAlbumInfo, tvAge, tvBabyName, tvSex);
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
        // Any variable id is accepted and ignored, and true comes back in every case.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The whole pass consists of clearing the flag; no view content is written.
            mDirtyFlags = 0;
        }
    }
}
