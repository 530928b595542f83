// Stand-in for the maker's WorkPathUtil (stark.common.basic.utils, not served): a new video path in
// the app's work folder, named after the source file, so the source is never overwritten.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;

public class WorkPathUtil {
    public static String generateVideoFilePath(String sourcePath) {
        return FileUtil.generateFilePath("/work", "_" + FileUtils.getFileNameNoExtension(sourcePath) + ".mp4");
    }
}
