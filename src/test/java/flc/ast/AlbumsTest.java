/*
 * Robolectric tests that drive the album screens end to end. Each test seeds or reads the album
 * list as Gson JSON under the "ALBUM_DATA" key through put and stored. It then builds activities,
 * clicks their bound views and pickers, and checks toasts, started intents, the static fields the
 * screens hand data through, and the JSON written back. State moves from preferences into a
 * freshly built activity and back into preferences, where the next activity built reads it. idle
 * advances the paused main looper so delayed finishes and dialog callbacks run, and row lays a
 * list out so its view holders exist before a click.
 */
package flc.ast;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.activity.AlbumEditActivity;
import flc.ast.activity.MyAlbumActivity;
import flc.ast.activity.PreviewImgActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.activity.TimeAxisActivity;
import flc.ast.activity.TimeAxisEditActivity;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.adapter.AlbumDetailsAdapter;
import flc.ast.adapter.CalendarAdapter;
import flc.ast.adapter.TimeAxisAdapter;
import flc.ast.bean.MyAlbumBean;
import flc.ast.bean.MyAlbumDetailsBean;
import flc.ast.bean.MyCalendarItemBean;
import flc.ast.databinding.FragmentTab1Binding;
import flc.ast.fragment.Tab1Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void put(List<MyAlbumBean> albums) {
        // The file name is the one Android's default shared preferences use, and mode 0 is
        // private. commit writes synchronously, so an activity built on the next line already sees
        // the list.
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putString("ALBUM_DATA", GsonUtils.toJson(albums)).commit();
    }

    private List<MyAlbumBean> stored() {
        String json = app.getSharedPreferences(app.getPackageName() + "_preferences", 0).getString("ALBUM_DATA", "");
        // The "" default marks a key never written, which gives an empty list instead of null. The
        // anonymous TypeToken subclass keeps the List<MyAlbumBean> element type for Gson.
        return json.isEmpty() ? new ArrayList<>() : GsonUtils.fromJson(json, new TypeToken<List<MyAlbumBean>>() {}.getType());
    }

    private static void idle(long ms) {
        // idleFor moves the looper clock forward by ms and runs every task due by then, so idle(0)
        // runs only tasks already due and idle(600) also runs ones posted with a delay of up to
        // 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String file(String name, boolean picture) throws Exception {
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A true flag writes a real 8x8 PNG that image decoders accept. Otherwise the file
            // gets the fixed twelve-byte header below and is not a PNG.
            if (picture) Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            else out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        // The tests pass this path as the IMG_PATH or LIST_PATH result extra and later compare it
        // with stored bean fields.
        return file.getPath();
    }

    /** Picks a date in the picker the screen just opened. */
    private static void pick(int year, int month, int day) {
        // This needs the screen to have just shown a DatePickerDialog, or the cast fails.
        // updateDate takes a zero-based month, so pick(2022, 2, 8) shows as "2022-03-08".
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posts, so the date text or the next dialog is in place
        // before the caller asserts.
        idle(0);
    }

    private static View row(RecyclerView rv, int position) {
        // A RecyclerView binds no holders until it is measured and laid out. The 20000-pixel
        // height cap lets far rows such as calendar day 12 or month 11 bind, whereas
        // findViewHolderForAdapterPosition would return null for them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Arrays.asList gives a fixed-size list, so it is copied into an ArrayList that a screen can
     * add entries to.
     */
    private MyAlbumBean album(String id, boolean timeAxis, String date, MyAlbumDetailsBean... entries) {
        MyAlbumBean bean = new MyAlbumBean(id, timeAxis, date, "Album " + id, "");
        bean.detailsList = new ArrayList<>(Arrays.asList(entries));
        return bean;
    }

    @Test
    public void creatingAnAlbumChecksItsFieldsAndListsItUnderItsModeOnly() throws Exception {
        MyAlbumActivity list = Robolectric.buildActivity(MyAlbumActivity.class).setup().get();
        list.mDataBinding.btnAdd.performClick();
        // The mode reaches the edit screen through the static AlbumEditActivity.isTimeAxis, which
        // the next built activity picks up, not through the intent.
        assertEquals(AlbumEditActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AlbumEditActivity.isTimeAxis);

        AlbumEditActivity edit = Robolectric.buildActivity(AlbumEditActivity.class).setup().get();
        edit.mDataBinding.ivAlbumSave.performClick();
        assertEquals(app.getString(R.string.please_select_time), toast());
        edit.mDataBinding.tvDate.performClick();
        pick(2022, 2, 8);
        assertEquals("2022-03-08", edit.mDataBinding.tvDate.getText().toString());
        edit.mDataBinding.ivAlbumSave.performClick();
        assertEquals(app.getString(R.string.please_input_name), toast());
        edit.mDataBinding.albumEditName.setText("Growing up");
        edit.mDataBinding.ivAlbumSave.performClick();
        assertEquals(app.getString(R.string.please_add_pic), toast());
        assertTrue(stored().isEmpty());
        edit.mDataBinding.ivAlbumEditIcon.performClick();
        Intent pickCover = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The cover button starts SelPictureActivity for a result with kind 8, and the picked file
        // comes back as the IMG_PATH extra.
        assertEquals(8, SelPictureActivity.kind);
        String cover = file("cover.png", true);
        shadowOf(edit).receiveResult(pickCover, Activity.RESULT_OK, new Intent().putExtra("IMG_PATH", cover));
        edit.mDataBinding.ivAlbumSave.performClick();
        // The successful save finishes the screen only after a delay, so 600 ms of looper time
        // must pass before isFinishing is true.
        idle(600);
        assertTrue(edit.isFinishing());

        // A memory album needs no date.
        AlbumEditActivity.isTimeAxis = false;
        edit = Robolectric.buildActivity(AlbumEditActivity.class).setup().get();
        edit.mDataBinding.albumEditName.setText("Holidays");
        edit.mDataBinding.ivAlbumEditIcon.performClick();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("IMG_PATH", cover));
        edit.mDataBinding.ivAlbumSave.performClick();
        idle(600);
        assertTrue(edit.isFinishing());

        List<MyAlbumBean> albums = stored();
        assertEquals(2, albums.size());
        // Index 0 is the time-axis album saved first, holding the picked date and cover path.
        assertEquals("2022-03-08", albums.get(0).date);
        assertEquals(cover, albums.get(0).cover);

        list = Robolectric.buildActivity(MyAlbumActivity.class).setup().get();
        AlbumAdapter adapter = (AlbumAdapter) list.mDataBinding.myAlbumList.getAdapter();
        // The list shows only albums of one mode: time-axis first ("Growing up"), and after the
        // tvTime tap only memory albums ("Holidays").
        assertEquals(1, adapter.getData().size());
        assertEquals("Growing up", adapter.getItem(0).name);
        list.mDataBinding.tvTime.performClick();
        assertEquals(1, adapter.getData().size());
        assertEquals("Holidays", adapter.getItem(0).name);
    }

    @Test
    public void settingTheHomeAlbumClearsTheOthers() {
        MyAlbumBean first = album("a1", true, "2022-01-01");
        first.selected = true;
        put(Arrays.asList(first, album("a2", true, "2022-01-01"), album("a3", false, "")));
        MyAlbumActivity list = Robolectric.buildActivity(MyAlbumActivity.class).setup().get();
        // Row 1 of the time-axis list is a2. Tapping its choose view clears a1's flag, and a3 is a
        // memory album that stays unselected.
        row(list.mDataBinding.myAlbumList, 1).findViewById(R.id.ll_my_album_choose).performClick();
        assertEquals(app.getString(R.string.album_hint5), toast());
        List<MyAlbumBean> albums = stored();
        assertFalse(albums.get(0).selected);
        assertTrue(albums.get(1).selected);
        assertFalse(albums.get(2).selected);

        // Opening an album hands it to the details screen.
        row(list.mDataBinding.myAlbumList, 0).findViewById(R.id.ivItemEdit).performClick();
        assertEquals(AlbumDetailsActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // The details screen gets its album through the static AlbumDetailsActivity.myBean.
        assertEquals("a1", AlbumDetailsActivity.myBean.getId());
    }

    @Test
    public void anAddedEntryShowsInTheAlbumOnTab1AndInTheCalendar() throws Exception {
        put(Arrays.asList(album("a1", true, "2023-01-01"), album("a2", false, "")));
        // The static field must be set before the activity is built, since that is where the
        // details screen takes its album from.
        AlbumDetailsActivity.myBean = stored().get(0);
        AlbumDetailsActivity details = Robolectric.buildActivity(AlbumDetailsActivity.class).setup().get();
        details.mDataBinding.ivAlbumDetailsAdd.performClick();
        assertEquals(TimeAxisEditActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertEquals("a1", TimeAxisEditActivity.albumId);
        // A null myBean together with an albumId puts the entry editor in add mode for album a1.
        assertNull(TimeAxisEditActivity.myBean);

        TimeAxisEditActivity edit = Robolectric.buildActivity(TimeAxisEditActivity.class).setup().get();
        edit.mDataBinding.dateText.performClick();
        // Month 11 is December. Confirming the date opens a TimePickerDialog, and the two pickers
        // together give "2023-12-10 07:45".
        pick(2023, 11, 10);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(7, 45);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("2023-12-10 07:45", edit.mDataBinding.dateText.getText().toString());
        edit.mDataBinding.descriptionEdit.setText("First steps");
        edit.mDataBinding.addIcon.performClick();
        // Kind 7 is the multi-picture pick, whose result is the LIST_PATH string ArrayList rather
        // than IMG_PATH.
        assertEquals(7, SelPictureActivity.kind);
        String picture = file("steps.png", true);
        String video = file("steps.mp4", false);
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("LIST_PATH", new ArrayList<>(Arrays.asList(picture, video))));
        edit.mDataBinding.saveIcon.performClick();
        idle(600);
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        MyAlbumDetailsBean entry = stored().get(0).detailsList.get(0);
        assertEquals("First steps", entry.description);
        assertEquals("2023-12-10 07:45", entry.title);
        assertEquals(Arrays.asList(picture, video), entry.photos);
        // Only the album named by albumId gains the entry; a2 stays empty.
        assertTrue(stored().get(1).detailsList.isEmpty());

        details = Robolectric.buildActivity(AlbumDetailsActivity.class).setup().get();
        assertEquals(1, ((AlbumDetailsAdapter) details.mDataBinding.albumDetailsList.getAdapter()).getData().size());
        // Each count text starts with "1\n": the PNG counts as one picture and the non-PNG file as
        // one video.
        assertTrue(details.mDataBinding.albumDetailsPictures.getText().toString().startsWith("1\n"));
        assertTrue(details.mDataBinding.albumDetailsVideos.getText().toString().startsWith("1\n"));
        // Tapping the entry's picture opens its preview, its video the player.
        RecyclerView pictures = row(details.mDataBinding.albumDetailsList, 0).findViewById(R.id.item_album_details_rv);
        // The entry row holds its own RecyclerView, so row() lays out that nested list too before
        // its thumbnails can be clicked.
        row(pictures, 0).performClick();
        Intent preview = shadowOf(details).getNextStartedActivity();
        assertEquals(PreviewImgActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(picture, PreviewImgActivity.imgPath);
        row(pictures, 1).performClick();
        // PlayActivity is not imported, so it is compared by its class name string.
        assertEquals("flc.ast.activity.PlayActivity", shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the posted fragment transaction so Tab1Fragment is attached before getFragments()
        // is read.
        idle(0);
        Tab1Fragment tab1 = (Tab1Fragment) home.getSupportFragmentManager().getFragments().get(0);
        FragmentTab1Binding binding = tab1.mDataBinding;
        assertEquals(View.VISIBLE, binding.rvTimeAxis.getVisibility());
        assertEquals(1, ((TimeAxisAdapter) binding.rvTimeAxis.getAdapter()).getData().size());
        assertEquals("1", binding.tvImageNum.getText().toString());
        assertEquals("1", binding.tvVideoNum.getText().toString());
        row(binding.rvTimeAxis, 0).performClick();
        assertEquals(TimeAxisActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("First steps", TimeAxisActivity.myBean.description);

        // The calendar marks 10 December of 2023 once that year is chosen, and that day opens the entry.
        binding.flCalendar.performClick();
        // The year picker keeps only the year, so pick(2023, 0, 1) sets "2023" and the month and
        // day are ignored.
        binding.tvChangeTime.performClick();
        pick(2023, 0, 1);
        assertEquals("2023", binding.tvChangeTime.getText().toString());
        CalendarAdapter calendar = (CalendarAdapter) binding.rvCalendar.getAdapter();
        // Calendar item 0 is December, and the next test shows item 11 is January, so months run
        // from December back. Within a month the 10th sits at index 11, one past its day number.
        List<MyCalendarItemBean> december = calendar.getItem(0).getList();
        for (int i = 2; i < december.size(); i++) {
            // The loop checks indexes 2 onward and finds only index 11 (the 10th) marked.
            assertEquals("day " + i, i == 11, december.get(i).isCheck);
        }
        RecyclerView days = row(binding.rvCalendar, 0).findViewById(R.id.item_calendar_rv);
        row(days, 11).performClick();
        assertEquals(TimeAxisActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(entry.getId(), TimeAxisActivity.myBean.getId());
        assertEquals("a1", TimeAxisActivity.albumId);
        while (shadowOf(home).getNextStartedActivity() != null) ;
        // The loop above empties the queue of started intents, so a null here proves that tapping
        // index 12, the unmarked 11th, starts nothing.
        row(days, 12).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());

        binding.tvChangeTime.performClick();
        pick(2022, 0, 1);
        // Switching to 2022 recomputes the marks, and the 10th of December 2022 has no entry.
        assertFalse(calendar.getItem(0).getList().get(11).isCheck);
    }

    @Test
    public void tab1OpensEachEntryWithItsOwnAlbum() {
        MyAlbumDetailsBean early = new MyAlbumDetailsBean("e1", "2023-01-11 08:00", "Early", new ArrayList<>());
        MyAlbumDetailsBean late = new MyAlbumDetailsBean("e2", "2023-01-16 08:00", "Late", new ArrayList<>());
        // Album a1 starts on the 1st and holds e1 on 11 January; a2 starts on the 6th and holds e2
        // on 16 January.
        put(Arrays.asList(album("a1", true, "2023-01-01", early), album("a2", true, "2023-01-06", late)));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(0);
        FragmentTab1Binding binding = ((Tab1Fragment) home.getSupportFragmentManager().getFragments().get(0)).mDataBinding;
        View row = row(binding.rvTimeAxis, 1);
        // Both entries are ten days past their album's start (11−1 and 16−6), so the count can't
        // tell them apart. The click that follows checks that row 1 carries e1, album a1 and a1's
        // start date.
        assertEquals("10" + app.getString(R.string.what_days), ((TextView) row.findViewById(R.id.item_axis_count)).getText().toString());
        row.performClick();
        assertEquals("e1", TimeAxisActivity.myBean.getId());
        assertEquals("a1", TimeAxisActivity.albumId);
        assertEquals("2023-01-01", TimeAxisActivity.startDate);

        // So does the calendar's 11 January.
        TimeAxisActivity.albumId = "";
        binding.flCalendar.performClick();
        binding.tvChangeTime.performClick();
        pick(2023, 0, 1);
        // Calendar row 11 is January, and day index 12 is the 11th, one past the day number, where
        // e1 sits.
        row(row(binding.rvCalendar, 11).findViewById(R.id.item_calendar_rv), 12).performClick();
        assertEquals("e1", TimeAxisActivity.myBean.getId());
        assertEquals("a1", TimeAxisActivity.albumId);
        assertEquals("2023-01-01", TimeAxisActivity.startDate);
    }

    @Test
    public void editingAnEntryChangesIt() throws Exception {
        String picture = file("old.png", true);
        MyAlbumDetailsBean entry = new MyAlbumDetailsBean("e1", "2023-05-10 08:30", "Old text", new ArrayList<>(Arrays.asList(picture)));
        put(Arrays.asList(album("a1", true, "2023-01-01", entry, new MyAlbumDetailsBean("e2", "2023-06-01 09:00", "Other", new ArrayList<>()))));
        TimeAxisActivity.isTimeAxis = true;
        TimeAxisActivity.albumId = "a1";
        TimeAxisActivity.startDate = "2023-01-01";
        // The view screen reads the entry, its album and that album's start date from these static
        // fields before it is built.
        TimeAxisActivity.myBean = stored().get(0).detailsList.get(0);
        TimeAxisActivity view = Robolectric.buildActivity(TimeAxisActivity.class).setup().get();
        assertEquals("Old text", view.mDataBinding.descriptionText.getText().toString());
        row(view.mDataBinding.recyclerView, 0).performClick();
        assertEquals(picture, PreviewImgActivity.imgPath);
        // Takes the preview intent off the queue before the edit tap.
        shadowOf(view).getNextStartedActivity();
        view.mDataBinding.editIcon.performClick();
        Intent editIntent = shadowOf(view).getNextStartedActivityForResult().intent;
        // A non-null TimeAxisEditActivity.myBean puts the editor in edit mode, which fills the
        // fields from that entry.
        assertEquals("e1", TimeAxisEditActivity.myBean.getId());

        TimeAxisEditActivity edit = Robolectric.buildActivity(TimeAxisEditActivity.class).setup().get();
        assertEquals("Old text", edit.mDataBinding.descriptionEdit.getText().toString());
        assertEquals("2023-05-10 08:30", edit.mDataBinding.dateText.getText().toString());
        edit.mDataBinding.descriptionEdit.setText("New text");
        // Removing the picture in the editor drops it from the entry.
        row(edit.mDataBinding.recyclerView, 0).findViewById(R.id.imgItemDelete).performClick();
        edit.mDataBinding.saveIcon.performClick();
        idle(600);
        assertTrue(edit.isFinishing());

        List<MyAlbumDetailsBean> entries = stored().get(0).detailsList;
        // The edit replaces e1 in place at index 0, keeping its id and title, and e2 stays
        // unchanged after it.
        assertEquals(2, entries.size());
        assertEquals("e1", entries.get(0).getId());
        assertEquals("New text", entries.get(0).description);
        assertEquals("2023-05-10 08:30", entries.get(0).title);
        assertTrue(entries.get(0).photos.isEmpty());
        assertEquals("Other", entries.get(1).description);

        // Handing RESULT_OK back to the view screen makes it finish after its delay.
        shadowOf(view).receiveResult(editIntent, Activity.RESULT_OK, null);
        idle(600);
        assertTrue(view.isFinishing());
    }
}
