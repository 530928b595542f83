// Stand-in for the maker's RotateImageView (com.stark.imgedit.view, not served): shows the picture
// turned by rotateAngle and mirrored (rotated: left-right, scaled: top-bottom), zoomed by scale.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RotateImageView extends View {
    public float rotateAngle;
    public boolean rotated;
    public boolean scaled;
    public float scale = 1.0f;
    private Bitmap bitmap;
    private final RectF showRect = new RectF();

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The picture and the rect it is shown in. */
    public void setImage(Bitmap bitmap, RectF rect) {
        this.bitmap = bitmap;
        showRect.set(rect);
        invalidate();
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    /** The bounds of the turned picture, in picture pixels. */
    public RectF getImageNewRect() {
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setRotate(rotateAngle);
        matrix.mapRect(rect);
        return rect;
    }

    /** A mirror shows as a negative scale, so whoever bakes the picture applies it too. */
    @Override
    public float getScaleX() {
        return rotated ? -super.getScaleX() : super.getScaleX();
    }

    @Override
    public float getScaleY() {
        return scaled ? -super.getScaleY() : super.getScaleY();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || showRect.isEmpty()) {
            return;
        }
        RectF turned = getImageNewRect();
        float fit = Math.min(showRect.width() / turned.width(), showRect.height() / turned.height()) * scale;
        canvas.save();
        canvas.translate(showRect.centerX(), showRect.centerY());
        canvas.scale(rotated ? -fit : fit, scaled ? -fit : fit);
        canvas.rotate(rotateAngle);
        canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f, null);
        canvas.restore();
    }
}
