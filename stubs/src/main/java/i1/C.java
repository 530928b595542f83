// Stand-in for the media player's obfuscated i1.C (not served): a growing array's next capacity.
package i1;

public final class C {
    /** At least min, and half again the old capacity plus one. */
    public static int d(int old, int min) {
        int capacity = old + (old >> 1) + 1;
        if (capacity < min) capacity = Integer.highestOneBit(min - 1) << 1;
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
