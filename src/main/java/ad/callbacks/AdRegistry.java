/*
 * Builds one shared GdtAdListener at class load, with type 0 and a ConfigFactory(25) target.
 */
package ad.callbacks;

import config.ConfigFactory;

public abstract class AdRegistry {
    public static final GdtAdListener adCallbacks;

    static {
        GdtAdListener listener = new GdtAdListener();
        listener.target = new ConfigFactory(25);
        adCallbacks = listener;
    }
}
