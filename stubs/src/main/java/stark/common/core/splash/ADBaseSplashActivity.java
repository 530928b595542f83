// Stand-in for the maker's splash base (stark.common.core.splash, not served): a click on a
// splash view reaches the splash's onClickCallback.
package stark.common.core.splash;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class ADBaseSplashActivity extends FragmentActivity {

    public void onClickCallback(View v) {
    }

    public static void handleViewClick(View view) {
        ((ADBaseSplashActivity) view.getContext()).onClickCallback(view);
    }
}
