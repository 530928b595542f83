// Stand-in for utilcode's obfuscated string helper (com.blankj.utilcode.util): hands on to
// utilcodex's StringUtils.
package com.blankj.utilcode.util;

public final class U_2 {
    /** Whether the text is null or only white space. */
    public static boolean f(String s) {
        return StringUtils.isSpace(s);
    }
}
