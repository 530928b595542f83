/*
 * Click handler for the play screen. Mode 0 toggles the player orientation through the activity's
 * orientation helper, and any other mode behaves like the back button.
 */
package flc.ast.activity;

import android.view.View;

public final class PlayClickListener implements View.OnClickListener {
    public final PlayActivity activity;
    // 0: toggle orientation, other: go back
    public final int mode;
    public PlayClickListener(PlayActivity activity, int mode) { this.mode = mode; this.activity = activity; }

    @Override public void onClick(View v) {
        switch (mode) {
            default: { activity.onBackPressed(); break; }
            case 0: { activity.orientationUtils.resolveByClick(); break; }
        }
    }
}
