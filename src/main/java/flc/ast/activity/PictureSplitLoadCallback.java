package flc.ast.activity;

import android.graphics.Bitmap;


import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Loads every path in the static list into the activity's bitmap list, then lays the pieces out in
 * the puzzle view.
 */
public final class PictureSplitLoadCallback implements RxUtil.Callback {

    public final PictureSplitActivity activity;

    public PictureSplitLoadCallback(PictureSplitActivity activity) {
        this.activity = activity;
    }

    @Override 
    public final void accept(Object obj) {
        PictureSplitActivity pictureSplitActivity = this.activity;
        pictureSplitActivity.dismissDialog();
        pictureSplitActivity.mDataBinding.puzzleView.post(new ActivityTaskRunnable(this, 2));
    }

    @Override 
    public final void doBackground(ObservableEmitter observableEmitter) {
        PictureSplitActivity pictureSplitActivity = this.activity;
        // load each picture scaled to half the screen size
        int width = DensityUtil.getWith(pictureSplitActivity.mContext) / 2;
        int height = DensityUtil.getHeight(pictureSplitActivity.mContext) / 2;
        for (String path : PictureSplitActivity.listPath) {
            Bitmap bitmap = PictureSplitActivity.getScaleBitmap(pictureSplitActivity, path, width, height);
            // Bitmaps are appended to the existing list, which is never cleared here; a picture
            // that cannot be read is left out.
            if (bitmap != null) {
                PictureSplitActivity.getBmpList(pictureSplitActivity).add(bitmap);
            }
        }
        observableEmitter.onNext(true);
    }
}
