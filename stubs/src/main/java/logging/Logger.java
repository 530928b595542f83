// Stand-in for the ad adapter's log (logging, not served): a log line.
package logging;

import android.util.Log;

public class Logger {

    public static void info(String message) {
        Log.i("TMe", message);
    }
}
