// Stand-in for the media library's argument checks (util, not served).
package util;

public final class Preconditions {

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
