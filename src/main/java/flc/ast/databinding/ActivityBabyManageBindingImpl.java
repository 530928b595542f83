/*
 * Supplies the concrete binding for a four-view screen. The constructor forwards views by
 * position. A lock-guarded dirty flag goes from 1 on invalidateAll to 0 on executeBindings, which
 * updates no view.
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

public class ActivityBabyManageBindingImpl extends ActivityBabyManageBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids mapped to indices 1 through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362331, 1);
        sViewsWithIds.put(2131363358, 2);
        sViewsWithIds.put(2131363629, 3);
        sViewsWithIds.put(2131363626, 4);
    }
    public long mDirtyFlags;

    public ActivityBabyManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView ivBack, StkRecycleView rvBabyManage, TextView tvAddBaby, TextView tvCool) {
        // Positional forwarding means ivBack becomes backIcon, rvBabyManage becomes recyclerView,
        // tvAddBaby becomes titleText and tvCool becomes addText.
        super(bindingComponent, root, ivBack, rvBabyManage, tvAddBaby, tvCool);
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
            // True only between invalidateAll and the next executeBindings.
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
        // No observed fields exist, so every change notice is declined.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
