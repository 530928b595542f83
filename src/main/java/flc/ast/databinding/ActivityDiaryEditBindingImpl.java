/*
 * Binds seven views of one editing screen to its superclass in constructor order and manages
 * nothing beyond a pending-rebind flag. Every access to that flag takes the object's lock.
 * invalidateAll sets it to 1 before scheduling a rebind, and executeBindings resets it to 0
 * without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityDiaryEditBindingImpl extends ActivityDiaryEditBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids, each with its own index from 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362342, 1);
        sViewsWithIds.put(2131363646, 2);
        sViewsWithIds.put(2131362343, 3);
        sViewsWithIds.put(2131362070, 4);
        sViewsWithIds.put(2131362341, 5);
        sViewsWithIds.put(2131363371, 6);
        sViewsWithIds.put(2131363645, 7);
    }
    public long mDirtyFlags;

    public ActivityDiaryEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, EditText etContent, ImageView ivDelete, ImageView ivEnd, ImageView ivSave, StkRecycleView rvColor, TextView tvColor, TextView tvDes) {
        super(bindingComponent, root, etContent, ivDelete, ivEnd, ivSave, rvColor, tvColor, tvDes);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Runs outside the lock; holding it here would block other threads from reading or
        // clearing the flag meanwhile.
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
        // The id and value are discarded, and the result is true for any input, including null.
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
