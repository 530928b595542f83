// Stand-in for the media player's obfuscated b0.M_2 (not served): a track's format: q by r pixels, -1 when unknown.
package b0;

public final class M_2 {
    public final int q;
    public final int r;

    public M_2(int q, int r) {
        this.q = q;
        this.r = r;
    }
}
