// Stand-in for the ad adapter's GmNativeAd (custom, not served): a native ad of a list load, with its SDK
// data and the listener for its media events.
package custom;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import ad.callbacks.GdtAdListener;

public class GmNativeAd extends loader.NativeAdEntry {
    public boolean loaded;
    public GdtAdListener eventListener;
    public NativeUnifiedADData nativeData;
}
