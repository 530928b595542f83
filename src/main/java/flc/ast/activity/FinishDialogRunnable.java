/*
 * Closes TimeAxisEditActivity once posted work completes: it dismisses the dialog, sets RESULT_OK
 * and finishes the activity. Both switch branches do the same steps, so the type value does not
 * change the outcome.
 */
package flc.ast.activity;

import android.app.Activity;

public final class FinishDialogRunnable implements Runnable {
    public final int type;
    public final TimeAxisEditActivity activity;

    public FinishDialogRunnable(TimeAxisEditActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Case 0 and the default case run the same three steps.
        switch (type) {
            case 0: {
                TimeAxisEditActivity timeAxisEditActivity = this.activity;
                timeAxisEditActivity.dismissDialog();
                timeAxisEditActivity.setResult(Activity.RESULT_OK);
                timeAxisEditActivity.finish();
                return;
            }
            default: {
                TimeAxisEditActivity timeAxisEditActivity = this.activity;
                timeAxisEditActivity.dismissDialog();
                timeAxisEditActivity.setResult(Activity.RESULT_OK);
                timeAxisEditActivity.finish();
                return;
            }
        }
    }
}
