// Stand-in for the maker's BaseActivity1 (stark.common.basic.base, not served): a base activity
// whose clicks, also those handed on after a stat event, reach onClickCallback.
package stark.common.basic.base;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class BaseActivity1 extends FragmentActivity {

    public void onClickCallback(View v) {
    }

    public static void b(BaseActivity1 activity, View view) {
        activity.onClickCallback(view);
    }
}
