/*
 * Wraps seven views of one screen, handed unchanged in constructor order to the superclass, and
 * tracks whether a rebind is pending. All state is the single mDirtyFlags field, read and written
 * only under the object's lock. invalidateAll raises it, hasPendingBindings tests it, and
 * executeBindings lowers it without updating any view.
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

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityAlbumEditBindingImpl extends ActivityAlbumEditBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids mapped to indices 1 through 7, one per id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362320, 1);
        sViewsWithIds.put(2131363607, 2);
        sViewsWithIds.put(2131363130, 3);
        sViewsWithIds.put(2131363606, 4);
        sViewsWithIds.put(2131362067, 5);
        sViewsWithIds.put(2131362321, 6);
        sViewsWithIds.put(2131363608, 7);
    }
    public long mDirtyFlags;

    public ActivityAlbumEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, EditText etName, ImageView ivDelete, RoundImageView ivAlbum, StkLinearLayout ll, TextView tvSave, TextView tvTip, TextView tvTitle) {
        super(bindingComponent, root, etName, ivDelete, ivAlbum, ll, tvSave, tvTip, tvTitle);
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
        // Nothing is stored for any variable id, yet true is always returned.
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
            // Example: after invalidateAll the flag is 1, so hasPendingBindings is true; this
            // reset brings it to 0 and the answer becomes false.
            mDirtyFlags = 0;
        }
    }
}
