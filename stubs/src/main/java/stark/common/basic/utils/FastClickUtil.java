// Stand-in for the maker's FastClickUtil (stark.common.basic.utils, not served): tells a tap that
// follows the last accepted one within half a second.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static long lastClick = Long.MIN_VALUE / 2;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < 500) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
