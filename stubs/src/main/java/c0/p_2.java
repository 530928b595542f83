// Stand-in for the obfuscated c0.p_2 (not served): a pay event's answer of the given kind; it
// keeps whether the event was paid.
package c0;

import stark.common.basic.event.usersys.UserSysEventProxy;

public final class p_2 implements UserSysEventProxy.IPayEventCallback {
    public final int kind;
    public boolean paid;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPayEvent(boolean paid) {
        this.paid = paid;
    }
}
