/*
 * Starts the frame screen's save by giving RxUtil.create a PictureFrameSaveCallback, which reaches
 * the activity through this runnable.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class PictureFrameSaveRunnable implements Runnable {

    public final PictureFrameActivity activity;

    public PictureFrameSaveRunnable(PictureFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RxUtil.create(new PictureFrameSaveCallback(this));
    }
}
