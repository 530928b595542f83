// Stand-in for utilcode's obfuscated JSON helper (com.blankj.utilcode.util): hands on to
// utilcodex's GsonUtils.
package com.blankj.utilcode.util;

import java.lang.reflect.Type;

public final class h_2 {
    public static <T> T a(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }
}
