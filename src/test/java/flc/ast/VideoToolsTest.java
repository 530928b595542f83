/*
 * Drives each video tool screen under Robolectric and checks what it writes with the real ffmpeg
 * and ffprobe programs of the host. clip builds the inputs from lavfi sources, and the test sets
 * the screen's static videoPath before start opens it. The test then clicks views through
 * mDataBinding. Work that ends off the main thread is awaited with waitFor, which sleeps and
 * advances the main looper until a condition holds, so posted callbacks get delivered. saved
 * expects exactly one file in MOVIES, a HomeActivity start and the given toast, which is why clean
 * empties MOVIES before every test. MOVIES and each videoPath are static and shared between tests,
 * so every test sets the path it uses.
 */
package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import flc.ast.activity.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * J6: each video tool plays its clip with a time label, saves its result as a video (made by
 * ffmpeg) into shared storage's Movies folder and returns Home with the toast.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {

    /**
     * Reassigned by clean before each test; saved and failedRunShowsTheFailureToast count the
     * files in it.
     */
    private static File MOVIES;
    /** One second red, then one second blue. */
    private static final String RED_BLUE = "color=red:s=64x64:r=10:d=1[a];color=blue:s=64x64:r=10:d=1[b];[a][b]concat[out0]";

    @Before
    public void clean() {
        // The host's part: utilcode is set up on the main thread at start, as its provider does on a device.
        Utils.init(RuntimeEnvironment.getApplication());
        MOVIES = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        File[] old = MOVIES.listFiles();
        // listFiles gives null while the folder does not exist. delete fails on a non-empty
        // subfolder, which would then stay and spoil the one-file count in saved.
        if (old != null) for (File f : old) f.delete();
    }

    private static String run(String... cmd) throws Exception {
        // stderr is merged into stdout so that, on a non-zero exit, the assertion message shows
        // ffmpeg's own error text.
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The output is read to the end before waitFor, so a full pipe cannot stall the child
        // process.
        String out = new String(process.getInputStream().readAllBytes()).trim();
        assertEquals(out, 0, process.waitFor());
        return out;
    }

    /** A 2 s, 64x64 clip made by ffmpeg from a lavfi source. */
    private static String clip(String name, String source, String... options) throws Exception {
        String path = new File(RuntimeEnvironment.getApplication().getCacheDir(), name).getPath();
        // -f lavfi makes the input a filter graph rather than a file; options come after the
        // input, so they apply to the output.
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", source));
        cmd.addAll(Arrays.asList(options));
        cmd.addAll(Arrays.asList("-pix_fmt", "yuv420p", path));
        run(cmd.toArray(new String[0]));
        return path;
    }

    private static double seconds(String path) throws Exception {
        // csv=p=0 prints the bare value, for example 2.000000, so it parses as a double. Callers
        // compare it with a range because encoded lengths are not exact.
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path));
    }

    /** The first frame's pixels as RGB bytes. */
    private static byte[] firstFrame(String path) throws Exception {
        // rgb24 rawvideo on stdout gives width*height*3 bytes in row order, so bytes 0 to 2 are
        // the top-left pixel's R, G and B; a 64x64 video gives 12288 bytes. stderr is not merged
        // here, so it cannot mix into the pixel bytes.
        Process process = new ProcessBuilder("ffmpeg", "-v", "error", "-i", path, "-frames:v", "1", "-f", "rawvideo",
                "-pix_fmt", "rgb24", "-").start();
        byte[] rgb = process.getInputStream().readAllBytes();
        assertEquals(0, process.waitFor());
        return rgb;
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Up to 600 rounds of 20 ms of real sleep, about 12 s of wall time. Each round also
        // advances the paused main looper by 100 ms of fake time, so delayed posts such as
        // progress and success run.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Fails the test if the condition never held within those rounds.
        assertTrue(condition.getAsBoolean());
    }

    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        // Runs the tasks that were posted to the main looper during setup before the test touches
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The player reports its video as 64x64 once prepared (Robolectric's player decodes nothing). */
    private static void prepared(VideoView videoView) {
        // getOnPreparedListener returns the listener the activity gave the VideoView. Calling it
        // directly stands in for preparation, and any code that reads the video size gets 64.
        shadowOf(videoView).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return 64;
            }

            @Override
            public int getVideoHeight() {
                return 64;
            }
        });
    }

    /** Waits for the one saved video; the screen must have gone Home with the toast. */
    private static String saved(Activity activity, int toast) throws Exception {
        // Both must hold in the same poll: the file is on disk and the Home start is queued. peek
        // leaves the intent in place for the next line, which takes it.
        waitFor(() -> MOVIES.listFiles() != null && MOVIES.listFiles().length == 1
                && shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(activity.getString(toast), ShadowToast.getTextOfLatestToast());
        // The only file, whatever name the tool gave it.
        return MOVIES.listFiles()[0].getPath();
    }

    private static void touch(View view, float fraction) {
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, at x = width * fraction and y = 1; for a 400 px wide track,
        // 0.25 gives x = 100. No ACTION_UP follows, so only handlers of the down event see this
        // touch.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() * fraction, 1, 0));
    }

    @Test
    public void cropSavesTheRangeChosenOnTheTrack() throws Exception {
        VideoCropActivity.videoPath = clip("crop.mp4", RED_BLUE);
        VideoCropActivity activity = start(VideoCropActivity.class);
        // A 2 s clip shows 00:02 as its total before anything plays.
        assertEquals("00:00/00:02", activity.mDataBinding.tvTime.getText().toString());
        assertEquals(VideoCropActivity.videoPath, shadowOf(activity.mDataBinding.videoView).getVideoPath());

        // Downs at a quarter and at three quarters of the width mark about half of the 2 s clip,
        // so the saved length should be near 1 s.
        touch(activity.mDataBinding.trackView, 0.25f);
        touch(activity.mDataBinding.trackView, 0.75f);
        activity.mDataBinding.ivSave.performClick();
        double length = seconds(saved(activity, R.string.home_file_save_tips));
        assertTrue("length " + length, length > 0.8 && length < 1.3);
    }

    @Test
    public void speedTwoHalvesTheLength() throws Exception {
        VideoSpeedActivity.videoPath = clip("speed.mp4", RED_BLUE);
        VideoSpeedActivity activity = start(VideoSpeedActivity.class);
        SeekBar bar = activity.mDataBinding.sbSpeed;
        // setProgress alone does not call onStopTrackingTouch, so the test calls it by hand;
        // progress 15 must show as 2.0x.
        bar.setProgress(15);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals("2.0x", activity.mDataBinding.tvSpeed.getText().toString());

        activity.mDataBinding.tvSave.performClick();
        double length = seconds(saved(activity, R.string.home_file_save_tips));
        // At 2.0x the 2 s clip lasts about 1 s.
        assertTrue("length " + length, length > 0.8 && length < 1.3);
    }

    @Test
    public void splitJoinsThePickedClipAfterTheFirst() throws Exception {
        VideoSplitActivity.videoPath = clip("first.mp4", RED_BLUE);
        VideoSplitActivity activity = start(VideoSplitActivity.class);
        // With only one video in the list, split shows the check_video toast and saves nothing.
        activity.mDataBinding.tvSplit.performClick();
        assertEquals(activity.getString(R.string.check_video), ShadowToast.getTextOfLatestToast());

        activity.mDataBinding.ivAdd.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelVideoActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(6, SelVideoActivity.kind);
        // The second clip is 32x48, so the join has to fit a clip of another size and shape into
        // the first one's 64x64.
        String second = clip("second.mp4", "testsrc=s=32x48:r=10:d=2");
        // Delivers a result for exactly that intent, with the picked path under VIDEO_PATH.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("VIDEO_PATH", second));
        assertEquals(2, activity.mDataBinding.rvVideoList.getAdapter().getItemCount());

        activity.mDataBinding.tvSplit.performClick();
        String joined = saved(activity, R.string.home_file_save_tips);
        double length = seconds(joined);
        // 2 s plus 2 s, so about 4 s.
        assertTrue("length " + length, length > 3.8 && length < 4.3);
        byte[] rgb = firstFrame(joined);
        // The output keeps the first clip's 64x64 size, and its first frame is red: high R in byte
        // 0, low B in byte 2.
        assertEquals(64 * 64 * 3, rgb.length);
        assertTrue((rgb[0] & 0xFF) > 200 && (rgb[2] & 0xFF) < 60);
    }

    @Test
    public void screensOpenedWithoutAVideoCanBePlayedAndLeft() {
        VideoSplitActivity.videoPath = "";
        VideoUpendActivity.videoPath = "";
        VideoTextActivity.videoPath = "";
        for (Class<? extends Activity> type : Arrays.asList(VideoSplitActivity.class, VideoUpendActivity.class, VideoTextActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            controller.get().findViewById(R.id.iv_start).performClick();
            // Pausing and then stopping checks that leaving a screen with no video loaded does not
            // throw.
            controller.pause().stop();
        }
    }

    @Test
    public void textDrawsTheTypedTextOverTheVideo() throws Exception {
        VideoTextActivity.videoPath = clip("text.mp4", "color=red:s=64x64:r=10:d=2");
        VideoTextActivity activity = start(VideoTextActivity.class);
        prepared(activity.mDataBinding.videoView);
        activity.mDataBinding.etAddText.setText("TEXT");
        activity.mDataBinding.ivSave.performClick();

        byte[] rgb = firstFrame(saved(activity, R.string.video_export_success));
        int light = 0;
        for (int i = 0; i < rgb.length; i += 3) {
            // Pure red has green near 0, so any pixel whose green is above 150 must come from the
            // drawn text.
            if ((rgb[i + 1] & 0xFF) > 150) light++;
        }
        assertTrue("light pixels " + light, light > 10);
        // Only the text covers the video: its corner stays red.
        assertTrue((rgb[0] & 0xFF) > 200 && (rgb[1] & 0xFF) < 60);
    }

    @Test
    public void upendSavesTheReversedClip() throws Exception {
        String original = clip("upend.mp4", RED_BLUE);
        VideoUpendActivity.videoPath = original;
        VideoUpendActivity activity = start(VideoUpendActivity.class);
        // tvOperate2 starts the reversal; the test sees it finish when videoPath is replaced with
        // the reversed file.
        activity.mDataBinding.tvOperate2.performClick();
        waitFor(() -> !VideoUpendActivity.videoPath.equals(original));
        assertEquals(VideoUpendActivity.videoPath, shadowOf(activity.mDataBinding.videoView).getVideoPath());

        activity.mDataBinding.ivSaveUpend.performClick();
        byte[] rgb = firstFrame(saved(activity, R.string.home_file_save_tips));
        // The reversed clip begins with the blue second: high B in byte 2, low R in byte 0.
        assertTrue((rgb[2] & 0xFF) > 200 && (rgb[0] & 0xFF) < 60);
    }

    @Test
    public void compressScalesDownIntoTheChosenFormat() throws Exception {
        // -qp 0 makes x264 lossless, so the source is large and the compressed result should come
        // out smaller.
        VideoCompressActivity.videoPath = clip("compress.mp4", "testsrc=s=64x64:r=10:d=2", "-c:v", "libx264", "-qp", "0");
        VideoCompressActivity activity = start(VideoCompressActivity.class);
        prepared(activity.mDataBinding.videoView);
        for (RecyclerView list : Arrays.asList(activity.mDataBinding.rvQuality, activity.mDataBinding.rvFormat)) {
            // findViewHolderForAdapterPosition gives null unless the list has laid out that row.
            // Position 2 is picked in both lists.
            list.findViewHolderForAdapterPosition(2).itemView.performClick();
        }
        activity.mDataBinding.ivSave.performClick();

        String compressed = saved(activity, R.string.home_file_save_tips);
        assertTrue(compressed.endsWith(".mkv"));
        // ffprobe prints width and height joined by x, so a 24x24 output prints 24x24.
        assertEquals("24x24", run("ffprobe", "-v", "error", "-show_entries", "stream=width,height", "-of", "csv=p=0:s=x", compressed));
        assertTrue(new File(compressed).length() < new File(VideoCompressActivity.videoPath).length());
    }

    @Test
    public void failedRunShowsTheFailureToast() throws Exception {
        File notVideo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.mp4");
        try (FileWriter writer = new FileWriter(notVideo)) {
            // A text file named .mp4, which ffmpeg cannot read as a video, so the tool's run
            // fails.
            writer.write("not a video");
        }
        VideoSpeedActivity.videoPath = notVideo.getPath();
        VideoSpeedActivity activity = start(VideoSpeedActivity.class);
        activity.mDataBinding.tvSave.performClick();
        waitFor(() -> activity.getString(R.string.speed_failure).equals(ShadowToast.getTextOfLatestToast()));
        // A failed run starts no Home screen and leaves MOVIES empty.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, MOVIES.listFiles() == null ? 0 : MOVIES.listFiles().length);
    }

    @Test
    public void playTurnsTheScreenAndGoesBack() throws Exception {
        PlayActivity.videoPath = clip("play.mp4", RED_BLUE);
        PlayActivity activity = start(PlayActivity.class);
        assertEquals(PlayActivity.videoPath, shadowOf(activity.mDataBinding.videoView).getVideoPath());
        activity.mDataBinding.tvRotate.performClick();
        // The rotate button asks for landscape through the requested orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        activity.mDataBinding.ivBack.performClick();
        // The back button finishes the screen.
        assertTrue(activity.isFinishing());
    }
}
