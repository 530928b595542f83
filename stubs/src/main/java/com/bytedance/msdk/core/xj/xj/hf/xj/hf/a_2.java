// Stand-in for the ad mediation SDK's obfuscated a_2 (com.bytedance.msdk.core.xj.xj.hf.xj.hf, not served): fills an event's
// code and class under their keys; logs a value.
package com.bytedance.msdk.core.xj.xj.hf.xj.hf;

import android.util.Log;
import android.util.SparseArray;

public class a_2 {

    public static void o(int code, SparseArray array, int codeKey, int classKey, Class cls) {
        array.put(codeKey, code);
        array.put(classKey, cls);
    }

    public static void x(String message, Object value) {
        Log.i("TMe", message + value);
    }
}
