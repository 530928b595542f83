// Stand-in for the media player's obfuscated c0.x (not served): an analytics collector; e holds its event times.
package c0;

import android.util.SparseArray;

public class x {
    public final SparseArray e = new SparseArray();
}
