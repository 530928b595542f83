// Stand-in for the maker's obfuscated 3x3 matrix helper (geometry.SplashCallback, not served): a
// row-major 3x3 matrix (android.graphics.Matrix values) and its inverse.
package geometry;

public class SplashCallback {
    private final float[] v;

    public SplashCallback(float[] values) {
        v = values.clone();
    }

    /** The inverse, by the adjugate over the determinant. */
    public SplashCallback inverse() {
        double a = v[0], b = v[1], c = v[2], d = v[3], e = v[4], f = v[5], g = v[6], h = v[7], i = v[8];
        double det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        double[] adj = {e * i - f * h, c * h - b * i, b * f - c * e,
                f * g - d * i, a * i - c * g, c * d - a * f,
                d * h - e * g, b * g - a * h, a * e - b * d};
        float[] out = new float[9];
        for (int k = 0; k < 9; k++) {
            out[k] = (float) (adj[k] / det);
        }
        return new SplashCallback(out);
    }

    public float[] toArray() {
        return v.clone();
    }
}
