// Stand-in for the ad mediation adapter's BannerAdHolder (app.ads.gdt, not served): a banner of a slot;
// loaded once its outcome is known.
package app.ads.gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class BannerAdHolder extends MediationBaseAdBridge {
    public boolean loaded;
    public UnifiedBannerView bannerView;
    public AdSlotConfig slotConfig;
}
