/*
 * Starts loading the album screen's data once permission is granted. Only the granted case is
 * handled here.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelAlbumPermissionCallback extends StkPermissionHelper.ACallback {
    public final SelAlbumActivity activity;
    public SelAlbumPermissionCallback(SelAlbumActivity activity) { this.activity = activity; }

    @Override public void onGranted() { SelAlbumActivity.loadAlbumData(activity); }
}
