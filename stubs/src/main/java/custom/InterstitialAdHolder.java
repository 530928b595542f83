// Stand-in for the ad adapter's InterstitialAdHolder (custom, not served): an interstitial with reward; listener
// hears its events.
package custom;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialAdHolder {
    public Function<SparseArray, Object> listener;
}
