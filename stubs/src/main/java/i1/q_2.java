// Stand-in for the media player's obfuscated i1.q_2 (not served): argument checks.
package i1;

public final class q_2 {
    public static int c(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
