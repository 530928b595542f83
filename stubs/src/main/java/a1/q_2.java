// Stand-in for the media player's obfuscated a1.q_2 (not served): a video track's info, and whether it is within the size limit.
package a1;

import F0.X_2;

public final class q_2 {
    public final int id;
    public final X_2 group;
    public final int index;
    public final i_2 limits;
    public final int size;
    public final int target;
    public final boolean withinLimit;

    public q_2(int id, X_2 group, int index, i_2 limits, int size, int target, boolean withinLimit) {
        this.id = id;
        this.group = group;
        this.index = index;
        this.limits = limits;
        this.size = size;
        this.target = target;
        this.withinLimit = withinLimit;
    }
}
