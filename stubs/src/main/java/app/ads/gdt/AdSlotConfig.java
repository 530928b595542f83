// Stand-in for the ad mediation adapter's AdSlotConfig (app.ads.gdt, not served): an ad slot and the adapter
// that asked for it.
package app.ads.gdt;

public class AdSlotConfig {
    public GmAdAdapter provider;
}
