/*
 * Closes a DiaryEditActivity when run by dismissing its dialog first and then finishing it; every
 * type value takes the same steps, so type does not affect the result.
 */
package flc.ast.activity;

public final class DiaryEditFinishRunnable implements Runnable {

    public final int type;
    public final DiaryEditActivity activity;

    public DiaryEditFinishRunnable(DiaryEditActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DiaryEditActivity diaryEditActivity = this.activity;
                diaryEditActivity.dismissDialog();
                diaryEditActivity.finish();
                return;
            default:
                DiaryEditActivity diaryEditActivity2 = this.activity;
                diaryEditActivity2.dismissDialog();
                diaryEditActivity2.finish();
                return;
        }
    }
}
