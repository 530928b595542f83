// Stand-in for the ad adapter's InterstitialLoader (custom, not served): an interstitial load; listener hears the
// load, result is the loaded interstitial.
package custom;

import android.util.SparseArray;

import java.util.function.Function;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class InterstitialLoader {
    public Function<SparseArray, Object> listener;
    public UnifiedInterstitialAD interstitialAd;
    public InterstitialAdResult result;
}
