// Stand-in for the ad adapter's RewardVideoAd (loader, not served): a loaded reward video; callback hears its
// events.
package loader;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardVideoAd {
    public Function<SparseArray, Object> callback;
}
