/*
 * Only the size is copied: the width is right minus left and the height is bottom minus top, so a
 * view laid out from 40 to 760 across gives tvVideoText a width of 720. Its position is left
 * unchanged.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.RelativeLayout;


// Keeps the overlay image the same size as the view whose layout changed
public final class ImageLayoutSync implements View.OnLayoutChangeListener {
    public final VideoTextActivity activity;

    public ImageLayoutSync(VideoTextActivity videoTextActivity) {
        this.activity = videoTextActivity;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The cast needs tvVideoText to sit inside a RelativeLayout, because any other kind of
        // layout params throws ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.activity.mDataBinding.tvVideoText.getLayoutParams();
        layoutParams.width = right - left;
        layoutParams.height = bottom - top;
        this.activity.mDataBinding.tvVideoText.setLayoutParams(layoutParams);
    }
}
