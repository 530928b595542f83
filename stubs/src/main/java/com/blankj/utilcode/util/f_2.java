// Stand-in for utilcode's obfuscated image helper (com.blankj.utilcode.util): saves through
// utilcodex's ImageUtils.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;

public final class f_2 {
    /** Saves the picture into shared storage's pictures folder; null when it cannot be written. */
    public static File I(Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, TimeUtils.getNowMills() + ".png");
        return FileUtils.createOrExistsDir(dir) && ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG) ? file : null;
    }
}
