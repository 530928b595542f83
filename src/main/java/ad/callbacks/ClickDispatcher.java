/*
 * Routes a View click to one of three static click handlers, chosen by the actionId fixed at
 * construction.
 */
package ad.callbacks;

import android.view.View;

import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.core.splash.ADBaseSplashActivity;

public final class ClickDispatcher implements android.view.View.OnClickListener {
    public final int actionId;

    public ClickDispatcher(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        // actionId 0 goes to the splash activity handler and 1 to the exit dialog handler; every
        // other value, negatives included, goes to StkMinorProtector.
        switch (actionId) {
            case 0: {
                ADBaseSplashActivity.handleViewClick(view);
                return;
            }
            case 1: {
                DefExitAppDialog.handleViewClick(view);
                return;
            }
            default: {
                StkMinorProtector.handleViewClick(view);
                return;
            }
        }
    }
}
