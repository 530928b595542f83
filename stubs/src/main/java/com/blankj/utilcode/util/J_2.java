// Stand-in for utilcode's obfuscated time helper (com.blankj.utilcode.util, as the maker's build
// named it): a new record id from utilcodex's TimeUtils.
package com.blankj.utilcode.util;

public final class J_2 {
    private static long lastId;

    /** A new record id: the current time in milliseconds, never the same twice in one run. */
    public static synchronized String a() {
        lastId = Math.max(lastId + 1, TimeUtils.getNowMills());
        return String.valueOf(lastId);
    }
}
