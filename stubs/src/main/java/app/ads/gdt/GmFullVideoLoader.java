// Stand-in for the ad mediation adapter's GmFullVideoLoader (app.ads.gdt, not served): a full-screen video ad;
// mGMAd hears its events.
package app.ads.gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GmFullVideoLoader extends MediationBaseAdBridge {
}
