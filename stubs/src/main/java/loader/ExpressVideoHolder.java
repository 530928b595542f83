// Stand-in for the ad adapter's ExpressVideoHolder (loader, not served): an express video ad; callback hears its
// events.
package loader;

import android.util.SparseArray;

import java.util.function.Function;

public class ExpressVideoHolder {
    public Function<SparseArray, Object> callback;
}
