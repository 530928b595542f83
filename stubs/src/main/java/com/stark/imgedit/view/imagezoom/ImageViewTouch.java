// Stand-in for the maker's ImageViewTouch (com.stark.imgedit.view.imagezoom, not served): an
// ImageView that fits its picture into the view and tells where the picture lies on screen.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import C1.h_2;

public class ImageViewTouch extends ImageView {
    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setDisplayType(h_2 type) {
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** This stand-in has no pinch zoom, so there is nothing to switch. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** Maps picture pixels to view coordinates. */
    public Matrix getImageViewMatrix() {
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    /** The picture's bounds in view coordinates (empty without a picture). */
    public RectF getBitmapRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return new RectF();
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageViewMatrix().mapRect(rect);
        return rect;
    }
}
