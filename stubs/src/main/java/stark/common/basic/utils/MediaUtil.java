// Stand-in for the maker's media helper (stark.common.basic.utils, not served): lists the
// pictures and videos found in shared storage's public folders, newest first, and reads a media
// file's length.
package stark.common.basic.utils;

import android.content.Context;
import android.os.Environment;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaUtil {
    private static final String[] FOLDERS = {Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES,
            Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS};
    private static final String IMAGE_EXTENSIONS = ",jpg,jpeg,png,gif,bmp,webp,heic,";
    private static final String VIDEO_EXTENSIONS = ",mp4,3gp,mkv,webm,mov,avi,ts,flv,";

    /** type 1: pictures, 2: videos, 3: both. */
    public static List<SelectMediaEntity> queryAlbum(Context context, int type) {
        List<File> files = new ArrayList<>();
        for (String folder : FOLDERS) collect(Environment.getExternalStoragePublicDirectory(folder), type, files);
        Collections.sort(files, (f1, f2) -> Long.compare(f2.lastModified(), f1.lastModified()));
        List<SelectMediaEntity> list = new ArrayList<>();
        for (File f : files) {
            list.add(new SelectMediaEntity(f.getPath(), is(VIDEO_EXTENSIONS, f) ? getDuration(f.getPath()) : 0));
        }
        return list;
    }

    /** The length of a media file in milliseconds, read from the file by ffprobe; 0 if unreadable. */
    public static long getDuration(String path) {
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "csv=p=0", path).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes()).trim();
            return p.waitFor() == 0 ? (long) (Double.parseDouble(out) * 1000) : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    private static void collect(File dir, int type, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File f : children) {
            if (f.getName().startsWith(".")) continue;
            if (f.isDirectory()) collect(f, type, out);
            else if ((type & 1) != 0 && is(IMAGE_EXTENSIONS, f) || (type & 2) != 0 && is(VIDEO_EXTENSIONS, f)) out.add(f);
        }
    }

    private static boolean is(String extensions, File f) {
        String name = f.getName();
        return extensions.contains("," + name.substring(name.lastIndexOf('.') + 1).toLowerCase() + ",");
    }
}
