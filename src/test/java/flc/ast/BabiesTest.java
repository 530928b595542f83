/*
 * Robolectric tests for baby profiles. The profile list is stored as JSON under "BABY_INFO" and
 * the chosen relation text under "MY_INFO". BabyEditActivity.babyId selects the mode: empty means
 * add, a profile id means edit of that profile. The tests cover the manage list, the edit screen,
 * the info screen for the selected baby and the home tabs. threeBabies seeds profiles with Lily as
 * the single selected one. Birthdays come from daysAgo, so ages shown as 10 days or 2 years hold
 * on any run date.
 */
package flc.ast;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.BabyEditActivity;
import flc.ast.activity.BabyInfoActivity;
import flc.ast.activity.BabyManageActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.activity.SettingsActivity;
import flc.ast.bean.MyBabyBean;
import flc.ast.databinding.ActivityBabyEditBinding;
import flc.ast.databinding.FragmentTab1Binding;
import flc.ast.fragment.Tab1Fragment;

import com.bumptech.glide.Glide;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BabiesTest {

    /** Glide keeps one engine per process; each test's application gets a fresh one. */
    @Before
    public void freshGlide() {
        Glide.tearDown();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns "" for a key never written, which lets save() prove a failed save wrote nothing at
     * all.
     */
    private String pref(String key) {
        return app.getSharedPreferences(app.getPackageName() + "_preferences", 0).getString(key, "");
    }

    private List<MyBabyBean> stored() {
        String json = pref("BABY_INFO");
        return json.isEmpty() ? new ArrayList<>() : GsonUtils.fromJson(json, new TypeToken<List<MyBabyBean>>() {}.getType());
    }

    private static String daysAgo(int days) {
        // The long literal keeps the multiply out of int range trouble: 800 × 86400000 is
        // 69,120,000,000, far past the int limit. The date is formatted in the default time zone,
        // in the same yyyy-MM-dd form the edit screen stores.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - days * 86400000L));
    }

    private String png(String name) throws Exception {
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Tom (boy, 10 days), Lily (girl, 800 days, the chosen one), Max (boy). */
    private void threeBabies() throws Exception {
        MyBabyBean tom = new MyBabyBean("b0", "Tom", app.getString(R.string.male), daysAgo(10), png("tom.png"));
        MyBabyBean lily = new MyBabyBean("b1", "Lily", app.getString(R.string.female), daysAgo(800), png("lily.png"));
        MyBabyBean max = new MyBabyBean("b2", "Max", app.getString(R.string.male), "2020-01-01", "");
        lily.selected = true;
        // commit writes synchronously, so every activity built afterwards reads these three
        // profiles.
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit()
                .putString("BABY_INFO", GsonUtils.toJson(Arrays.asList(tom, lily, max))).commit();
    }

    /**
     * Pops the next started intent, checks its target class and builds that activity from the same
     * intent so any extras carry over.
     */
    private <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps save; a non-zero toast must show with nothing stored, 0 means the save goes through. */
    private void save(BabyEditActivity activity, int toast) {
        activity.mDataBinding.save.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // A toast argument of 0 expects the screen to finish after the 600 ms idle. Any other
        // value expects the screen open, that toast shown, and the key still unwritten.
        assertEquals(toast == 0, activity.isFinishing());
        if (toast != 0) {
            assertEquals(app.getString(toast), ShadowToast.getTextOfLatestToast());
            assertEquals("", pref("BABY_INFO"));
        }
    }

    private static View row(RecyclerView rv, int position) {
        // The lists here hold at most three rows, so a 1920-pixel cap is tall enough to bind every
        // holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void addChecksEachFieldThenStoresTheBaby() throws Exception {
        // The "old" preset lets the check after the title tap prove that the add path clears
        // babyId.
        BabyEditActivity.babyId = "old";
        BabyManageActivity manage = Robolectric.buildActivity(BabyManageActivity.class).setup().get();
        assertEquals(View.VISIBLE, manage.mDataBinding.addText.getVisibility());
        manage.mDataBinding.titleText.performClick();
        assertEquals("", BabyEditActivity.babyId);
        BabyEditActivity activity = started(manage, BabyEditActivity.class);
        ActivityBabyEditBinding b = activity.mDataBinding;

        // Saves are checked in order: avatar, name, birthday, then relation.
        save(activity, R.string.baby_hint_avatar);
        b.avatar.performClick();
        // Kind 0 is the avatar pick, returned as the IMG_PATH extra.
        assertEquals(0, SelPictureActivity.kind);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SelPictureActivity.class.getName(), pick.intent.getComponent().getClassName());
        String avatar = png("avatar.png");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("IMG_PATH", avatar));

        save(activity, R.string.baby_hint_name);
        b.nameEt.setText("Mia");

        save(activity, R.string.baby_hint_birthday);
        b.time.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2023, Calendar.MARCH, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the callback the positive button posts, so the birthday text is set before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2023-03-05", b.time.getText().toString());

        b.female.performClick();
        // In add mode the delete view has no label and closes nothing.
        b.delete.performClick();
        save(activity, R.string.baby_hint_relation);
        b.no.performClick();
        // Choosing no reveals the relation choices in noLayout; type5 is then picked.
        assertEquals(View.VISIBLE, b.noLayout.getVisibility());
        b.type5.performClick();
        save(activity, 0);

        List<MyBabyBean> babies = stored();
        assertEquals(1, babies.size());
        MyBabyBean mia = babies.get(0);
        assertEquals(Arrays.asList("Mia", app.getString(R.string.female), "2023-03-05", avatar),
                Arrays.asList(mia.name, mia.sex, mia.birthday, mia.icon));
        // The saved profile gets a generated, non-empty id.
        assertFalse(mia.getId().isEmpty());
        // The relation is stored on its own under MY_INFO as the baby_type5 text, not inside the
        // profile.
        assertEquals(app.getString(R.string.baby_type5), pref("MY_INFO"));
    }

    @Test
    public void choosingInManageLeavesOnlyThatOneSelected() throws Exception {
        threeBabies();
        BabyManageActivity manage = Robolectric.buildActivity(BabyManageActivity.class).setup().get();
        RecyclerView list = manage.mDataBinding.recyclerView;
        assertEquals(View.GONE, manage.mDataBinding.addText.getVisibility());
        View tom = row(list, 0);
        assertEquals("Tom", ((TextView) tom.findViewById(R.id.tv_baby_name)).getText().toString());
        // Ten days shows as a day count. 800 days shows as "2" with SUI, since 800 days is about
        // 2.2 years. Sex picks the age badge background drawable.
        assertEquals("10" + app.getString(R.string.TIAN), ((TextView) tom.findViewById(R.id.tv_baby_age)).getText().toString());
        assertEquals(R.drawable.ic_baby_male, shadowOf(tom.findViewById(R.id.ll_baby_age).getBackground()).getCreatedFromResId());
        View lily = row(list, 1);
        assertEquals("2" + app.getString(R.string.SUI), ((TextView) lily.findViewById(R.id.tv_baby_age)).getText().toString());
        assertEquals(R.drawable.ic_baby_female, shadowOf(lily.findViewById(R.id.ll_baby_age).getBackground()).getCreatedFromResId());

        // Tapping row 2 (Max) closes the manage screen and leaves only Max selected.
        row(list, 2).performClick();
        assertTrue(manage.isFinishing());
        List<MyBabyBean> babies = stored();
        assertEquals(Arrays.asList(false, false, true), Arrays.asList(babies.get(0).selected, babies.get(1).selected, babies.get(2).selected));
    }

    @Test
    public void editingFromInfoChangesOnlyThatBaby() throws Exception {
        threeBabies();
        String before = GsonUtils.toJson(Arrays.asList(stored().get(0), stored().get(2)));
        BabyInfoActivity info = Robolectric.buildActivity(BabyInfoActivity.class).setup().get();
        // The info screen shows the selected profile, Lily, with her stored birthday.
        assertEquals(Arrays.asList("Lily", app.getString(R.string.female), daysAgo(800)), Arrays.asList(
                info.mDataBinding.nickname.getText().toString(), info.mDataBinding.sex.getText().toString(), info.mDataBinding.year.getText().toString()));
        info.mDataBinding.push.performClick();
        // The push tap puts the screen in edit mode for Lily by setting babyId to "b1".
        assertEquals("b1", BabyEditActivity.babyId);
        BabyEditActivity activity = started(info, BabyEditActivity.class);
        ActivityBabyEditBinding b = activity.mDataBinding;
        assertEquals(app.getString(R.string.baby_edit_title), b.topTv.getText().toString());
        assertEquals("Lily", b.nameEt.getText().toString());
        b.nameEt.setText("Lily Rose");
        b.male.performClick();
        b.type2.performClick();
        save(activity, 0);

        List<MyBabyBean> babies = stored();
        MyBabyBean lily = babies.get(1);
        // Her id, birthday and selected flag survive the edit; only name and sex change.
        assertEquals(Arrays.asList("b1", "Lily Rose", app.getString(R.string.male), daysAgo(800), true),
                Arrays.asList(lily.getId(), lily.name, lily.sex, lily.birthday, lily.selected));
        assertEquals(before, GsonUtils.toJson(Arrays.asList(babies.get(0), babies.get(2))));
        info = Robolectric.buildActivity(BabyInfoActivity.class).setup().get();
        assertEquals("Lily Rose", info.mDataBinding.nickname.getText().toString());
    }

    @Test
    public void deletingFromInfoKeepsTheOthers() throws Exception {
        threeBabies();
        ActivityController<BabyInfoActivity> controller = Robolectric.buildActivity(BabyInfoActivity.class).setup();
        BabyInfoActivity info = controller.get();
        info.mDataBinding.push.performClick();
        BabyEditActivity activity = started(info, BabyEditActivity.class);
        assertEquals(app.getString(R.string.baby_delete), activity.mDataBinding.delete.getText().toString());
        activity.mDataBinding.delete.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(activity.isFinishing());
        assertEquals(app.getString(R.string.baby_delete_tips), ShadowToast.getTextOfLatestToast());
        List<MyBabyBean> babies = stored();
        // Lily is removed and the other two keep their order.
        assertEquals(Arrays.asList("b0", "b2"), Arrays.asList(babies.get(0).getId(), babies.get(1).getId()));
        assertEquals(2, babies.size());

        // Pausing and resuming makes the info screen reload. With no selected profile left its
        // fields go blank and push starts nothing.
        controller.pause().resume();
        assertEquals("", info.mDataBinding.nickname.getText().toString());
        info.mDataBinding.push.performClick();
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void homeHeaderShowsTheChosenBabyAndAge() throws Exception {
        threeBabies();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        FragmentTab1Binding tab1 = ((Tab1Fragment) home.getSupportFragmentManager().getFragments().get(0)).mDataBinding;
        assertEquals("Lily", tab1.tvBabyName.getText().toString());
        // On the home header 800 days shows as "2" with tab_years, not the SUI suffix the manage
        // list uses.
        assertEquals("2" + app.getString(R.string.tab_years), tab1.tvBabyAge.getText().toString());
        // The avatar loads asynchronously, so this polls up to 300 times at 10 ms (about 3 s)
        // until the head image is no longer the default drawable.
        for (int i = 0; i < 300 && shadowOf(tab1.ivBabyHead.getDrawable()).getCreatedFromResId() == R.drawable.head_default; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotEquals(R.drawable.head_default, shadowOf(tab1.ivBabyHead.getDrawable()).getCreatedFromResId());

        tab1.llBaby.performClick();
        BabyManageActivity manage = started(home, BabyManageActivity.class);
        row(manage.mDataBinding.recyclerView, 0).performClick();
        // After Tom is chosen, pausing and resuming home refreshes the header to his name and his
        // 10-day age.
        controller.pause().resume();
        assertEquals("Tom", tab1.tvBabyName.getText().toString());
        assertEquals("10" + app.getString(R.string.what_days), tab1.tvBabyAge.getText().toString());
    }

    @Test
    public void mineTabShowsTheBabyAndOpensInfoAndSettings() throws Exception {
        threeBabies();
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putString("MY_INFO", "Dad").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // tvTab4 switches to the mine tab, and idle lets that fragment attach before its views are
        // looked up.
        home.findViewById(R.id.tvTab4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lily", ((TextView) home.findViewById(R.id.tvMyNick)).getText().toString());
        assertEquals("Dad", ((TextView) home.findViewById(R.id.tvMyInfo)).getText().toString());

        home.findViewById(R.id.llNick).performClick();
        started(home, BabyInfoActivity.class);
        home.findViewById(R.id.tvItem5).performClick();
        SettingsActivity settings = started(home, SettingsActivity.class);
        // Row 0 of the about list shows the app name.
        View first = row(settings.mDataBinding.rvAbout, 0);
        assertEquals(app.getString(R.string.app_name), ((TextView) first.findViewById(R.id.tv_about_name)).getText().toString());
        settings.mDataBinding.ivSettingsBack.performClick();
        assertTrue(settings.isFinishing());
    }
}
