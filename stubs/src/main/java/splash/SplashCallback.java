// Stand-in for the ad SDK's splash callback (splash, not served): told when a splash is skipped.
package splash;

public interface SplashCallback {
    void onSplashSkipped();
}
