// Stand-in for the maker's PhotoProcessing (com.stark.imgedit.fliter, not served): twelve picture
// filters, worked out pixel by pixel in Java instead of the maker's native code.
package com.stark.imgedit.fliter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

public final class PhotoProcessing {

    /** Filters the (mutable) bitmap in place; position 0-11 picks the filter. */
    public static void applyFilter(Bitmap bitmap, int position) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        ColorMatrix matrix = new ColorMatrix();
        switch (position) {
            case 0: matrix.setSaturation(0); break;                                   // gray
            case 1: matrix.set(new float[]{.393f, .769f, .189f, 0, 0, .349f, .686f, .168f, 0, 0,
                    .272f, .534f, .131f, 0, 0, 0, 0, 0, 1, 0}); break;                 // sepia
            case 2: matrix.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255,
                    0, 0, 0, 1, 0}); break;                                            // invert
            case 3: matrix.setScale(1.2f, 1.05f, 0.8f, 1); break;                     // warm
            case 4: matrix.setScale(0.8f, 1.0f, 1.25f, 1); break;                     // cool
            case 5: matrix.setSaturation(1.8f); break;                                // vivid
            case 6: matrix.set(offset(1, 45)); break;                                 // bright
            case 7: matrix.set(offset(0.7f, 60)); break;                              // fade
            case 10: matrix.setScale(0.9f, 1.2f, 1.0f, 1); break;                     // fresh
            default: break;
        }
        float[] m = matrix.getArray();
        float cx = width / 2f;
        float cy = height / 2f;
        double reach = Math.hypot(cx, cy);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int a = p >>> 24;
            float r = (p >> 16) & 0xFF;
            float g = (p >> 8) & 0xFF;
            float b = p & 0xFF;
            float nr;
            float ng;
            float nb;
            if (position == 8) {                                                      // poster
                nr = Math.round(r / 85) * 85;
                ng = Math.round(g / 85) * 85;
                nb = Math.round(b / 85) * 85;
            } else if (position == 9) {                                               // vignette
                double d = Math.hypot(i % width - cx, i / width - cy) / reach;
                float k = (float) (1 - 0.8 * d * d);
                nr = r * k;
                ng = g * k;
                nb = b * k;
            } else if (position == 11) {                                              // mono
                nr = ng = nb = (0.299f * r + 0.587f * g + 0.114f * b) >= 128 ? 255 : 0;
            } else {
                nr = m[0] * r + m[1] * g + m[2] * b + m[4];
                ng = m[5] * r + m[6] * g + m[7] * b + m[9];
                nb = m[10] * r + m[11] * g + m[12] * b + m[14];
            }
            pixels[i] = (a << 24) | (clamp(nr) << 16) | (clamp(ng) << 8) | clamp(nb);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /** A new bitmap: the source through the colour matrix. */
    public static Bitmap applyMatrix(Bitmap source, ColorMatrix matrix) {
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] m = matrix.getArray();
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float r = (p >> 16) & 0xFF;
            float g = (p >> 8) & 0xFF;
            float b = p & 0xFF;
            pixels[i] = (p & 0xFF000000) | (clamp(m[0] * r + m[1] * g + m[2] * b + m[4]) << 16)
                    | (clamp(m[5] * r + m[6] * g + m[7] * b + m[9]) << 8)
                    | clamp(m[10] * r + m[11] * g + m[12] * b + m[14]);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static float[] offset(float scale, float add) {
        return new float[]{scale, 0, 0, 0, add, 0, scale, 0, 0, add, 0, 0, scale, 0, add, 0, 0, 0, 1, 0};
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }
}
