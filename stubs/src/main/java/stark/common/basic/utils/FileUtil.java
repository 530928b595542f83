// Stand-in for the maker's FileUtil (stark.common.basic.utils, not served): a new file path, named
// by the time, in a folder of the app's own storage (the folder is made if missing).
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

public class FileUtil {
    /** dir like "/myTemp", suffix like ".png". */
    public static String generateFilePath(String dir, String suffix) {
        String folder = PathUtils.getFilesPathExternalFirst() + dir;
        FileUtils.createOrExistsDir(folder);
        return folder + "/" + System.nanoTime() + suffix;
    }
}
