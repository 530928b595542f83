/*
 * Applies one numbered filter for PictureFilterActivity. doBackground filters a fresh copy of the
 * activity's image and emits it. accept dismisses the dialog, stores the result with
 * setFilterBitmap and shows it.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.stark.imgedit.fliter.PhotoProcessing;


import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class FilterApplyCallback implements RxUtil.Callback {

    public final PictureFilterActivity activity;
    public final int filterType;

    public FilterApplyCallback(PictureFilterActivity activity, int filterType) {
        this.activity = activity;
        this.filterType = filterType;
    }

    @Override
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        PictureFilterActivity pictureFilterActivity = this.activity;
        pictureFilterActivity.dismissDialog();
        // A null result leaves the shown image and the stored filter bitmap unchanged.
        if (bitmap == null) {
            return;
        }
        PictureFilterActivity.setFilterBitmap(pictureFilterActivity, bitmap);
        pictureFilterActivity.mDataBinding.filterImage.setImageBitmap(PictureFilterActivity.getFilterBitmap(pictureFilterActivity));
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // The filter works on a mutable ARGB_8888 copy taken from getImgBitmap, so the source
        // bitmap is not altered and each filter starts from it, not from the bitmap stored by
        // setFilterBitmap.
        Bitmap filtered = Bitmap.createBitmap(PictureFilterActivity.getImgBitmap(this.activity).copy(Bitmap.Config.ARGB_8888, true));
        PhotoProcessing.applyFilter(filtered, this.filterType);
        observableEmitter.onNext(filtered);
    }
}
