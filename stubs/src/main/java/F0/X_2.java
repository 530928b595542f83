// Stand-in for the media player's obfuscated F0.X_2 (not served): a group of tracks: a = their count, d = their formats.
package F0;

import b0.M_2;

public final class X_2 {
    public final int a;
    public final M_2[] d;

    public X_2(M_2... formats) {
        a = formats.length;
        d = formats;
    }
}
