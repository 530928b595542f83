// Stand-in for the media player's obfuscated a1.i_2 (not served): track selection limits: a viewport of i by j pixels, k = may turn.
package a1;

public class i_2 {
    public final int i;
    public final int j;
    public final boolean k;

    public i_2(int i, int j, boolean k) {
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
