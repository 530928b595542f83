/*
 * Closes the screen it was built for when the back button is tapped, choosing a cast from a fixed
 * index table. Each screen creates one in initView with its own index. onClick switches on that
 * index, casts the stored BaseAc to the matching activity class and calls finish(). The index and
 * the activity's real class must agree, or the cast throws a ClassCastException at click time.
 */
package flc.ast.activity;

public final class FinishClickListener implements android.view.View.OnClickListener {
    /**
     * Picks the activity class in onClick: 0 to 24 have listed cases, and any other value falls to
     * the default, for example the 25 passed by VideoUpendActivity.
     */
    public final int index;

    /**
     * The screen to close; its runtime class must be the one the index names.
     */
    public final flc.ast.BaseAc activity;

    public FinishClickListener(flc.ast.BaseAc activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Example: VideoSplitActivity passes 23, so a tap casts to VideoSplitActivity and finishes
        // it; VideoTextActivity passes 24 and reaches the case below that.
        switch (index) {
            case 0:
                ((flc.ast.activity.AlbumDetailsActivity) activity).finish();
                return;
            case 1:
                ((flc.ast.activity.AlbumEditActivity) activity).finish();
                return;
            case 2:
                ((flc.ast.activity.BabyEditActivity) activity).finish();
                return;
            case 3:
                ((flc.ast.activity.BabyInfoActivity) activity).finish();
                return;
            case 4:
                ((flc.ast.activity.BabyManageActivity) activity).finish();
                return;
            case 5:
                ((flc.ast.activity.DiaryEditActivity) activity).finish();
                return;
            case 6:
                ((flc.ast.activity.MyAlbumActivity) activity).finish();
                return;
            case 7:
                ((flc.ast.activity.PictureAdjustActivity) activity).finish();
                return;
            case 8:
                ((flc.ast.activity.PictureCropActivity) activity).finish();
                return;
            case 9:
                ((flc.ast.activity.PictureFilterActivity) activity).finish();
                return;
            case 10:
                ((flc.ast.activity.PictureFrameActivity) activity).finish();
                return;
            case 11:
                ((flc.ast.activity.PictureSplitActivity) activity).finish();
                return;
            case 12:
                ((flc.ast.activity.PictureTextActivity) activity).finish();
                return;
            case 13:
                ((flc.ast.activity.PreviewImgActivity) activity).finish();
                return;
            case 14:
                ((flc.ast.activity.SelAlbumActivity) activity).finish();
                return;
            case 15:
                ((flc.ast.activity.SelPictureActivity) activity).finish();
                return;
            case 16:
                ((flc.ast.activity.SelVideoActivity) activity).finish();
                return;
            case 17:
                ((flc.ast.activity.SettingsActivity) activity).finish();
                return;
            case 18:
                ((flc.ast.activity.TimeAxisActivity) activity).finish();
                return;
            case 19:
                ((flc.ast.activity.TimeAxisEditActivity) activity).finish();
                return;
            case 20:
                ((flc.ast.activity.VideoCompressActivity) activity).finish();
                return;
            case 21:
                ((flc.ast.activity.VideoCropActivity) activity).finish();
                return;
            case 22:
                ((flc.ast.activity.VideoSpeedActivity) activity).finish();
                return;
            case 23:
                ((flc.ast.activity.VideoSplitActivity) activity).finish();
                return;
            case 24:
                ((flc.ast.activity.VideoTextActivity) activity).finish();
                return;
            // Catch-all branch, so a negative or too-large index also casts to VideoUpendActivity.
            default:
                ((flc.ast.activity.VideoUpendActivity) activity).finish();
                return;
        }
    }
}
