// Stand-in for the maker's app config (stark.common.core.appconfig, not served): the maker's
// remote config is not fetched, so ads stay off until something sets them on.
package stark.common.core.appconfig;

import android.content.Context;

public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();
    private boolean adEnabled;

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    public boolean shouldSkipAd(Context context) {
        return !adEnabled;
    }
}
