// Stand-in for the ad adapter's BannerAdResult (custom, not served): a loaded banner; listener hears its events.
package custom;

import android.util.SparseArray;

import java.util.function.Function;

import com.qq.e.ads.banner2.UnifiedBannerView;

public class BannerAdResult {
    public Function<SparseArray, Object> listener;
    public UnifiedBannerView view;
}
