// Stand-in for the ad adapter's RewardAdHolder (loader, not served): a native ad with media; the inherited
// listener hears its events.
package loader;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import app.ads.gdt.AdListenerAdapter;

public class RewardAdHolder extends custom.RewardAdHolder {
    public boolean shown;
    public AdListenerAdapter listenerAdapter;
    public NativeUnifiedADData adData;
}
