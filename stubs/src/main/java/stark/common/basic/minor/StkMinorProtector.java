// Stand-in for the maker's minor protection notice (stark.common.basic.minor, not served): a
// click on its close view hides the notice; its other clicks reach onClickCallback.
package stark.common.basic.minor;

import android.view.View;

public class StkMinorProtector {

    public void onClickCallback(View v) {
    }

    public static void e(StkMinorProtector protector, View view) {
        protector.onClickCallback(view);
    }

    public static void handleViewClick(View view) {
        view.getRootView().setVisibility(View.GONE);
    }
}
