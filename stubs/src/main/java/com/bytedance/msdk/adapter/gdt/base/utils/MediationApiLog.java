// Stand-in for the ad mediation SDK's MediationApiLog (com.bytedance.msdk.adapter.gdt.base.utils, not served): a log line.
package com.bytedance.msdk.adapter.gdt.base.utils;

import android.util.Log;

public class MediationApiLog {

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
