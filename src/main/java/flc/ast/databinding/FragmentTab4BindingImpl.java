/*
 * Data binding implementation for the tab-4 fragment layout that binds no variables. It keeps one
 * dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. sViewsWithIds numbers the eleven layout views the binding holds,
 * 1 to 11, in the order the constructor passes them up.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentTab4BindingImpl extends FragmentTab4Binding  {

    /**
     * Layout view IDs mapped to their slots, matching the order of the views passed to the
     * superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 means a rebind is pending, zero means none.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.stkEvent1, 1);
        sViewsWithIds.put(R.id.stkEvent5, 2);
        sViewsWithIds.put(R.id.ivMyHead, 3);
        sViewsWithIds.put(R.id.llNick, 4);
        sViewsWithIds.put(R.id.tvItem1, 5);
        sViewsWithIds.put(R.id.tvItem2, 6);
        sViewsWithIds.put(R.id.tvItem3, 7);
        sViewsWithIds.put(R.id.tvItem4, 8);
        sViewsWithIds.put(R.id.tvItem5, 9);
        sViewsWithIds.put(R.id.tvMyInfo, 10);
        sViewsWithIds.put(R.id.tvMyNick, 11);
    }

    public FragmentTab4BindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container stkEvent1,
            StkEvent5Container stkEvent5, CircleImageView ivMyHead, StkLinearLayout llNick, TextView tvItem1,
            TextView tvItem2, TextView tvItem3, TextView tvItem4, TextView tvItem5, TextView tvMyInfo,
            TextView tvMyNick) {
        super(bindingComponent, root, stkEvent1, stkEvent5, ivMyHead, llNick, tvItem1, tvItem2, tvItem3, tvItem4,
                tvItem5, tvMyInfo, tvMyNick);
    }

    @Override
    public final void invalidateAll() {
        // Guarded by the instance monitor so executeBindings cannot clear the flag halfway
        // through; requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the lock, the same way it is written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing to bind here, so the only effect is resetting the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
