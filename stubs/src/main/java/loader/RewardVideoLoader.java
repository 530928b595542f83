// Stand-in for the ad adapter's RewardVideoLoader (loader, not served): a reward video load; callback hears the
// load, ad is the loaded video.
package loader;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardVideoLoader {
    public Function<SparseArray, Object> callback;
    public RewardVideoAd ad;

    public void prepareAd() {
        if (ad == null) ad = new RewardVideoAd();
    }
}
