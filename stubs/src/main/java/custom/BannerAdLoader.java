// Stand-in for the ad adapter's BannerAdLoader (custom, not served): a banner load; listener hears the load,
// result is the loaded banner.
package custom;

import android.util.SparseArray;

import java.util.function.Function;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import loader.AdErrorInfo;

public class BannerAdLoader {
    public Function<SparseArray, Object> listener;
    public UnifiedBannerView bannerView;
    public BannerAdResult result;

    /** A failed load, reported to the listener as code 60001 with the error. */
    public static void handleError(BannerAdLoader holder, AdError error) {
        if (holder.listener != null) {
            SparseArray array = new SparseArray();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdErrorInfo(error));
            holder.listener.apply(array);
        }
    }
}
