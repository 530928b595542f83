// Stand-in for the ad adapter's InterstitialAd (loader, not served): a loaded interstitial; callback hears its
// events.
package loader;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialAd {
    public Function<SparseArray, Object> callback;
}
