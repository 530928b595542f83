/*
 * Holds fifteen views of one screen, among them three SeekBars and an ImageViewTouch, and forwards
 * them in constructor order to the superclass. Its only state is a dirty flag guarded by the
 * object's lock. invalidateAll raises it and asks for a rebind, executeBindings lowers it, and
 * hasPendingBindings reads it. No variables or observable fields are bound, so no view content is
 * set in this class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityPictureAdjustBindingImpl extends ActivityPictureAdjustBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen ids mapped to indices 1 through 15; the id at index 3 also appears at index 3 in
        // the crop and filter binding tables.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362352, 1);
        sViewsWithIds.put(2131362353, 2);
        sViewsWithIds.put(2131362297, 3);
        sViewsWithIds.put(2131363395, 4);
        sViewsWithIds.put(2131363396, 5);
        sViewsWithIds.put(2131363399, 6);
        sViewsWithIds.put(2131363136, 7);
        sViewsWithIds.put(2131362333, 8);
        sViewsWithIds.put(2131363631, 9);
        sViewsWithIds.put(2131363138, 10);
        sViewsWithIds.put(2131362337, 11);
        sViewsWithIds.put(2131363639, 12);
        sViewsWithIds.put(2131363143, 13);
        sViewsWithIds.put(2131362369, 14);
        sViewsWithIds.put(2131363683, 15);
    }
    public long mDirtyFlags;

    /**
     * Parameters go to the superclass in the same order they arrive, so the caller's order fixes
     * which view each base field receives.
     */
    public ActivityPictureAdjustBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageViewTouch ivAlbum, ImageView cb, ImageView ivAdjust, ImageView ivBack, ImageView ivColor, ImageView ivSave, StkLinearLayout llAdjust, StkLinearLayout llColor, StkLinearLayout llSaturation, SeekBar sbAdjust, SeekBar sbColor, SeekBar sbSaturation, TextView tvColor, TextView tvSaturation, TextView tvToast) {
        super(bindingComponent, root, ivAlbum, cb, ivAdjust, ivBack, ivColor, ivSave, llAdjust, llColor, llSaturation, sbAdjust, sbColor, sbSaturation, tvColor, tvSaturation, tvToast);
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
        // No observable field exists to watch, so false is always returned.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
