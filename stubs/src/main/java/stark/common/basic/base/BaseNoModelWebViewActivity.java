// Stand-in for the maker's web view screen (stark.common.basic.base, not served): its clicks
// reach onClickCallback.
package stark.common.basic.base;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class BaseNoModelWebViewActivity extends FragmentActivity {

    public void onClickCallback(View v) {
    }

    public static void g(BaseNoModelWebViewActivity activity, View view) {
        activity.onClickCallback(view);
    }
}
