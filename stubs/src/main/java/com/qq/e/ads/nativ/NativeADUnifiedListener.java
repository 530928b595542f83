// Stand-in for the GDT ad SDK's NativeADUnifiedListener (com.qq.e.ads.nativ, not served): no ad is fetched or shown here.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List list);

    void onNoAD(AdError error);
}
