/*
 * Splash-ad contract that GdtAdListener both implements and forwards to its target: a readiness
 * check and a call that shows into a FrameLayout.
 */
package ad.callbacks;

import android.widget.FrameLayout;

import splash.SplashCallback;
import stark.common.core.splash.ADBaseSplashActivity;

public interface AdSplashDelegate {

    boolean isReady();

    void showSplash(ADBaseSplashActivity activity, FrameLayout container, String posId, SplashCallback listener);

}
