/*
 * Holds thirteen views of one screen, including a CropImageView, a RotateImageView and an
 * ImageViewTouch, passed in order to the superclass, plus a lock-guarded dirty flag. invalidateAll
 * sets the flag and requests a rebind. executeBindings clears it and writes to no view, and
 * hasPendingBindings reports the flag in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPictureCropBindingImpl extends ActivityPictureCropBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids mapped to indices 1 through 13, each used once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362354, 1);
        sViewsWithIds.put(2131362355, 2);
        sViewsWithIds.put(2131362297, 3);
        sViewsWithIds.put(2131362003, 4);
        sViewsWithIds.put(2131363243, 5);
        sViewsWithIds.put(2131363666, 6);
        sViewsWithIds.put(2131363667, 7);
        sViewsWithIds.put(2131363366, 8);
        sViewsWithIds.put(2131363142, 9);
        sViewsWithIds.put(2131363671, 10);
        sViewsWithIds.put(2131363673, 11);
        sViewsWithIds.put(2131363672, 12);
        sViewsWithIds.put(2131363674, 13);
    }
    public long mDirtyFlags;

    /**
     * The RotateImageView comes sixth, after the StkLinearLayout, and is forwarded in that same
     * position.
     */
    public ActivityPictureCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, CropImageView cropImageView, ImageViewTouch ivAlbum, ImageView ivFlip, ImageView ivHandPick, StkLinearLayout llRatio, RotateImageView ivRotate, StkRecycleView rvRatio, TextView tvCustomRatio, TextView tvNoRatio, TextView tvRatio, TextView tvRatio11, TextView tvRatio169, TextView tvRatio43) {
        super(bindingComponent, root, cropImageView, ivAlbum, ivFlip, ivHandPick, llRatio, ivRotate, rvRatio, tvCustomRatio, tvNoRatio, tvRatio, tvRatio11, tvRatio169, tvRatio43);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks every binding invalid; the value replaces, rather than combines
                // with, any earlier bits.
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
        // Any id or value is accepted, nothing is kept, and true is returned.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
