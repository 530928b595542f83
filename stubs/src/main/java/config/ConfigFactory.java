// Stand-in for the ad SDK's splash source (config, not served): the SDK is not here, so it is
// never ready and a splash it is asked for is skipped.
package config;

import android.widget.FrameLayout;

import ad.callbacks.AdSplashDelegate;
import splash.SplashCallback;
import stark.common.core.splash.ADBaseSplashActivity;

public class ConfigFactory implements AdSplashDelegate {
    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void showSplash(ADBaseSplashActivity activity, FrameLayout container, String posId, SplashCallback listener) {
        listener.onSplashSkipped();
    }
}
