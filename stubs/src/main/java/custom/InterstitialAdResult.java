// Stand-in for the ad adapter's InterstitialAdResult (custom, not served): a loaded interstitial; listener hears its
// events.
package custom;

import android.util.SparseArray;

import java.util.function.Function;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class InterstitialAdResult {
    public Function<SparseArray, Object> listener;
    public UnifiedInterstitialAD interstitialAd;
}
