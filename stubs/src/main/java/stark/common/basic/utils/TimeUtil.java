// Stand-in for the maker's TimeUtil (stark.common.basic.utils, not served): a duration in
// milliseconds as minutes and seconds.
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {
    /** 83000 ms gives "01:23". */
    public static String getMmss(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
