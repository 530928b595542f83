/*
 * Carries seventeen views of one editing screen, forwarded in the same order to the superclass
 * constructor, and a dirty flag that marks whether bindings are pending. invalidateAll sets the
 * flag and asks for a rebind, and executeBindings only clears it. hasPendingBindings reads the
 * flag in between, and no variables or observable fields take part.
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

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityBabyEditBindingImpl extends ActivityBabyEditBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen ids, each mapped to its own index from 1 to 17; the table lists each id once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362325, 1);
        sViewsWithIds.put(2131363622, 2);
        sViewsWithIds.put(2131363615, 3);
        sViewsWithIds.put(2131362326, 4);
        sViewsWithIds.put(2131362068, 5);
        sViewsWithIds.put(2131363613, 6);
        sViewsWithIds.put(2131362327, 7);
        sViewsWithIds.put(2131362328, 8);
        sViewsWithIds.put(2131363616, 9);
        sViewsWithIds.put(2131363617, 10);
        sViewsWithIds.put(2131363618, 11);
        sViewsWithIds.put(2131363132, 12);
        sViewsWithIds.put(2131363133, 13);
        sViewsWithIds.put(2131363619, 14);
        sViewsWithIds.put(2131363620, 15);
        sViewsWithIds.put(2131363621, 16);
        sViewsWithIds.put(2131363614, 17);
    }
    /**
     * Public, but within this class it is touched only inside synchronized(this) blocks, so reads
     * and writes from different threads stay consistent.
     */
    public long mDirtyFlags;

    public ActivityBabyEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, EditText etName, ImageView ivAlbum, CircleImageView ivChangeIcon, ImageView ivDelete, ImageView ivQuit, StkLinearLayout llAnimal, StkLinearLayout llSex, TextView tvChange, TextView tvFeMaleSelect, TextView tvFemale, TextView tvHuman, TextView tvMale, TextView tvMaleSelect, TextView tvMedelHook, TextView tvSave, TextView tvTip, TextView tvDelete) {
        super(bindingComponent, root, etName, ivAlbum, ivChangeIcon, ivDelete, ivQuit, llAnimal, llSex, tvChange, tvFeMaleSelect, tvFemale, tvHuman, tvMale, tvMaleSelect, tvMedelHook, tvSave, tvTip, tvDelete);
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
        // No observable field is ever registered here, so a field change never marks the binding
        // dirty.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is refreshed; the views keep whatever state other code gives them.
            mDirtyFlags = 0;
        }
    }
}
