/*
 * Checks the three media pickers: each picture kind either returns a path or opens an editing tool
 * with the picked path(s) in static fields, kind 7 forwards to the album picker for a path list,
 * and each video kind opens a tool or returns the path. Listings load asynchronously, so tests
 * poll until the expected item count appears; storage holds two PNGs and one .mp4 file created per
 * test. Two further tests cover empty storage and a listing held back until the media permissions
 * are granted.
 */
package flc.ast;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import flc.ast.activity.*;
import flc.ast.databinding.ActivitySelAlbumBinding;
import flc.ast.databinding.ActivitySelPictureBinding;
import flc.ast.databinding.ActivitySelVideoBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    /**
     * Paths of the two pictures and the video written by files().
     */
    private String a, b, clip;

    @Before
    public void grant() {
        // Granted before each test so listings can load; the permission test denies them again for
        // its own run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /**
     * Writes a.png and b.png, plus a 64-byte file named clip.mp4 in the Movies folder.
     */
    private void files() throws Exception {
        a = DiaryTest.png("a.png");
        b = DiaryTest.png("b.png");
        File movie = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "clip.mp4");
        movie.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(movie)) {
            out.write(new byte[64]);
        }
        clip = movie.getPath();
    }

    /**
     * Polls up to 300 times, 10 ms apart, idling the main looper each time, then asserts the
     * condition so a timeout fails the test.
     */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private SelPictureActivity picture(int kind, String... paths) throws Exception {
        SelPictureActivity.kind = kind;
        SelPictureActivity activity = Robolectric.buildActivity(SelPictureActivity.class).setup().get();
        ActivitySelPictureBinding binding = activity.mDataBinding;
        // Two items means both PNGs are listed and the .mp4 is not.
        waitFor(() -> binding.rvSelPicture.getAdapter().getItemCount() == 2);
        // Confirming with nothing picked must leave the picker open.
        binding.tvSelPictureOk.performClick();
        assertFalse(activity.isFinishing());
        for (String path : paths) tap(binding.rvSelPicture, path);
        binding.tvSelPictureOk.performClick();
        assertTrue(activity.isFinishing());
        return activity;
    }

    private static void tap(RecyclerView rv, String path) {
        // Finds the adapter position whose entry has the given path and clicks that row; a path
        // with no entry clicks nothing.
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (((com.stark.picselect.entity.SelectMediaEntity) data.get(i)).getPath().equals(path)) DiaryTest.row(rv, i).performClick();
        }
    }

    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void pictureKindsReturnOrOpenWhatTheirCallerExpects() throws Exception {
        files();
        // Kinds 0 and 8 return the picked path under IMG_PATH instead of opening a tool.
        for (int kind : new int[]{0, 8}) {
            SelPictureActivity activity = picture(kind, b);
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertEquals(b, shadowOf(activity).getResultIntent().getStringExtra("IMG_PATH"));
        }
        Class<?>[] tools = {PictureAdjustActivity.class, PictureCropActivity.class, PictureFilterActivity.class, PictureFrameActivity.class, PictureSplitActivity.class, PictureTextActivity.class};
        for (int kind = 1; kind <= 6; kind++) {
            // A single pick: the second tap replaces the first, except for the puzzle which takes both.
            SelPictureActivity activity = picture(kind, a, b);
            // Kind k opens tools[k - 1]; for example kind 5 opens the split tool.
            assertEquals(tools[kind - 1].getName(), started(activity));
        }
        assertEquals(Arrays.asList(b, b, b, b, b), Arrays.asList(PictureAdjustActivity.imgPath, PictureCropActivity.imgPath, PictureFilterActivity.imgPath, PictureFrameActivity.imgPath, PictureTextActivity.imgPath));
        // The split tool gets both paths in tap order.
        assertEquals(Arrays.asList(a, b), PictureSplitActivity.listPath);
    }

    @Test
    public void entryPicturesComeFromTheAlbumPickerAsAList() throws Exception {
        files();
        SelPictureActivity.kind = 7;
        SelPictureActivity picker = Robolectric.buildActivity(SelPictureActivity.class).setup().get();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(SelAlbumActivity.class.getName(), next.getComponent().getClassName());
        // The forward-result flag lets the album picker's result reach whoever started this
        // picker, which finishes at once.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        assertTrue(picker.isFinishing());

        // Built from the forwarded intent so its flags and extras carry over.
        SelAlbumActivity activity = Robolectric.buildActivity(SelAlbumActivity.class, next).setup().get();
        ActivitySelAlbumBinding binding = activity.mDataBinding;
        // Three items: the album picker lists both pictures and the video.
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 3);
        binding.countText.performClick();
        assertFalse(activity.isFinishing());
        tap(binding.recyclerView, clip);
        tap(binding.recyclerView, a);
        binding.countText.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result list keeps tap order, the video first.
        assertEquals(Arrays.asList(clip, a), shadowOf(activity).getResultIntent().getSerializableExtra("LIST_PATH"));
    }

    @Test
    public void videoKindsOpenTheirToolOrReturnThePath() throws Exception {
        files();
        Class<?>[] tools = {VideoCropActivity.class, VideoSpeedActivity.class, VideoSplitActivity.class, VideoTextActivity.class, VideoUpendActivity.class, VideoCompressActivity.class};
        // Kinds 0 to 5 open tools[kind]; kind 6 instead returns the video path under VIDEO_PATH.
        for (int kind = 0; kind <= 6; kind++) {
            SelVideoActivity.kind = kind;
            SelVideoActivity activity = Robolectric.buildActivity(SelVideoActivity.class).setup().get();
            ActivitySelVideoBinding binding = activity.mDataBinding;
            // One item: the video picker lists only the .mp4 file.
            waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 1);
            binding.tvOk.performClick();
            assertFalse(activity.isFinishing());
            tap(binding.recyclerView, clip);
            binding.tvOk.performClick();
            if (kind < 6) assertEquals(tools[kind].getName(), started(activity));
            else assertEquals(clip, shadowOf(activity).getResultIntent().getStringExtra("VIDEO_PATH"));
        }
        assertEquals(Arrays.asList(clip, clip, clip, clip, clip, clip), Arrays.asList(VideoCropActivity.videoPath, VideoSpeedActivity.videoPath, VideoSplitActivity.videoPath, VideoTextActivity.videoPath, VideoUpendActivity.videoPath, VideoCompressActivity.videoPath));
    }

    @Test
    public void emptyStorageShowsTheEmptyView() throws Exception {
        // files() is not called, so no media exist for any of the three pickers.
        SelPictureActivity.kind = 0;
        ActivitySelPictureBinding picture = Robolectric.buildActivity(SelPictureActivity.class).setup().get().mDataBinding;
        SelVideoActivity.kind = 6;
        ActivitySelVideoBinding video = Robolectric.buildActivity(SelVideoActivity.class).setup().get().mDataBinding;
        ActivitySelAlbumBinding album = Robolectric.buildActivity(SelAlbumActivity.class).setup().get().mDataBinding;
        // Each picker's empty view appears once its asynchronous listing finds nothing.
        waitFor(() -> picture.tvSelPictureEmpty.getVisibility() == View.VISIBLE && video.noData.getVisibility() == View.VISIBLE && album.titleText.getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.GONE), Arrays.asList(picture.rvSelPicture.getVisibility(), video.recyclerView.getVisibility(), album.recyclerView.getVisibility()));
    }

    @Test
    public void listingWaitsForThePermission() throws Exception {
        files();
        Utils.init(RuntimeEnvironment.getApplication()); // as utilcode's provider does when the app starts
        // Denied after setup so building the picker has to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        SelPictureActivity.kind = 0;
        SelPictureActivity activity = Robolectric.buildActivity(SelPictureActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.READ_MEDIA_IMAGES));
        shadowOf(Looper.getMainLooper()).idle();
        // Until the permission arrives the listing stays empty even after idling.
        assertEquals(0, activity.mDataBinding.rvSelPicture.getAdapter().getItemCount());
        grant();
        // The result is handed straight to the activity; 0 is PERMISSION_GRANTED for both
        // requested permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        waitFor(() -> activity.mDataBinding.rvSelPicture.getAdapter().getItemCount() == 2);
    }
}
