// Stand-in for the media player's obfuscated f1.u_2 (not served): a video size: a by b pixels, c degrees unapplied rotation, d pixel ratio.
package f1;

public final class u_2 {
    public final int a;
    public final int b;
    public final int c;
    public final float d;

    public u_2(int a, int b, int c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
