// Stand-in for the ad adapter's NativeAdItem (loader, not served): a native ad; callback hears its events.
package loader;

import android.util.SparseArray;

import java.util.function.Function;

import com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2;

public class NativeAdItem {
    public Function<SparseArray, Object> callback;

    /** A click, reported to the callback. */
    public void handleClick() {
        if (callback != null) {
            SparseArray array = new SparseArray();
            a_2.o(60004, array, -99999987, -99999985, Void.class);
            callback.apply(array);
        }
    }
}
