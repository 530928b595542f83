// Stand-in for the ad adapter's NativeListLoader (custom, not served): a native list load; listener hears it.
package custom;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeListLoader {
    public Function<SparseArray, Object> listener;
}
