// Stand-in for utilcode's obfuscated file helper (com.blankj.utilcode.util): each member hands on
// to utilcodex's FileUtils.
package com.blankj.utilcode.util;

import java.io.File;

public final class g_2 {
    /** Copies a folder. */
    public static boolean a(File src, File dest) {
        return FileUtils.copy(src, dest);
    }

    /** Copies a file. */
    public static boolean b(File src, File dest) {
        return FileUtils.copy(src, dest);
    }

    public static boolean e(File dir) {
        return FileUtils.createOrExistsDir(dir);
    }

    public static File h(String path) {
        return FileUtils.getFileByPath(path);
    }
}
