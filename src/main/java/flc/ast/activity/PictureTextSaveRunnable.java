/*
 * Starts the text screen's save by giving RxUtil.create a PictureTextSaveCallback, which reaches
 * the activity through this runnable.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class PictureTextSaveRunnable implements Runnable {

    public final PictureTextActivity activity;

    public PictureTextSaveRunnable(PictureTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RxUtil.create(new PictureTextSaveCallback(this));
    }
}
