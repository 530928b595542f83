// Stand-in for the ad adapter's InterstitialAdHolder (loader, not served): an interstitial load; callback hears the
// load, ad is the loaded interstitial.
package loader;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialAdHolder {
    public Function<SparseArray, Object> callback;
    public InterstitialAd ad;

    public void prepareAd() {
        if (ad == null) ad = new InterstitialAd();
    }
}
