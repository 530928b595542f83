// Stand-in for the maker's EpEditor (VideoHandle, not served): each call builds the ffmpeg command
// it implies and runs Debian's ffmpeg on a worker thread; progress, success and failure reach the
// listener on the main thread.
package VideoHandle;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.utils.MediaUtil;

public class EpEditor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Where the result goes and the size it gets (0 keeps the source's). */
    public static class OutputOption {
        public final String outPath;
        public int width, height;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /** Encodes the video anew with its time range, speed and overlays, at the option's size. */
    public static void exec(EpVideo video, OutputOption option, OnEditorListener listener) {
        new Thread(() -> {
            List<String> args = new ArrayList<>();
            if (video.endMs > 0) {
                args.addAll(Arrays.asList("-ss", video.startMs / 1000d + "", "-t", (video.endMs - video.startMs) / 1000d + ""));
            }
            args.addAll(Arrays.asList("-i", video.path));
            StringBuilder graph = new StringBuilder("[0:v]setpts=PTS/" + video.speed);
            for (int i = 0; i < video.draws.size(); i++) {
                EpDraw draw = video.draws.get(i);
                args.addAll(Arrays.asList("-i", draw.path));
                graph.append("[v").append(i).append("];[").append(i + 1).append(":v]scale=").append(draw.width).append(':').append(draw.height)
                        .append(draw.rotate == 0 ? "" : ",rotate=" + Math.toRadians(draw.rotate) + ":c=none")
                        .append("[d").append(i).append("];[v").append(i).append("][d").append(i).append("]overlay=").append(draw.x).append(':').append(draw.y);
            }
            if (option.width > 0) {
                graph.append(",scale=").append(option.width).append(':').append(option.height);
            }
            args.addAll(Arrays.asList("-filter_complex", graph + "[v]", "-map", "[v]", "-map", "0:a?", "-af", "atempo=" + video.speed));
            long length = video.endMs > 0 ? video.endMs - video.startMs : MediaUtil.getDuration(video.path);
            run(args, option.outPath, (long) (length / video.speed), listener);
        }).start();
    }

    /** Writes the video backwards (pictures and/or sound). */
    public static void reverse(String inPath, String outPath, boolean videoReverse, boolean audioReverse, OnEditorListener listener) {
        new Thread(() -> {
            List<String> args = new ArrayList<>(Arrays.asList("-i", inPath, "-map", "0:v", "-map", "0:a?"));
            if (videoReverse) {
                args.addAll(Arrays.asList("-vf", "reverse"));
            }
            if (audioReverse) {
                args.addAll(Arrays.asList("-af", "areverse"));
            }
            run(args, outPath, MediaUtil.getDuration(inPath), listener);
        }).start();
    }

    /** Joins the videos one after another, each fitted into the first one's size. */
    public static void merge(List<String> paths, String outPath, OnEditorListener listener) {
        new Thread(() -> {
            String[] size = probe(paths.get(0), "v:0", "stream=width,height").split(",");
            String box = Integer.parseInt(size[0]) / 2 * 2 + ":" + Integer.parseInt(size[1]) / 2 * 2;
            boolean audio = true;
            long length = 0;
            List<String> args = new ArrayList<>();
            StringBuilder graph = new StringBuilder();
            for (int i = 0; i < paths.size(); i++) {
                audio &= !probe(paths.get(i), "a", "stream=index").isEmpty();
                length += MediaUtil.getDuration(paths.get(i));
                args.addAll(Arrays.asList("-i", paths.get(i)));
                graph.append('[').append(i).append(":v]scale=").append(box).append(":force_original_aspect_ratio=decrease,pad=")
                        .append(box).append(":-1:-1,setsar=1,fps=30[v").append(i).append("];");
            }
            for (int i = 0; i < paths.size(); i++) {
                graph.append("[v").append(i).append(']').append(audio ? "[" + i + ":a]" : "");
            }
            graph.append("concat=n=").append(paths.size()).append(":v=1:a=").append(audio ? "1[v][a]" : "0[v]");
            args.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[v]"));
            if (audio) {
                args.addAll(Arrays.asList("-map", "[a]"));
            }
            run(args, outPath, length, listener);
        }).start();
    }

    private static String probe(String path, String streams, String entries) {
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", streams,
                    "-show_entries", entries, "-of", "csv=p=0", path).start();
            return new String(process.getInputStream().readAllBytes()).trim();
        } catch (Exception e) {
            return "";
        }
    }

    /** Runs ffmpeg on this (worker) thread, turning its progress lines into 0..1 of lengthMs. */
    private static void run(List<String> args, String outPath, long lengthMs, OnEditorListener listener) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-hide_banner", "-loglevel", "error", "-nostats", "-progress", "pipe:1"));
        cmd.addAll(args);
        cmd.addAll(Arrays.asList("-c:v", "libx264", "-preset", "veryfast", "-pix_fmt", "yuv420p", "-c:a", "aac", outPath));
        boolean success;
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.matches("out_time_ms=\\d+")) {
                    float progress = Math.min(1f, Long.parseLong(line.substring(12)) / 1000f / Math.max(1, lengthMs));
                    MAIN.post(() -> listener.onProgress(progress));
                } else if (!line.matches("\\w+=.*")) {
                    System.err.println("ffmpeg: " + line);
                }
            }
            success = process.waitFor() == 0;
        } catch (Exception e) {
            success = false;
        }
        MAIN.post(success ? listener::onSuccess : listener::onFailure);
    }
}
