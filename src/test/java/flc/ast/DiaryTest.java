/*
 * Drives the diary editor and the home diary list under Robolectric, with all app state kept as
 * JSON strings in the default shared preferences under the keys BABY_INFO and DIARY_RECORD.
 * Helpers seed those keys, write small PNG files into the public Pictures folder, lay out
 * RecyclerViews so their rows exist, and feed the editor a picker result. The tests check, in
 * order, the save validation toasts, how a new entry is shown on the home tab, how editing keeps
 * an entry's id, baby and date, and that deleting drops only that entry.
 */
package flc.ast;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.DiaryEditActivity;
import flc.ast.activity.PreviewImgActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.adapter.ImageAdapter;
import flc.ast.bean.MyDiaryBean;
import flc.ast.databinding.ActivityDiaryEditBinding;

import com.bumptech.glide.Glide;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    /** Glide keeps one engine per process; each test's application gets a fresh one. */
    @Before
    public void freshGlide() {
        Glide.tearDown();
    }

    /**
     * Robolectric's application for this test; every preference read and write goes through it, so
     * state starts empty in each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes to the file named after the package plus "_preferences" in private mode; commit is
     * synchronous, so an activity built right after already sees the value.
     */
    private void put(String key, String value) {
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putString(key, value).commit();
    }

    /**
     * A missing key reads as the default "", which yields an empty list rather than a Gson parse;
     * the TypeToken keeps the element type as MyDiaryBean.
     */
    private List<MyDiaryBean> stored() {
        String json = app.getSharedPreferences(app.getPackageName() + "_preferences", 0).getString("DIARY_RECORD", "");
        return json.isEmpty() ? new ArrayList<>() : GsonUtils.fromJson(json, new TypeToken<List<MyDiaryBean>>() {}.getType());
    }

    static String png(String name) throws Exception {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * Rows exist only after layout, so the list is measured at exactly 1080 wide and at most 1920
     * high, then laid out; a position that doesn't fit in that height has no holder and the call
     * fails.
     */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Seeds two babies with the second one selected; the given avatar path becomes that baby's
     * icon.
     */
    private void babyLily(String avatar) {
        put("BABY_INFO", "[{\"id\":\"b0\",\"name\":\"Tom\",\"birthday\":\"2023-01-01\",\"selected\":false},{\"id\":\"b1\",\"name\":\"Lily\",\"birthday\":\"2023-05-01\",\"icon\":\"" + avatar + "\",\"selected\":true}]");
    }

    /**
     * The entry must be set on the static field before setup, which runs the activity through
     * create, start and resume; null is used here for a new entry.
     */
    private DiaryEditActivity editor(MyDiaryBean bean) {
        DiaryEditActivity.myBean = bean;
        return Robolectric.buildActivity(DiaryEditActivity.class).setup().get();
    }

    /** Adds pictures as the picker (kind 7) returns them. */
    private void pick(DiaryEditActivity activity, String... paths) {
        // Tapping the add control sets the picker kind to 7 and starts the picker for a result.
        activity.mDataBinding.ivDiaryEditAdd.performClick();
        assertEquals(7, SelPictureActivity.kind);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SelPictureActivity.class.getName(), started.intent.getComponent().getClassName());
        // Delivers the picker's answer back to the editor with the paths as a serializable
        // ArrayList under LIST_PATH.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("LIST_PATH", new ArrayList<>(Arrays.asList(paths))));
    }

    private void save(DiaryEditActivity activity) {
        activity.mDataBinding.btnSaveDiary.performClick();
        // Advances the main looper's clock by 600 ms so tasks posted up to then run before the
        // test checks toasts, finishing or storage.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void savingNeedsBabyTextAndPicture() throws Exception {
        DiaryEditActivity activity = editor(null);
        activity.mDataBinding.etDiaryContent.setText("A sunny day");
        pick(activity, png("a.png"));
        save(activity);
        // No baby info has been stored yet in this test, so the first rule trips even with text
        // and a picture.
        assertEquals(app.getString(R.string.baby_info_hint1), ShadowToast.getTextOfLatestToast());

        babyLily("");
        activity = editor(null);
        pick(activity, png("a.png"));
        save(activity);
        assertEquals(app.getString(R.string.diary_hint), ShadowToast.getTextOfLatestToast());

        // A fresh editor holds no pictures, so only the text rule is satisfied.
        activity = editor(null);
        activity.mDataBinding.etDiaryContent.setText("A sunny day");
        save(activity);
        assertEquals(app.getString(R.string.diary_hint1), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // A rejected save leaves DIARY_RECORD unset, which stored() turns into an empty list.
        assertTrue(stored().isEmpty());
    }

    @Test
    public void savedEntryIsListedFirstWithBabyDateTextAndPictures() throws Exception {
        // The avatar is a real file so Glide can decode it into the list's head image later.
        String avatar = png("lily.png");
        babyLily(avatar);
        // One older entry is stored first, so the list should end with two items and the new one
        // on top.
        put("DIARY_RECORD", GsonUtils.toJson(Arrays.asList(new MyDiaryBean("1", "b1", "Older", "2020年01月01日", Arrays.asList(png("old.png"))))));
        DiaryEditActivity activity = editor(null);
        activity.mDataBinding.etDiaryContent.setText("First steps");
        String p1 = png("p1.png"), p2 = png("p2.png"), p3 = png("p3.png");
        pick(activity, p1, p2);
        pick(activity, p3);
        // In the editor each picture shows its delete control; deleting one drops it from the entry.
        View second = row(activity.mDataBinding.rvDiaryImages, 1);
        assertEquals(View.VISIBLE, second.findViewById(R.id.imgItemDelete).getVisibility());
        second.findViewById(R.id.imgItemDelete).performClick();
        save(activity);
        assertTrue(activity.isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTab2).performClick();
        // Idling lets the diary tab's fragment run its pending work and fill the list before rows
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        View first = row(home.findViewById(R.id.rvDiary), 0);
        assertEquals("Lily", ((TextView) first.findViewById(R.id.item_diary_name)).getText().toString());
        // The entry is stamped with today's date in the same pattern the test formats here.
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()), ((TextView) first.findViewById(R.id.item_diary_date)).getText().toString());
        assertEquals("First steps", ((TextView) first.findViewById(R.id.item_diary_day)).getText().toString());
        RecyclerView pictures = first.findViewById(R.id.item_diary_rv);
        assertEquals(Arrays.asList(p1, p3), ((ImageAdapter) pictures.getAdapter()).getData());
        // In the list the delete control is hidden, unlike in the editor.
        assertEquals(View.GONE, row(pictures, 0).findViewById(R.id.imgItemDelete).getVisibility());
        row(pictures, 1).performClick();
        assertEquals(PreviewImgActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The preview takes its picture from a static field, set here to the tapped second
        // picture, p3.
        assertEquals(p3, PreviewImgActivity.imgPath);
        ImageView head = first.findViewById(R.id.item_diary_avatar);
        // Glide decodes off the main thread; this polls up to 300 times, 10 ms apart, idling the
        // looper so its result is delivered.
        for (int i = 0; i < 300 && head.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(head.getDrawable());
        assertEquals(View.GONE, home.findViewById(R.id.tvDiaryNoData).getVisibility());
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rvDiary)).getAdapter().getItemCount());
    }

    /**
     * Both entries belong to baby b1; the first has two pictures and the second one.
     */
    private List<MyDiaryBean> twoEntries() throws Exception {
        babyLily("");
        List<MyDiaryBean> list = Arrays.asList(new MyDiaryBean("1", "b1", "One", "2020年01月01日", Arrays.asList(png("a.png"), png("b.png"))),
                new MyDiaryBean("2", "b1", "Two", "2020年01月02日", Arrays.asList(png("c.png"))));
        put("DIARY_RECORD", GsonUtils.toJson(list));
        return list;
    }

    @Test
    public void editingReplacesOnlyTextAndPictures() throws Exception {
        twoEntries();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 shows the first stored entry ("One"), since the list shows stored entries in
        // reverse order.
        row(home.findViewById(R.id.rvDiary), 1).performClick();
        assertEquals(DiaryEditActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Built without an intent: the editor gets its entry from state the row click left behind,
        // as the "One" check below shows.
        DiaryEditActivity activity = Robolectric.buildActivity(DiaryEditActivity.class).setup().get();
        ActivityDiaryEditBinding b = activity.mDataBinding;
        assertEquals("One", b.etDiaryContent.getText().toString());
        assertEquals(View.VISIBLE, b.btnDeleteDiary.getVisibility());
        b.etDiaryContent.setText("One, edited");
        // Deleting row 0 drops a.png, and picking d appends it, giving b.png then d.
        row(b.rvDiaryImages, 0).findViewById(R.id.imgItemDelete).performClick();
        String d = png("d.png");
        pick(activity, d);
        save(activity);

        List<MyDiaryBean> list = stored();
        assertEquals(2, list.size());
        MyDiaryBean one = list.get(0);
        // Id, baby id and date come through unchanged and the entry keeps its place at index 0;
        // only text and pictures change.
        assertEquals(Arrays.asList("1", "b1", "One, edited", "2020年01月01日"), Arrays.asList(one.getId(), one.babyId, one.day, one.date));
        assertEquals(Arrays.asList(png("b.png"), d), one.images);
        assertEquals(Arrays.asList("2", "Two"), Arrays.asList(list.get(1).getId(), list.get(1).day));
    }

    @Test
    public void deleteRemovesOnlyThatEntry() throws Exception {
        List<MyDiaryBean> list = twoEntries();
        // The entry passed in matches stored index 0 by id, so deleting it should leave only entry
        // "2".
        DiaryEditActivity activity = editor(list.get(0));
        activity.mDataBinding.btnDeleteDiary.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(activity.isFinishing());
        assertEquals(1, stored().size());
        assertEquals("2", stored().get(0).getId());
    }
}
