/*
 * Starts the split screen's save by giving RxUtil.create a PictureSplitSaveCallback, which reaches
 * the activity through this runnable.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class PictureSplitSaveRunnable implements Runnable {

    public final PictureSplitActivity activity;

    public PictureSplitSaveRunnable(PictureSplitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RxUtil.create(new PictureSplitSaveCallback(this));
    }
}
