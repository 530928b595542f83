// Stand-in for the GDT ad SDK's NativeExpressADView (com.qq.e.ads.nativ, not served): no ad is fetched or shown here.
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
