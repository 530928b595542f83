// Stand-in for the GDT ad SDK's UnifiedInterstitialAD (com.qq.e.ads.interstitial2, not served): no ad is fetched or shown here.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
