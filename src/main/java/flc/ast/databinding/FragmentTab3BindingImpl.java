/*
 * Data binding implementation for the tab-3 fragment layout, with no bound variables or
 * expressions. Its only state is a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. sViewsWithIds lists
 * the fourteen layout views the binding holds, numbered 1 to 14.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentTab3BindingImpl extends FragmentTab3Binding  {

    /**
     * Maps each layout view ID to its slot among the binding's views; the superclass constructor
     * receives the same views in this order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a pending rebind; zero means nothing is waiting, which is what
     * hasPendingBindings tests.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.stkEvent1, 1);
        sViewsWithIds.put(R.id.stkEvent5, 2);
        sViewsWithIds.put(R.id.rlBabyAlbum, 3);
        sViewsWithIds.put(R.id.rlBabyAlbumVideo, 4);
        sViewsWithIds.put(R.id.rlHomeAlbum, 5);
        sViewsWithIds.put(R.id.rlHomeAlbumVideo, 6);
        sViewsWithIds.put(R.id.rlMilestone, 7);
        sViewsWithIds.put(R.id.rlMilestoneVideo, 8);
        sViewsWithIds.put(R.id.rlReducePhoto, 9);
        sViewsWithIds.put(R.id.rlReduceVideo, 10);
        sViewsWithIds.put(R.id.rlRemind, 11);
        sViewsWithIds.put(R.id.rlRemindVideo, 12);
        sViewsWithIds.put(R.id.rlScienceAlbum, 13);
        sViewsWithIds.put(R.id.rlScienceAlbumVideo, 14);
    }

    public FragmentTab3BindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container stkEvent1,
            StkEvent5Container stkEvent5, TextView rlBabyAlbum, TextView rlBabyAlbumVideo, TextView rlHomeAlbum,
            TextView rlHomeAlbumVideo, TextView rlMilestone, TextView rlMilestoneVideo, TextView rlReducePhoto,
            TextView rlReduceVideo, TextView rlRemind, TextView rlRemindVideo, TextView rlScienceAlbum,
            TextView rlScienceAlbumVideo) {
        super(bindingComponent, root, stkEvent1, stkEvent5, rlBabyAlbum, rlBabyAlbumVideo, rlHomeAlbum,
                rlHomeAlbumVideo, rlMilestone, rlMilestoneVideo, rlReducePhoto, rlReduceVideo, rlRemind,
                rlRemindVideo, rlScienceAlbum, rlScienceAlbumVideo);
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings clearing it on another thread;
        // requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same monitor so a concurrent invalidateAll or executeBindings is seen
        // whole.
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
        // With no expressions to evaluate, binding only clears the flag, so hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
