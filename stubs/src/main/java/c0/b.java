// Stand-in for the media player's obfuscated c0.b (not served): the events of one player round: their flags and times.
package c0;

import android.util.SparseArray;

import e1.g_2;

public final class b {
    public final g_2 flags;
    public final SparseArray times;

    public b(g_2 flags, SparseArray times) {
        this.flags = flags;
        this.times = times;
    }
}
