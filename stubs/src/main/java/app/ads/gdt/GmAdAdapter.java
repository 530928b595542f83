// Stand-in for the ad mediation adapter's GmAdAdapter (app.ads.gdt, not served): the adapter that asks for ads;
// it notes the outcome of a load, and its bidding mode as set.
package app.ads.gdt;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

import java.util.function.Function;

public class GmAdAdapter extends MediationBaseAdBridge {
    public String tag = "GmAdAdapter";
    public boolean clientBidding;
    public boolean multiBidding;
    public Object loadedAd;
    public int errorCode;
    public String errorMsg;

    public boolean isClientBidding() {
        return clientBidding;
    }

    public boolean isMultiBidding() {
        return multiBidding;
    }

    public void notifyAdSuccess(Object ad, Function<SparseArray, Object> bridge) {
        loadedAd = ad;
    }

    public void notifyAdFailed(int code, String message) {
        errorCode = code;
        errorMsg = message;
    }
}
