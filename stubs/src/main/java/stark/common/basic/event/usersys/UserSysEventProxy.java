// Stand-in for the maker's user system proxy (stark.common.basic.event.usersys, not served):
// billing is not here, so every pay event answers unpaid.
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.util.Log;

public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public interface IPayEventCallback {
        void onPayEvent(boolean paid);
    }

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEvent(Activity activity, IPayEventCallback callback) {
        Log.i("UserSysEventProxy", "payEvent from " + activity.getClass().getSimpleName() + ": unpaid");
        callback.onPayEvent(false);
    }
}
