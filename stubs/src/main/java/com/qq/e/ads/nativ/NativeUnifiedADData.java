// Stand-in for the GDT ad SDK's NativeUnifiedADData (com.qq.e.ads.nativ, not served): no ad is fetched or shown here.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
