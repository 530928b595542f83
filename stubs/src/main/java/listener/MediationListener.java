// Stand-in for the ad SDK's title bar listener (listener, not served): clicks on its left, right
// and title views.
package listener;

import android.view.View;

public interface MediationListener {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);
}
