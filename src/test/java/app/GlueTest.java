/*
 * Runs under Robolectric so View, FrameLayout, SparseArray and activities work on the JVM; each
 * test builds anonymous subclasses whose callbacks append to hits, fires one dispatcher, and
 * compares the recorded sequence with the expected one, so both which handler ran and the order of
 * calls are checked. Ad tests instead route emitted SparseArrays through callback into events and
 * read fixed keys with assertEvent. JUnit builds a fresh instance per test, so hits and events
 * start empty each time; AppConfigManager's shared instance is restored by its test in a finally
 * block.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.stark.jigsaw.pinct.PinChangTuActivity;
import com.stark.jigsaw.puzzle.BasePuzzleActivity;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleView;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;
import com.stark.ve.audio.ExtractAudioOperationFragment;
import com.stark.ve.compress.CompressOperationFragment;
import com.stark.ve.cut.CutOperationFragment;
import com.stark.ve.filter.FilterOperationFragment;
import com.stark.ve.format.FmtConvertOperationFragment;
import com.stark.ve.merge.MergeOperationFragment;
import com.stark.ve.reverse.ReverseOperationFragment;
import com.stark.ve.rotate.RotateOperationFragment;
import com.stark.ve.speed.SpeedOperationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import ad.callbacks.AdSplashDelegate;
import ad.callbacks.ClickDispatcher;
import ad.callbacks.GdtAdListener;
import app.ads.gdt.AdListenerAdapter;
import app.ads.gdt.BannerAdHolder;
import app.listeners.ActionClickListener;
import app.listeners.MultiCallbackListener;
import custom.GmNativeAd;
import custom.NativeListLoader;
import loader.AdErrorInfo;
import loader.RewardVideoLoader;
import media.sample.SampleTable;
import splash.SplashCallback;
import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

/** The library glue (J9): each dispatcher reaches the handler its kind names; ads, media tables. */
@RunWith(RobolectricTestRunner.class)
public class GlueTest {
    /**
     * Records callbacks in the order they fire; some tests clear it between phases so each
     * assertion sees only its own calls, while the last phases of the callback test keep appending
     * and are checked together.
     */
    private final List<Object> hits = new ArrayList<>();
    private final List<SparseArray> events = new ArrayList<>();
    /**
     * A method reference to events.add, handed to loaders, ads and holders; each SparseArray they
     * emit is kept in order, and the boxed result of add is the Object returned.
     */
    private final Function<SparseArray, Object> callback = events::add;

    /**
     * Public and static so Robolectric can create the activity reflectively; clicked lets
     * ClickDispatcher kind 0 be checked by identity.
     */
    public static class Splash extends ADBaseSplashActivity {
        View clicked;

        @Override
        public void onClickCallback(View v) {
            clicked = v;
        }
    }

    /**
     * Implements LoadMoreModule so the adapter hands out a load-more module; convert is empty
     * because no rows are ever bound.
     */
    static class LoadMoreAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
        LoadMoreAdapter() {
            super(android.R.layout.simple_list_item_1);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
        }
    }

    /**
     * setup drives the activity through create, start and resume, so views built on it have a live
     * context and finishing can be observed.
     */
    private FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void actionClickListenerSendsEachKindToItsHandler() {
        FragmentActivity activity = activity();
        View view = new View(activity);
        // The index is the kind: a null slot is a kind whose target is not a click handler and is
        // exercised after the loop, so every entry must stay at its kind's index.
        Object[] targets = {
                new DefAboutActivity() { public void onClickCallback(View v) { hits.add(this); } },
                new ExtractAudioOperationFragment() { public void onClickCallback(View v) { hits.add(this); } },
                null,
                new CompressOperationFragment() { public void onClickCallback(View v) { hits.add(this); } },
                new CutOperationFragment() { public void onClickCallback(View v) { hits.add(this); } },
                new FilterOperationFragment() { public void onClickCallback(View v) { hits.add(this); } },
                new FmtConvertOperationFragment() { public void onClickCallback(View v) { hits.add(this); } },
                new ReverseOperationFragment() { public void onClickCallback(View v) { hits.add(this); } },
                new RotateOperationFragment() { public void onClickCallback(View v) { hits.add(this); } },
                new SpeedOperationFragment() { public void onClickCallback(View v) { hits.add(this); } },
                new PinChangTuActivity() { public void onClickCallback(View v) { hits.add(this); } },
                new MergeOperationFragment() { public void onClickCallback(View v) { hits.add(this); } },
                null, // 12: pay event
                new BaseNoModelWebViewActivity() { public void onClickCallback(View v) { hits.add(this); } },
                null, // 14: exit dialog
                new StkMinorProtector() { public void onClickCallback(View v) { hits.add(this); } },
        };
        List<Object> expected = new ArrayList<>();
        // hits must equal the non-null targets in kind order, so a handler reached twice, or the
        // wrong one, breaks the equality.
        for (int kind = 0; kind < targets.length; kind++) {
            if (targets[kind] == null) continue;
            new ActionClickListener(targets[kind], kind).onClick(view);
            expected.add(targets[kind]);
        }
        assertEquals(expected, hits);

        // 2: a click on the load-more row loads more
        BaseLoadMoreModule module = new LoadMoreAdapter().getLoadMoreModule();
        // Recording "more" as the last entry shows the load callback itself ran, beside isLoading
        // turning true.
        module.setOnLoadMoreListener(() -> hits.add("more"));
        new ActionClickListener(module, 2).onClick(view);
        assertTrue(module.isLoading());
        assertEquals("more", hits.get(hits.size() - 1));

        // 12: the pay event is asked for the activity and answers unpaid
        new ActionClickListener(activity, 12).onClick(view);
        // Reads the first line under that tag, so no earlier line with this tag may be logged in
        // this test.
        assertTrue(ShadowLog.getLogsForTag("UserSysEventProxy").get(0).msg.endsWith("unpaid"));

        // 14: the exit dialog's cancel closes it
        DefExitAppDialog dialog = new DefExitAppDialog(activity);
        dialog.show();
        // Shown just before, so isShowing false proves the click closed it.
        new ActionClickListener(dialog, 14).onClick(view);
        assertFalse(dialog.isShowing());

        // any other kind: the permission request goes on
        new ActionClickListener((PermissionUtils.OnExplainListener.ShouldRequest) goOn -> hits.add(goOn), 16).onClick(view);
        // Kind 16 is past the last target index, 15; the lambda records the Boolean it gets, so
        // true means the request was told to go on.
        assertEquals(true, hits.get(hits.size() - 1));
    }

    @Test
    public void clickDispatcherSendsSplashExitAndOtherClicks() {
        // Built without setup, so no lifecycle runs; the activity only serves as the view's
        // context.
        Splash splash = Robolectric.buildActivity(Splash.class).get();
        View splashView = new View(splash);
        // Kind 0 holds no target, so the view, made on the splash activity, is the only route to
        // that activity's onClickCallback.
        new ClickDispatcher(0).onClick(splashView);
        assertSame(splashView, splash.clicked);

        FragmentActivity activity = activity();
        new ClickDispatcher(1).onClick(new View(activity));
        // Kind 1 finishes the activity the clicked view was made on.
        assertTrue(activity.isFinishing());

        FrameLayout notice = new FrameLayout(activity);
        View close = new View(activity);
        notice.addView(close);
        new ClickDispatcher(2).onClick(close);
        // Only the parent is checked: close sits inside notice, and kind 2 hides the clicked
        // view's parent.
        assertEquals(View.GONE, notice.getVisibility());
    }

    @Test
    public void multiCallbackListenerSendsEachCallbackToItsHandler() {
        // For kinds 3 to 11 each override records its kind number and both arguments, so the loop
        // can expect kind, time, extra; the two video-size overloads use other markers.
        c0.c listener = new c0.c() {
            public void onEvents(b0.D_2 p, c0.b e) { hits.addAll(Arrays.asList("events", p, e.flags, e.times)); }
            public void onMediaMetadataChanged(c0.a_2 t, b0.a0_2 m) { hits.addAll(Arrays.asList(3, t, m)); }
            public void onPlaybackParametersChanged(c0.a_2 t, b0.m0_2 m) { hits.addAll(Arrays.asList(4, t, m)); }
            public void onCues(c0.a_2 t, Q0.c m) { hits.addAll(Arrays.asList(6, t, m)); }
            public void onAvailableCommandsChanged(c0.a_2 t, b0.n0_2 m) { hits.addAll(Arrays.asList(7, t, m)); }
            public void onCues(c0.a_2 t, List m) { hits.addAll(Arrays.asList(8, t, m)); }
            public void onTracksChanged(c0.a_2 t, b0.I0_2 m) { hits.addAll(Arrays.asList(9, t, m)); }
            public void onDeviceInfoChanged(c0.a_2 t, b0.m_2 m) { hits.addAll(Arrays.asList(10, t, m)); }
            public void onMetadata(c0.a_2 t, com.google.android.exoplayer2.metadata.Metadata m) { hits.addAll(Arrays.asList(11, t, m)); }
            public void onVideoSizeChanged(c0.a_2 t, f1.u_2 m) { hits.addAll(Arrays.asList("size", t, m)); }
            public void onVideoSizeChanged(c0.a_2 t, int w, int h, int r, float p) { hits.addAll(Arrays.asList(w, h, r, p)); }
        };
        c0.a_2 time = new c0.a_2();
        // Indexed by kind: slots 0 to 2 lie before the loop's start, and slot 5 is null because
        // kind 5 is checked on its own; slot 8 holds a List so that onCues overload, not the one
        // at 6, receives it.
        Object[] extras = {null, null, null, new b0.a0_2(), new b0.m0_2(), null, new Q0.c(), new b0.n0_2(),
                new ArrayList<>(), new b0.I0_2(), new b0.m_2(), new com.google.android.exoplayer2.metadata.Metadata()};
        List<Object> expected = new ArrayList<>();
        for (int kind = 3; kind < extras.length; kind++) {
            if (extras[kind] == null) continue;
            // invoke calls the one listener method that the kind selects, passing the two stored
            // values.
            new MultiCallbackListener(kind, time, extras[kind]).invoke(listener);
            expected.addAll(Arrays.asList(kind, time, extras[kind]));
        }
        assertEquals(expected, hits);
        hits.clear();
        // kind 5 and kinds above 11: the video size, through both overloads
        f1.u_2 size = new f1.u_2(640, 360, 90, 1f);
        new MultiCallbackListener(5, time, size).invoke(listener);
        // One call with kind 5 reaches both overloads in order: the object form, then 640, 360, 90
        // and 1f, the numbers given to the size's constructor.
        assertEquals(Arrays.asList("size", time, size, 640, 360, 90, 1f), hits);
        hits.clear();
        // the end of a round: the player's events with the collector's times
        c0.x collector = new c0.x();
        b0.D_2 player = new b0.D_2();
        e1.g_2 flags = new e1.g_2();
        // Method c, not invoke, with flags passed at call time; the expected list is player, flags
        // and the collector's field e.
        new MultiCallbackListener(0, collector, player).c(listener, flags);
        assertEquals(Arrays.asList("events", player, flags, collector.e), hits);
        hits.clear();

        // an about row tapped: the about screen hears that row
        DefAboutItemAdapter items = new DefAboutItemAdapter();
        items.setList(Arrays.asList(new AboutItem("a"), new AboutItem("b")));
        DefAboutActivity about = new DefAboutActivity() {
            public void onAboutItemClick(AboutItem item) { hits.add(item.getTitle()); }
        };
        // Position 1 is the second row, so "b" is recorded.
        new MultiCallbackListener(0, about, items).onItemClick(items, new View(activity()), 1);
        assertEquals(Arrays.asList("b"), hits);

        // a stat event passed: kind 14 clicks the activity, others the fragment
        View view = new View(activity());
        BaseActivity1 base = new BaseActivity1() { public void onClickCallback(View v) { hits.add(this); } };
        stark.common.basic.base.BaseNoModelFragment<?> fragment = new stark.common.basic.base.BaseNoModelFragment<androidx.databinding.ViewDataBinding>() {
            protected int onCreate() { return 0; }
            protected void initView() { }
            protected void initData() { }
            public void onClickCallback(View v) { hits.add(this); }
        };
        // Neither call asserts here: kind 14 should reach the activity and kind 13 the fragment,
        // and the final assertion checks both in this order.
        new MultiCallbackListener(14, base, view).onStatOKCb();
        new MultiCallbackListener(13, fragment, view).onStatOKCb();
        // a puzzle layout picked: the puzzle view takes it
        PuzzleView puzzle = new PuzzleView(activity(), null) { public void setPuzzleLayout(PuzzleLayout l) { hits.add(l); } };
        PuzzleLayout layout = new PuzzleLayout() { public int getTheme() { return 0; } };
        // The puzzle activity is only a holder; the picked layout must arrive at the view's
        // setPuzzleLayout.
        new MultiCallbackListener(0, new BasePuzzleActivity(), puzzle).onItemClick(layout);
        // hits was not cleared after the about check, so "b" leads, then the activity, the
        // fragment and the layout.
        assertEquals(Arrays.asList("b", base, fragment, layout), hits);
    }

    @Test
    public void trackSizeBranchMarksTracksThatFitTheViewport() {
        F0.X_2 group = new F0.X_2(new b0.M_2(1920, 1080), new b0.M_2(1280, 720), new b0.M_2(640, 360),
                new b0.M_2(-1, -1), new b0.M_2(854, 480));
        // Distinct values per track, so each info can be matched to its track by position.
        int[] sizes = {10, 11, 12, 13, 14};
        // the smallest track that nearly fills 1280x720 is 1280x720 itself: bigger ones are out
        List<Object> infos = new MultiCallbackListener(1, new a1.i_2(1280, 720, false), new int[]{5, 6}).a(1, group, sizes);
        // Expected flags in track order: the 1920 by 1080 and the -1 by -1 tracks are outside the
        // limit, the other three inside.
        boolean[] fits = {false, true, true, false, true};
        assertEquals(5, infos.size());
        for (int i = 0; i < 5; i++) {
            a1.q_2 info = (a1.q_2) infos.get(i);
            assertEquals(fits[i], info.withinLimit);
            assertEquals(i, info.index);
            assertEquals(sizes[i], info.size);
            // Every info carries 6, the second entry of the int array, whatever its index.
            assertEquals(6, info.target);
        }
        // a turned viewport may turn: the same tracks fit
        infos = new MultiCallbackListener(1, new a1.i_2(720, 1280, true), new int[]{5, 6}).a(1, group, sizes);
        for (int i = 0; i < 5; i++) assertEquals(fits[i], ((a1.q_2) infos.get(i)).withinLimit);
        // no viewport: every track is within the limit
        infos = new MultiCallbackListener(1, new a1.i_2(Integer.MAX_VALUE, 720, false), new int[]{5, 6}).a(0, group, sizes);
        for (Object info : infos) assertTrue(((a1.q_2) info).withinLimit);
        // other kinds: one info per track with the language
        infos = new MultiCallbackListener(0, new a1.i_2(1280, 720, false), "en").a(0, group, sizes);
        assertEquals(5, infos.size());
        assertEquals("en", ((a1.n_2) infos.get(4)).language);
    }

    @Test
    public void splashShowsOnlyWhenConfigAndDeviceAllow() {
        // Always ready, and records the position id, so "pos" in hits marks a splash actually
        // shown.
        AdSplashDelegate ads = new AdSplashDelegate() {
            public boolean isReady() { return true; }
            public void showSplash(ADBaseSplashActivity a, FrameLayout c, String posId, SplashCallback l) { hits.add(posId); }
        };
        SplashCallback skipped = () -> hits.add("skipped");
        GdtAdListener listener = new GdtAdListener(ads, 0);
        ADBaseSplashActivity splash = Robolectric.buildActivity(Splash.class).get();
        // Three calls: ads off on a release fingerprint, ads on with the generic debug
        // fingerprint, then ads on with the release one; only the last may show, the first two
        // must call the skip callback.
        try {
            ShadowBuild.setFingerprint("google/oriole/oriole:14/UP1A/1:user/release-keys");
            listener.showSplash(splash, null, "pos", skipped);
            AppConfigManager.getInstance().setAdEnabled(true);
            ShadowBuild.setFingerprint("generic/sdk_gphone64/emu64:14/UE1A/1:userdebug/dev-keys");
            listener.showSplash(splash, null, "pos", skipped);
            ShadowBuild.setFingerprint("google/oriole/oriole:14/UP1A/1:user/release-keys");
            listener.showSplash(splash, null, "pos", skipped);
        } finally {
            // Restores the shared config even when a call throws, so later tests start with ads
            // off.
            AppConfigManager.getInstance().setAdEnabled(false);
        }
        assertEquals(Arrays.asList("skipped", "skipped", "pos"), hits);
    }

    /**
     * Checks the SparseArray at position index: key -99999987 must hold code and key -99999985
     * second; get returns null for a missing key, so null asserts that key is absent or null.
     */
    private void assertEvent(int index, int code, Object second) {
        assertEquals(code, events.get(index).get(-99999987));
        assertEquals(second, events.get(index).get(-99999985));
    }

    @Test
    public void gdtAdListenerForwardsLoadErrorAndClick() {
        RewardVideoLoader loader = new RewardVideoLoader();
        // Wiring the loader's callback to the shared function puts every event it emits into
        // events in order.
        loader.callback = callback;
        GdtAdListener listener = new GdtAdListener(loader, 0);
        listener.onADLoad();
        // A load is event 0 with code 60000, and the loader's ad object itself sits under key
        // 50005.
        assertEvent(0, 60000, null);
        assertSame(loader.ad, events.get(0).get(50005));
        AdError error = new AdError(5004, "no fill");
        listener.onError(error);
        assertEvent(1, 60001, null);
        // The error is wrapped: key 50006 holds an AdErrorInfo whose error is this same AdError.
        assertSame(error, ((AdErrorInfo) events.get(1).get(50006)).error);
        // The click is reported by the ad's own callback, not the loader's, so it is wired only
        // now.
        loader.ad.callback = callback;
        listener.onADClick();
        assertEvent(2, 60004, Void.class);
    }

    @Test
    public void adListenerAdapterForwardsLoadErrorAndClick() {
        NativeListLoader loader = new NativeListLoader();
        loader.listener = callback;
        AdListenerAdapter adapter = new AdListenerAdapter(loader, 5);
        NativeUnifiedADData data = new NativeUnifiedADData() { };
        // The same data twice still yields one event whose key 50015 holds two wrapped ads, each
        // keeping that data.
        adapter.onADLoaded(Arrays.asList(data, data));
        assertEvent(0, 60000, null);
        List<?> ads = (List<?>) events.get(0).get(50015);
        assertEquals(2, ads.size());
        GmNativeAd ad = (GmNativeAd) ads.get(0);
        assertSame(data, ad.nativeData);
        // each ad's own listener (kind 8) reports its video events to the ad's callback
        ad.callback = callback;
        ad.eventListener.onVideoStart();
        assertEvent(1, 60018, Void.class);
        AdError error = new AdError(5004, "no fill");
        adapter.onNoAD(error);
        assertEvent(2, 60001, null);
        assertSame(error, ((AdErrorInfo) events.get(2).get(50006)).error);

        BannerAdHolder banner = new BannerAdHolder();
        banner.mGMAd = callback;
        // A banner holder with kind 0 reports a click through its mGMAd function as code 1009.
        new AdListenerAdapter(banner, 0).onADClicked();
        assertEvent(3, 1009, Void.class);
    }

    @Test
    public void sampleTableFindsFirstSyncSampleAtOrAfterATime() {
        long[] times = {0, 100, 200, 300, 400};
        // Samples at times 0 to 400; only samples 0 and 3 carry the sync flag.
        SampleTable table = new SampleTable(null, new long[5], new int[5], 1000, times, new int[]{1, 0, 0, 1, 0}, 500);
        assertEquals(0, table.findSyncSample(0));
        // 50 lies between sync samples 0 and 3; the search goes forward to sample 3 at time 300,
        // never back to 0.
        assertEquals(3, table.findSyncSample(50));
        // A time equal to a sync sample's time finds that sample.
        assertEquals(3, table.findSyncSample(300));
        // No sync sample lies at or after 301, so -1; 900, past every sample, answers the same.
        assertEquals(-1, table.findSyncSample(301));
        assertEquals(-1, table.findSyncSample(900));
        // An empty table answers -1 too.
        assertEquals(-1, new SampleTable(null, new long[0], new int[0], 1000, new long[0], new int[0], 0).findSyncSample(0));
    }
}
