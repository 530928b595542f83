/*
 * Starts loading the picture screen's data once permission is granted. Only the granted case is
 * handled here.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelPicturePermissionCallback extends StkPermissionHelper.ACallback {
    public final SelPictureActivity activity;
    public SelPicturePermissionCallback(SelPictureActivity activity) { this.activity = activity; }

    @Override public void onGranted() { SelPictureActivity.loadPictureData(activity); }
}
