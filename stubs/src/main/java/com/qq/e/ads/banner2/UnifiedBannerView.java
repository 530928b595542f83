// Stand-in for the GDT ad SDK's UnifiedBannerView (com.qq.e.ads.banner2, not served): no ad is fetched or shown here. A banner with no ad has no price.

package com.qq.e.ads.banner2;

public class UnifiedBannerView {

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }
}
