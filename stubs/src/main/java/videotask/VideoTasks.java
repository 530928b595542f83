// Stand-in for the maker's VideoTasks (videotask, not served): the video tools' jobs - join, keep a
// time range, change the speed, compress - each one EpEditor (ffmpeg) run into a new file of the
// app's work folder, reported to the job's listener.
package videotask;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import callback.EditorCallback;

import java.util.List;

import stark.common.basic.utils.FileUtil;

import videoedit.UploadProgressListener;

public class VideoTasks {

    /** Joins the clips in their order. */
    public void split(List<String> paths, UploadProgressListener listener) {
        String outPath = FileUtil.generateFilePath("/work", ".mp4");
        EpEditor.merge(paths, outPath, new EditorCallback(3, outPath, this, listener));
    }

    public void crop(String path, long startMs, long endMs, UploadProgressListener listener) {
        exec(new EpVideo(path).clip(startMs, endMs), new EpEditor.OutputOption(FileUtil.generateFilePath("/work", ".mp4")), 0, listener);
    }

    public void speed(String path, float speed, UploadProgressListener listener) {
        exec(new EpVideo(path).speed(speed), new EpEditor.OutputOption(FileUtil.generateFilePath("/work", ".mp4")), 1, listener);
    }

    /** Encodes the video anew at width x height into a file of the given suffix (".mp4", ".mkv", ...). */
    public void compress(String path, int width, int height, String suffix, UploadProgressListener listener) {
        EpEditor.OutputOption option = new EpEditor.OutputOption(FileUtil.generateFilePath("/work", suffix));
        option.width = width;
        option.height = height;
        exec(new EpVideo(path), option, 2, listener);
    }

    private void exec(EpVideo video, EpEditor.OutputOption option, int kind, UploadProgressListener listener) {
        EpEditor.exec(video, option, new EditorCallback(kind, option.outPath, this, listener));
    }
}
