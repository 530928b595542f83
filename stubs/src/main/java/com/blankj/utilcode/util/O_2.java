// Stand-in for utilcode's obfuscated toast helper (com.blankj.utilcode.util): utilcodex's
// ToastUtils needs AppCompat's resources, so the text goes through Android's own Toast.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class O_2 {
    public static void a(int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }
}
