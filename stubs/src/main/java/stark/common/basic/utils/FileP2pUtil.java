// Stand-in for the maker's FileP2pUtil (stark.common.basic.utils, not served): copies a video from
// the app's own storage into shared storage's Movies folder.
package stark.common.basic.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class FileP2pUtil {
    public static boolean copyPrivateVideoToPublic(Context context, String path) {
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        return FileUtils.copy(new File(path), new File(movies, new File(path).getName()));
    }
}
