/*
 * Produces the rotated and scaled version of the crop screen's image. doBackground redraws the
 * source bitmap into a canvas sized to the rotate view's new image rectangle, applies that view's
 * scale and angle about the centre, and emits the result. accept then dismisses the dialog and
 * hands the bitmap to invokeSetImg.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;


import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class CropBitmapCallback implements RxUtil.Callback {

    public final PictureCropActivity activity;

    public CropBitmapCallback(PictureCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        PictureCropActivity pictureCropActivity = this.activity;
        pictureCropActivity.dismissDialog();
        PictureCropActivity.invokeSetImg(pictureCropActivity, bitmap);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        PictureCropActivity pictureCropActivity = this.activity;
        RectF imageNewRect = pictureCropActivity.mDataBinding.mRotateView.getImageNewRect();
        // Drawing is done from a mutable ARGB_8888 copy rather than from the activity's bitmap
        // itself.
        Bitmap copy = Bitmap.createBitmap(PictureCropActivity.getImgBitmap(pictureCropActivity)).copy(Bitmap.Config.ARGB_8888, true);
        // The float size of the new rect is truncated to whole pixels, e.g. a width of 500.7
        // becomes 500.
        Bitmap rotated = Bitmap.createBitmap((int) imageNewRect.width(), (int) imageNewRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(rotated);
        int halfWidth = copy.getWidth() >> 1;
        int halfHeight = copy.getHeight() >> 1;
        float centreX = imageNewRect.width() / 2.0f;
        float centreY = imageNewRect.height() / 2.0f;
        // centre the source bitmap inside the rotated bounds
        float left = centreX - halfWidth;
        float top = centreY - halfHeight;
        // For example, a 400x300 source in a 500x500 rect gives halfWidth 200 and halfHeight 150,
        // so left = 250 - 200 = 50 and top = 250 - 150 = 100.
        RectF rectF = new RectF(left, top, copy.getWidth() + left, copy.getHeight() + top);
        canvas.save();
        // Scale and rotation both pivot on the canvas centre, the same point the bitmap is centred
        // on, so the image turns in place; save and restore confine these transforms to this one
        // draw.
        canvas.scale(pictureCropActivity.mDataBinding.mRotateView.getScaleX(), pictureCropActivity.mDataBinding.mRotateView.getScaleY(), imageNewRect.width() / 2.0f, imageNewRect.height() / 2.0f);
        canvas.rotate(pictureCropActivity.mDataBinding.mRotateView.getRotateAngle(), imageNewRect.width() / 2.0f, imageNewRect.height() / 2.0f);
        canvas.drawBitmap(copy, new Rect(0, 0, copy.getWidth(), copy.getHeight()), rectF, (Paint) null);
        canvas.restore();
        observableEmitter.onNext(rotated);
    }
}
