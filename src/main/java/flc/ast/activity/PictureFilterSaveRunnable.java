/*
 * Starts the filter screen's save by giving RxUtil.create a PictureFilterSaveCallback, which reads
 * the activity and the bitmap captured here.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import stark.common.basic.utils.RxUtil;

public final class PictureFilterSaveRunnable implements Runnable {

    public final PictureFilterActivity activity;
    public final Bitmap bitmap;

    public PictureFilterSaveRunnable(PictureFilterActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        RxUtil.create(new PictureFilterSaveCallback(this));
    }
}
