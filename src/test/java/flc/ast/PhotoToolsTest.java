package flc.ast;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.*;
import flc.ast.fragment.Tab3Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J5: each photo tool changes the picture, saves it as a picture file and returns Home with the toast. */
@RunWith(RobolectricTestRunner.class)
public class PhotoToolsTest {

    /** Where saves go (the test's own shared storage). */
    private static File[] saves() {
        // listFiles returns null when the directory does not exist yet. That counts as no saves.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        return files == null ? new File[0] : files;
    }

    @Before
    public void clean() {
        // Starts with no saves, so saved() can require exactly one file.
        for (File f : saves()) f.delete();
    }

    /** A picture file: the left half one colour, the right half another; two more colours fill the bottom half's left and right. */
    private static String picture(String name, int w, int h, int left, int right, int... below) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Fills the whole picture with the right colour, then paints the left half over it inside
        // a saved clip.
        canvas.drawColor(right);
        canvas.save();
        canvas.clipRect(0, 0, w / 2, h);
        canvas.drawColor(left);
        canvas.restore();
        if (below.length == 2) {
            // No save/restore around these clips, so the second intersects the first. For 200x200
            // that gives the bottom-left quarter, x 0–100 and y 100–200.
            canvas.clipRect(0, h / 2, w, h);
            canvas.drawColor(below[1]);
            canvas.clipRect(0, h / 2, w / 2, h);
            canvas.drawColor(below[0]);
        }
        // Sources go in the cache directory, so they never count among the saves.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Results arrive from background threads, so this sleeps for real and idles the main
        // looper. It gives up after 500 × 10 ms = 5 s.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static <T extends Activity> T start(Class<T> type) throws Exception {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Waits past the screen's save delay for the saved picture; the screen must go Home with the toast. */
    private static Bitmap saved(Activity activity) throws Exception {
        // 1600 ms of simulated time passes the save delay. The wait then needs both the single
        // file and the started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        waitFor(() -> saves().length == 1 && shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(activity.getString(R.string.home_file_save_tips), ShadowToast.getTextOfLatestToast());
        return BitmapFactory.decodeFile(saves()[0].getPath());
    }

    private static View row(RecyclerView list, int position) throws Exception {
        // Scrolls first so rows off screen get bound.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertColor(int expected, int actual, int tolerance) {
        // Compares blue, green and red (shifts 0, 8 and 16) each within the tolerance. Alpha is
        // ignored.
        for (int shift = 0; shift <= 16; shift += 8) {
            int e = (expected >> shift) & 0xFF;
            int a = (actual >> shift) & 0xFF;
            assertTrue(String.format("%06X vs %06X", expected & 0xFFFFFF, actual & 0xFFFFFF), Math.abs(e - a) <= tolerance);
        }
    }

    private static boolean contains(Bitmap bitmap, int color) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int p = bitmap.getPixel(x, y);
                // Sums the channel differences with a limit of 12 to allow for blended text edges.
                // One matching pixel is enough.
                if (Math.abs(Color.red(p) - Color.red(color)) + Math.abs(Color.green(p) - Color.green(color))
                        + Math.abs(Color.blue(p) - Color.blue(color)) <= 12) return true;
            }
        }
        return false;
    }

    @Test
    public void toolTilesOpenThePickerForEachTool() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.tvTab3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int[] tiles = {R.id.rlHomeAlbum, R.id.rlBabyAlbum, R.id.rlScienceAlbum, R.id.rlRemind, R.id.rlMilestone, R.id.rlReducePhoto};
        String[] tools = {"Adjust", "Crop", "Filter", "Frame", "Puzzle", "Text"};
        // Tile order gives kinds 1 to 6 in the order of the tool names.
        for (int kind = 1; kind <= 6; kind++) {
            TextView tile = home.findViewById(tiles[kind - 1]);
            assertEquals(tools[kind - 1], tile.getText().toString());
            tile.performClick();
            assertEquals(kind, SelPictureActivity.kind);
            assertEquals(SelPictureActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof Tab3Fragment));
    }

    @Test
    public void adjustSavesABrighterPicture() throws Exception {
        PictureAdjustActivity.imgPath = picture("adjust.png", 40, 40, 0xFF804020, 0xFF804020);
        PictureAdjustActivity activity = start(PictureAdjustActivity.class);
        activity.mDataBinding.mSbBrightness.setProgress(75);
        activity.mDataBinding.mIvAdjustSave.performClick();
        // Brightness at 75 scales each channel by 1.5: 0x80→0xC0, 0x40→0x60, 0x20→0x30. Each
        // channel may be off by up to 3.
        assertColor(0xC06030, saved(activity).getPixel(20, 20), 3);
    }

    @Test
    public void cropSavesTheChosenRatio() throws Exception {
        PictureCropActivity.imgPath = picture("crop.png", 200, 200, Color.RED, Color.BLUE);
        PictureCropActivity activity = start(PictureCropActivity.class);
        View ratio = row(activity.mDataBinding.mRvCut, 5);
        // Row 5 of the ratio list is 3:2.
        assertEquals("3:2", ((TextView) ratio.findViewById(R.id.tvMode)).getText().toString());
        ratio.performClick();
        activity.mDataBinding.mIvCropSave.performClick();
        Bitmap bitmap = saved(activity);
        // A 3:2 cut from a square keeps its full width, so red is still at the left edge and blue
        // at the right.
        assertEquals(1.5, bitmap.getWidth() / (double) bitmap.getHeight(), 0.03);
        assertColor(Color.RED, bitmap.getPixel(10, bitmap.getHeight() / 2), 0);
        assertColor(Color.BLUE, bitmap.getPixel(bitmap.getWidth() - 10, bitmap.getHeight() / 2), 0);
    }

    @Test
    public void cropSavesEachTurnOnce() throws Exception {
        // 200x100 with red on the left. Turning right puts red on top of a 100x200 picture.
        PictureCropActivity.imgPath = picture("turn.png", 200, 100, Color.RED, Color.BLUE);
        PictureCropActivity activity = start(PictureCropActivity.class);
        activity.mDataBinding.mTvMirror.performClick();
        activity.mDataBinding.mTvRight.performClick();
        activity.mDataBinding.mTvCurved.performClick();
        // The height reaching 200 shows the turn has been applied before saving.
        waitFor(() -> PictureCropActivity.getImgBitmap(activity).getHeight() == 200);
        shadowOf(Looper.getMainLooper()).idle();
        activity.mDataBinding.mIvCropSave.performClick();
        Bitmap bitmap = saved(activity);
        assertEquals(100, bitmap.getWidth(), 1);
        assertEquals(200, bitmap.getHeight(), 1);
        assertColor(Color.RED, bitmap.getPixel(50, 20), 0);
        assertColor(Color.BLUE, bitmap.getPixel(50, 180), 0);
        // a turn back left starts from the turned picture, not from the first turn again
        clean();
        activity.mDataBinding.mTvMirror.performClick();
        activity.mDataBinding.mTvLeft.performClick();
        activity.mDataBinding.mTvCurved.performClick();
        waitFor(() -> PictureCropActivity.getImgBitmap(activity).getWidth() == 200);
        shadowOf(Looper.getMainLooper()).idle();
        activity.mDataBinding.mIvCropSave.performClick();
        bitmap = saved(activity);
        assertEquals(200, bitmap.getWidth(), 1);
        assertColor(Color.RED, bitmap.getPixel(20, 50), 0);
        assertColor(Color.BLUE, bitmap.getPixel(180, 50), 0);
    }

    @Test
    public void cropFlipsMirrorThePictureLeftRightOrTopBottom() throws Exception {
        PictureCropActivity.imgPath = picture("flip.png", 200, 200, Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW);
        // corners top-left, top-right, bottom-left, bottom-right after Flip H, then after Flip V
        int[][] expected = {{Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN}, {Color.GREEN, Color.YELLOW, Color.RED, Color.BLUE}};
        for (int flip = 0; flip < 2; flip++) {
            clean();
            PictureCropActivity activity = start(PictureCropActivity.class);
            Bitmap before = PictureCropActivity.getImgBitmap(activity);
            activity.mDataBinding.mTvMirror.performClick();
            (flip == 0 ? activity.mDataBinding.mTvHorizontal : activity.mDataBinding.mTvVertical).performClick();
            activity.mDataBinding.mTvCurved.performClick();
            // Compares by identity: the flip replaces the bitmap object.
            waitFor(() -> PictureCropActivity.getImgBitmap(activity) != before);
            shadowOf(Looper.getMainLooper()).idle();
            activity.mDataBinding.mIvCropSave.performClick();
            Bitmap bitmap = saved(activity);
            // Samples 10 px in from each corner.
            int w = bitmap.getWidth() - 10;
            int h = bitmap.getHeight() - 10;
            int[] corners = {bitmap.getPixel(10, 10), bitmap.getPixel(w, 10), bitmap.getPixel(10, h), bitmap.getPixel(w, h)};
            for (int i = 0; i < 4; i++) {
                assertColor(expected[flip][i], corners[i], 0);
            }
        }
    }

    @Test
    public void filterSavesTheFilteredPicture() throws Exception {
        PictureFilterActivity.imgPath = picture("filter.png", 40, 40, Color.RED, Color.RED);
        PictureFilterActivity activity = start(PictureFilterActivity.class);
        // Twelve filters. Row 2 turns the red picture cyan.
        assertEquals(12, activity.mDataBinding.filterList.getAdapter().getItemCount());
        row(activity.mDataBinding.filterList, 2).performClick();
        waitFor(() -> PictureFilterActivity.getFilterBitmap(activity) != null);
        activity.mDataBinding.compareIcon.performClick();
        assertColor(Color.CYAN, saved(activity).getPixel(20, 20), 0);
    }

    @Test
    public void frameSavesThePictureUnderTheChosenFrame() throws Exception {
        PictureFrameActivity.imgPath = picture("frame.png", 100, 100, Color.GREEN, Color.GREEN);
        PictureFrameActivity activity = start(PictureFrameActivity.class);
        // Waits for the photo to load before choosing a frame.
        waitFor(() -> activity.mDataBinding.photoView.getTfImgView().getDrawable() != null);
        row(activity.mDataBinding.frameList, 1).performClick();
        activity.mDataBinding.previewIcon.performClick();
        Bitmap bitmap = saved(activity);
        // The frame covers the corner, while the middle still shows the green photo.
        assertColor(0xDD3322, bitmap.getPixel(1, 1), 0);
        assertColor(Color.GREEN, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2), 0);
    }

    @Test
    public void puzzleSavesThePiecesSideBySideOrInRows() throws Exception {
        PictureSplitActivity.listPath = Arrays.asList(picture("a.png", 60, 60, Color.RED, Color.RED),
                picture("b.png", 60, 60, Color.BLUE, Color.BLUE));
        PictureSplitActivity activity = start(PictureSplitActivity.class);
        // Both pieces must be loaded before saving.
        waitFor(() -> PictureSplitActivity.getBmpList(activity).size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        activity.mDataBinding.imageSecond.performClick();
        Bitmap bitmap = saved(activity);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // The first layout puts red in the left half and blue in the right. The later checks reuse
        // this save's width and height.
        assertColor(Color.RED, bitmap.getPixel(w / 4, h / 2), 0);
        assertColor(Color.BLUE, bitmap.getPixel(w * 3 / 4, h / 2), 0);
        // the fourth layout of the list (straight, theme 1) puts the pieces one above the other
        row(activity.mDataBinding.recyclerView, 3).performClick();
        clean();
        activity.mDataBinding.imageSecond.performClick();
        bitmap = saved(activity);
        assertColor(Color.RED, bitmap.getPixel(w / 2, h / 4), 0);
        assertColor(Color.BLUE, bitmap.getPixel(w / 2, h * 3 / 4), 0);

        // a picture that cannot be read is left out, and the others still fill the puzzle
        clean();
        // gone.png is never written, so it cannot be read.
        PictureSplitActivity.listPath = Arrays.asList(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png").getPath(),
                picture("a.png", 60, 60, Color.RED, Color.RED));
        PictureSplitActivity broken = start(PictureSplitActivity.class);
        waitFor(() -> PictureSplitActivity.getBmpList(broken).size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        broken.mDataBinding.imageSecond.performClick();
        // The one readable piece fills the left half as before.
        assertColor(Color.RED, saved(broken).getPixel(w / 4, h / 2), 0);
    }

    @Test
    public void textSavesTheTextInItsColourAndOpacity() throws Exception {
        PictureTextActivity.imgPath = picture("text.png", 100, 100, Color.BLACK, Color.BLACK);
        PictureTextActivity activity = start(PictureTextActivity.class);
        activity.mDataBinding.saveIcon.performClick();
        // Empty text is refused with a toast and nothing is saved.
        assertEquals(activity.getString(R.string.text_empty_tips), ShadowToast.getTextOfLatestToast());
        activity.mDataBinding.inputEdit.setText("HHHH");
        row(activity.mDataBinding.recyclerView, 4).performClick();
        activity.mDataBinding.saveIcon.performClick();
        // 600 ms here, then another 1600 ms inside saved().
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(contains(saved(activity), 0xFF8F8F));
        // at half opacity the colour shows blended with the black picture below
        clean();
        activity.mDataBinding.seekBar.setProgress(50);
        activity.mDataBinding.saveIcon.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Bitmap bitmap = saved(activity);
        assertFalse(contains(bitmap, 0xFF8F8F));
        // Half opacity on black scales each channel by the same factor, about 0.31: 0xFF→0x50,
        // 0x8F→0x2D.
        assertTrue(contains(bitmap, 0x502D2D));
    }

    @Test
    public void textTakesAPickedColourWithItsOpacity() throws Exception {
        PictureTextActivity.imgPath = picture("pick.png", 100, 100, Color.BLACK, Color.BLACK);
        PictureTextActivity activity = start(PictureTextActivity.class);
        activity.mDataBinding.inputEdit.setText("HHHH");
        row(activity.mDataBinding.recyclerView, 0).performClick();
        // the picker opens at mid-grey
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.mDataBinding.seekBar.setProgress(50);
        activity.mDataBinding.saveIcon.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Bitmap bitmap = saved(activity);
        assertFalse(contains(bitmap, 0x808080));
        // Mid-grey at half opacity gives 0x80→0x28, the same factor of about 0.31.
        assertTrue(contains(bitmap, 0x282828));
    }
}
