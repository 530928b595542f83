// Stand-in for the ad adapter's log (log, not served): a log line.
package log;

import android.util.Log;

public class Logger {

    public static void log(String message) {
        Log.i("TMe", message);
    }
}
