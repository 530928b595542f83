// Stand-in for the ad mediation adapter's NativeAdBridge (app.ads.gdt, not served): a native ad; mGMAd hears
// its show (1008) and click (1009).
package app.ads.gdt;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2;

public class NativeAdBridge extends MediationBaseAdBridge {

    public void notifyOnClickAd() {
        notify(1009);
    }

    public void notifyOnShowAd() {
        notify(1008);
    }

    private void notify(int code) {
        if (mGMAd != null) {
            SparseArray array = new SparseArray();
            a_2.o(code, array, -99999987, -99999985, Void.class);
            mGMAd.apply(array);
        }
    }
}
