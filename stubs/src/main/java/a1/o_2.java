// Stand-in for the media player's obfuscated a1.o_2 (not served): builds the info objects for the tracks of a group.
package a1;

import F0.X_2;
import i1.Q;

public interface o_2 {
    Q a(int id, X_2 group, int[] sizes);
}
