// Stand-in for utilcode's obfuscated path helper (com.blankj.utilcode.util): hands on to
// utilcodex's PathUtils.
package com.blankj.utilcode.util;

public final class l {
    /** The app's files folder, on external storage where there is one. */
    public static String b() {
        return PathUtils.getFilesPathExternalFirst();
    }
}
