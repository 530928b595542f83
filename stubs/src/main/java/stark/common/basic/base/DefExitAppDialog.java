// Stand-in for the maker's exit dialog (stark.common.basic.base, not served): its cancel button
// closes it, its exit button finishes the screen that holds it.
package stark.common.basic.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public class DefExitAppDialog extends Dialog {

    public DefExitAppDialog(Context context) {
        super(context);
    }

    /** Cancel. */
    public static void a(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
    }

    /** Exit: the activity under the clicked view finishes. */
    public static void handleViewClick(View view) {
        Context context = view.getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ((Activity) context).finish();
    }
}
