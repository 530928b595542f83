// Stand-in for the ad adapter's BannerAdHolder (loader, not served): a banner load; callback hears its events.
package loader;

import android.util.SparseArray;

import java.util.function.Function;

import com.qq.e.comm.util.AdError;

public class BannerAdHolder {
    public Function<SparseArray, Object> callback;

    /** A failed load, reported to the callback as code 60001 with the error. */
    public static void onLoadError(BannerAdHolder holder, AdError error) {
        if (holder.callback != null) {
            SparseArray array = new SparseArray();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdErrorInfo(error));
            holder.callback.apply(array);
        }
    }
}
