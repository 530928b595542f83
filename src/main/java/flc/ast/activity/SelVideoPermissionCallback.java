/*
 * Permission callback for SelVideoActivity that, on grant, hands control to the activity's static
 * onPermissionGranted with the activity it was built with; no other outcome is overridden here.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelVideoPermissionCallback extends StkPermissionHelper.ACallback {

    public final SelVideoActivity activity;

    public SelVideoPermissionCallback(SelVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        SelVideoActivity.onPermissionGranted(activity);
    }
}
