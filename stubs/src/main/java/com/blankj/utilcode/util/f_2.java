// Stand-in for utilcode's obfuscated image helper (com.blankj.utilcode.util): each member hands
// on to utilcodex's ImageUtils or ColorUtils.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import java.io.File;

public final class f_2 {
    /** Whether the file decodes as a picture. */
    public static boolean C(String path) {
        return ImageUtils.isImage(path);
    }

    public static boolean H(Bitmap bitmap, File file) {
        return ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG);
    }

    /** Saves the picture into shared storage's pictures folder; null when it cannot be written. */
    public static File I(Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, TimeUtils.getNowMills() + ".png");
        return FileUtils.createOrExistsDir(dir) && H(bitmap, file) ? file : null;
    }

    public static Bitmap M(View view) {
        return ImageUtils.view2Bitmap(view);
    }

    /** The colour as #RRGGBB (its callers put an opacity in front). */
    public static String y(int color) {
        return ColorUtils.int2RgbString(color);
    }
}
