// Stand-in for utilcode's obfuscated time helper (com.blankj.utilcode.util, as the maker's build
// named it): each member hands on to utilcodex's TimeUtils.
package com.blankj.utilcode.util;

import com.blankj.utilcode.constant.TimeConstants;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class J_2 {
    private static long lastId;

    /** A new record id: the current time in milliseconds, never the same twice in one run. */
    public static synchronized String a() {
        lastId = Math.max(lastId + 1, TimeUtils.getNowMills());
        return String.valueOf(lastId);
    }

    /** Now, formatted. */
    public static String b(SimpleDateFormat format) {
        return TimeUtils.getNowString(format);
    }

    /** Whole days from time2 to time1, both parsed with the format. */
    public static long c(String time1, String time2, SimpleDateFormat format) {
        return TimeUtils.getTimeSpan(time1, time2, format, TimeConstants.DAY);
    }

    public static String d(Date date, SimpleDateFormat format) {
        return TimeUtils.date2String(date, format);
    }

    public static String d(long millis, SimpleDateFormat format) {
        return TimeUtils.millis2String(millis, format);
    }

    public static Date e(String time, SimpleDateFormat format) {
        return TimeUtils.string2Date(time, format);
    }
}
