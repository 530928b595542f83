// Stand-in for the maker's PhotoModelView (stark.common.basic.view, not served): the picture
// (getTfImgView) under a frame (getModelImgView), both filling the view; getRetBitmap is the two
// composed as shown.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PhotoModelView extends FrameLayout {
    private final ImageView tfImgView;
    private final ImageView modelImgView;

    public PhotoModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tfImgView = new ImageView(context);
        tfImgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        modelImgView = new ImageView(context);
        modelImgView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(tfImgView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(modelImgView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public ImageView getModelImgView() {
        return modelImgView;
    }

    public ImageView getTfImgView() {
        return tfImgView;
    }

    public Bitmap getRetBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
