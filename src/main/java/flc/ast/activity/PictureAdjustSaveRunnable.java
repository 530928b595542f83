/*
 * Starts the adjust screen's save by giving RxUtil.create a SaveBitmapCallback, which reads the
 * activity and the bitmap through this runnable.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import stark.common.basic.utils.RxUtil;

public final class PictureAdjustSaveRunnable implements Runnable {

    public final PictureAdjustActivity activity;
    public final Bitmap bitmap;

    public PictureAdjustSaveRunnable(PictureAdjustActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        RxUtil.create(new SaveBitmapCallback(this));
    }
}
