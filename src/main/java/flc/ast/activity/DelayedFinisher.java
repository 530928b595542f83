/*
 * Finishes the given BabyEditActivity when run; both branches of the switch call finish, so type
 * does not change the outcome.
 */
package flc.ast.activity;

public final class DelayedFinisher implements Runnable {

    public final int type;
    public final BabyEditActivity activity;

    public DelayedFinisher(BabyEditActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.activity.finish();
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
