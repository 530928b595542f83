/*
 * Cuts the crop frame out of the crop screen's bitmap. doBackground inverts the image view's
 * matrix, maps the frame's view-space rectangle through it, crops with Bitmap.createBitmap, passes
 * the piece to f_2.I and then emits an empty string. accept ignores that value, dismisses the
 * dialog, shows the save tip and opens HomeActivity.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.blankj.utilcode.util.O_2;
import com.blankj.utilcode.util.f_2;

import flc.ast.HomeActivity;
import flc.ast.R;

import geometry.SplashCallback;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Crops the current image to the crop frame and saves it.
 */
public final class CropSaveCallback implements RxUtil.Callback {

    public final PictureCropActivity activity;

    public CropSaveCallback(PictureCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        PictureCropActivity pictureCropActivity = this.activity;
        pictureCropActivity.dismissDialog();
        O_2.a(R.string.home_file_save_tips);
        pictureCropActivity.startActivity(HomeActivity.class);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        PictureCropActivity pictureCropActivity = this.activity;
        RectF cropRect = pictureCropActivity.mDataBinding.mCropView.getCropRect();
        Matrix imageViewMatrix = pictureCropActivity.mDataBinding.mImgView.getImageViewMatrix();
        float[] matrixValues = new float[9];
        imageViewMatrix.getValues(matrixValues);
        // map the crop rectangle from view coordinates back onto the bitmap
        float[] values = new SplashCallback(matrixValues).inverse().toArray();
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        // mapRect rewrites cropRect in place, so from here on it holds bitmap coordinates.
        matrix.mapRect(cropRect);
        // The edges are truncated to int. If the mapped rectangle reaches outside the bitmap or
        // has zero width or height, createBitmap throws IllegalArgumentException.
        Bitmap cropped = Bitmap.createBitmap(PictureCropActivity.getImgBitmap(pictureCropActivity), (int) cropRect.left, (int) cropRect.top, (int) cropRect.width(), (int) cropRect.height());
        f_2.I(cropped);
        observableEmitter.onNext("");
    }
}
