// Stand-in for the maker's obfuscated colour-tuning helper (D, not served): brightness,
// saturation and contrast applied to a picture through one colour matrix.
package D;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import com.stark.imgedit.fliter.PhotoProcessing;

public final class c {
    /** A new bitmap: saturation, then brightness (factor), then contrast (-1..1 around mid-grey). */
    public static Bitmap b(Bitmap source, float brightness, float saturation, float contrast) {
        if (source == null) {
            return null;
        }
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        ColorMatrix light = new ColorMatrix();
        light.setScale(brightness, brightness, brightness, 1);
        matrix.postConcat(light);
        float k = 1 + contrast;
        float t = 128 * (1 - k);
        matrix.postConcat(new ColorMatrix(new float[]{k, 0, 0, 0, t, 0, k, 0, 0, t, 0, 0, k, 0, t, 0, 0, 0, 1, 0}));
        return PhotoProcessing.applyMatrix(source, matrix);
    }
}
