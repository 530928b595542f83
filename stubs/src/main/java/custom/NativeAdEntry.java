// Stand-in for the ad adapter's NativeAdEntry (custom, not served): a native ad of a single load, with its SDK
// data and the listener for its media events.
package custom;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import ad.callbacks.GdtAdListener;

public class NativeAdEntry extends loader.NativeAdItem {
    public boolean loaded;
    public GdtAdListener eventListener;
    public NativeUnifiedADData nativeData;
}
