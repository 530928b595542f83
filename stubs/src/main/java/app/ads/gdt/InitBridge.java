// Stand-in for the ad mediation adapter's InitBridge (app.ads.gdt, not served): the SDK's start; its config's
// init callback hears the start's events.
package app.ads.gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class InitBridge {
    public Config initConfig;

    public static class Config {
        public Function<SparseArray, Object> initCallback;

        public Function<SparseArray, Object> getInitCallback() {
            return initCallback;
        }
    }
}
