/*
 * Turns GDT SDK ad callbacks into SparseArray event messages for the loader, holder and bridge
 * object it wraps. One instance serves one target. Which callback fires decides the class target
 * is cast to, and for shared callbacks the constructor's type picks the branch, so a target of the
 * wrong class throws ClassCastException. Most handlers log, check that the target's callback or
 * mGMAd is non-null, build a fresh SparseArray carrying an event code, and apply it. When nothing
 * is registered the event is dropped silently. Splash requests pass through app-config and device
 * checks before reaching the target.
 */
package ad.callbacks;

import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.stark.imgedit.ImgEditActivity;

import log.Logger;

import java.util.List;
import java.util.Map;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

import app.ads.gdt.AdListenerAdapter;
import app.ads.gdt.FullVideoBridge;
import app.ads.gdt.GmAdAdapter;
import app.ads.gdt.InitBridge;
import app.ads.gdt.NativeAdBridge;

import loader.AdErrorInfo;
import loader.BannerAdHolder;
import loader.ExpressVideoHolder;
import loader.InterstitialAd;
import loader.InterstitialAdHolder;
import loader.NativeAdEntry;
import loader.NativeAdItem;
import loader.RewardAdHolder;
import loader.RewardVideoAd;
import loader.RewardVideoLoader;

import splash.SplashCallback;

import listener.MediationListener;

/**
 * Shared listener for the GDT callbacks; {@code type} selects how {@code target} is handled.
 */
public final class GdtAdListener implements AdSplashDelegate, NativeADEventListener, UnifiedInterstitialMediaListener, GDTAppDialogClickListener, NativeADUnifiedListener, NativeADMediaListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, MediationListener {

    /**
     * Branch selector read by the shared callbacks. The values handled are 2, 3, 4, 6, 7, 8, 9 and
     * 10; any other value, including the 0 from the no-arg constructor, falls to each switch's
     * default.
     */
    public final int type;
    /**
     * Left assignable because the no-arg constructor does not set it, so the creator assigns it
     * afterwards, as AdRegistry does. It must be non-null before a non-empty handler runs
     * (showSplash only needs it when it decides to show), or the field read or call on it throws
     * NullPointerException.
     */
    public Object target;

    /**
     * Leaves type at 0, so every switch takes its default branch, and leaves target null until
     * assigned.
     */
    public GdtAdListener() {
        type = 0;
    }

    private final void ignoreReadyTime(long value) {
    }

    private final void ignoreAdExpose() {
    }

    private final void ignoreAdLeftApplication() {
    }

    private final void ignoreAdOpened() {
    }

    private final void ignoreRenderFail() {
    }

    private final void ignoreRenderSuccess() {
    }

    private final void ignoreAdError(AdError error) {
    }

    private final void ignoreNoAd(AdError error) {
    }

    private final void ignoreVideoError(AdError error) {
    }

    private final void ignoreVideoInit() {
    }

    private final void ignoreVideoLoading() {
    }

    private final void ignoreVideoPageClose() {
    }

    private final void ignoreVideoPageOpen() {
    }

    private final void ignoreVideoReady() {
    }

    private final void ignoreVideoStop() {
    }

    private final void ignoreAdStatusChanged() {
    }

    private final void ignoreVideoLoaded(int value) {
    }

    private final void ignoreButtonClick(int value) {
    }

    private final void ignoreAdShow() {
    }

    private final void ignoreAdClose() {
    }

    private final void ignoreAdClick() {
    }

    private final void ignoreAdLoad() {
    }

    private final void ignoreAdExposure() {
    }

    private final void ignoreAdClosed() {
    }

    private final void ignoreVideoCached() {
    }

    private final void ignoreVideoClicked() {
    }

    private final void ignoreVideoComplete() {
    }

    private final void ignoreVideoPause() {
    }

    private final void ignoreVideoDuration(long value) {
    }

    private final void ignoreVideoResume() {
    }

    /**
     * Pure forwarding that ignores type: target must implement AdSplashDelegate, or the cast
     * throws ClassCastException.
     */
    @Override
    public boolean isReady() {
        return ((AdSplashDelegate)this.target).isReady();
    }

    @Override
    public void showSplash(ADBaseSplashActivity activity, FrameLayout container, String posId, SplashCallback listener) {
        AppConfigManager config = AppConfigManager.getInstance();
        // All three must hold: the config must not ask to skip for this activity, ads must be
        // enabled, and the device check must pass. If any fails, target is never touched.
        boolean canShow = !config.shouldSkipAd(activity) && config.isAdEnabled() && DeviceCheckUtil.isRealUserDevice();
        if (canShow) {
            ((AdSplashDelegate)this.target).showSplash(activity, container, posId, listener);
            return;
        } else {
            // The skip is reported synchronously on the calling thread, so listener must be
            // non-null even when no ad is shown.
            listener.onSplashSkipped();
        }
    }

    /**
     * Reward-video click: code 60004 reaches the loader's current ad callback only when the loader
     * holds an ad and that ad has a callback; otherwise the click is dropped.
     */
    @Override
    public void onADClick() {
        Logger.log("adn onADClick");
        RewardVideoAd ad = ((RewardVideoLoader) this.target).ad;
        if (ad != null && ad.callback != null) {
            SparseArray array = new SparseArray();
            // The fresh array goes to a_2.o together with the code and keys -99999987 and
            // -99999985. The load paths such as onADLoad instead write those two keys themselves
            // with put.
            com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60004, array, -99999987, -99999985, Void.class);
            ad.callback.apply(array);
        }
    }

    /**
     * Shared by four target kinds. Type 2 notifies a NativeAdBridge, 3 sends code 1009 to a
     * GmAdAdapter's mGMAd, and 7 delegates to RewardAdHolder.handleClick. Any other type treats
     * target as an InterstitialAdHolder and sends 60004 to its ad's callback.
     */
    @Override
    public void onADClicked() {
        switch (this.type) {
            case 2: {
                ((NativeAdBridge)this.target).notifyOnClickAd();
                break;
            }
            case 3: {
                // GmAdAdapter and FullVideoBridge consumers receive codes in the 1000 range (1008,
                // 1009, 1021, 1026), while holder and loader callbacks receive the 60000-range
                // codes.
                GmAdAdapter adapter = (GmAdAdapter) this.target;
                if (adapter.mGMAd != null) {
                    SparseArray array = new SparseArray();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(1009, array, -99999987, -99999985, Void.class);
                    adapter.mGMAd.apply(array);
                }
                break;
            }
            case 7: {
                Logger.log("onADClicked");
                ((RewardAdHolder)this.target).handleClick();
                break;
            }
            default: {
                Logger.log("onADClicked");
                InterstitialAd ad = ((InterstitialAdHolder) this.target).ad;
                if (ad != null && ad.callback != null) {
                    SparseArray array = new SparseArray();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60004, array, -99999987, -99999985, Void.class);
                    ad.callback.apply(array);
                }
                break;
            }
        }
    }

    /**
     * Reward-video close, code 60006. The interstitial counterpart is onADClosed, which sends the
     * same code to an InterstitialAdHolder's ad.
     */
    @Override
    public void onADClose() {
        Logger.log("adn onADClose");
        RewardVideoAd ad = ((RewardVideoLoader) this.target).ad;
        if (ad != null && ad.callback != null) {
            SparseArray array = new SparseArray();
            com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60006, array, -99999987, -99999985, Void.class);
            ad.callback.apply(array);
        }
    }

    /**
     * Ignores type: target must be an InterstitialAdHolder whatever the constructor was given, and
     * both the holder's ad and that ad's callback must be non-null.
     */
    @Override
    public void onADClosed() {
        Logger.log("onADClose");
        InterstitialAd ad = ((InterstitialAdHolder) this.target).ad;
        if (ad != null && ad.callback != null) {
            SparseArray array = new SparseArray();
            com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60006, array, -99999987, -99999985, Void.class);
            ad.callback.apply(array);
        }
    }

    @Override
    public void onADError(AdError error) {
    }

    @Override
    public void onADExpose() {
    }

    /**
     * Type 2 notifies the bridge and 3 sends 1008 to mGMAd. The default, unlike onADClicked's,
     * casts target to RewardAdHolder and sends 60009 to its listener field rather than a callback,
     * so type 7 and all unlisted types share this branch.
     */
    @Override
    public void onADExposed() {
        switch (this.type) {
            case 2: {
                ((NativeAdBridge)this.target).notifyOnShowAd();
                break;
            }
            case 3: {
                GmAdAdapter adapter = (GmAdAdapter) this.target;
                if (adapter.mGMAd != null) {
                    SparseArray array = new SparseArray();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(1008, array, -99999987, -99999985, Void.class);
                    adapter.mGMAd.apply(array);
                }
                break;
            }
            default: {
                Logger.log("onADExposed");
                RewardAdHolder holder = (RewardAdHolder) this.target;
                if (holder.listener != null) {
                    SparseArray array = new SparseArray();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60009, array, -99999987, -99999985, Void.class);
                    holder.listener.apply(array);
                }
                break;
            }
        }
    }

    /**
     * Interstitial exposure, code 60009, with the same double null guard as onADClosed.
     */
    @Override
    public void onADExposure() {
        Logger.log("onADExposure");
        InterstitialAd ad = ((InterstitialAdHolder) this.target).ad;
        if (ad != null && ad.callback != null) {
            SparseArray array = new SparseArray();
            com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60009, array, -99999987, -99999985, Void.class);
            ad.callback.apply(array);
        }
    }

    @Override
    public void onADLeftApplication() {
    }

    /**
     * Reports a loaded reward video. prepareAd runs before the array is built, so key 50005
     * carries whatever ad the loader holds after that call. Keys -99999987 and -99999985 get 60000
     * and null. With no callback on the loader nothing runs, not even prepareAd.
     */
    @Override
    public void onADLoad() {
        Logger.log("adn onADLoad");
        RewardVideoLoader loader = (RewardVideoLoader) this.target;
        if (loader.callback != null) {
            loader.prepareAd();
            SparseArray array = new SparseArray();
            array.put(-99999987, 60000);
            array.put(-99999985, null);
            array.put(50005, loader.ad);
            loader.callback.apply(array);
        }
    }

    /**
     * Native list load: first logs the list and its size, counting a null list as 0.
     */
    @Override
    public void onADLoaded(List list) {
        StringBuilder message = new StringBuilder("onADLoaded native list = ");
        message.append(list);
        message.append(" list.size = ");
        message.append(list != null ? list.size() : 0);
        Logger.log(message.toString());
        BannerAdHolder holder = (BannerAdHolder) this.target;
        // Reports only when a callback exists and the list has at least one entry. A null or empty
        // list sends nothing, not even an error, and entries after the first are never read.
        if (holder.callback != null && list != null && list.size() > 0) {
            SparseArray array = new SparseArray();
            array.put(-99999987, 60000);
            array.put(-99999985, null);
            // The first entry is cast to NativeUnifiedADData, so a list of another element type
            // fails here with ClassCastException.
            NativeUnifiedADData data = (NativeUnifiedADData) list.get(0);
            // Each load creates a fresh holder, marked unshown and holding the data, with its own
            // AdListenerAdapter built from the holder and 4. That holder, not the BannerAdHolder,
            // is what goes out under 50005.
            RewardAdHolder ad = new RewardAdHolder();
            ad.shown = false;
            ad.listenerAdapter = new AdListenerAdapter(ad, 4);
            ad.adData = data;
            array.put(50005, ad);
            holder.callback.apply(array);
        }
    }

    @Override
    public void onADOpened() {
    }

    /**
     * Interstitial counterpart of onADLoad: the same prepareAd-then-report order, but with code
     * 60008 instead of 60000.
     */
    @Override
    public void onADReceive() {
        Logger.log("adn onADReceive");
        InterstitialAdHolder holder = (InterstitialAdHolder) this.target;
        if (holder.callback != null) {
            holder.prepareAd();
            SparseArray array = new SparseArray();
            array.put(-99999987, 60008);
            array.put(-99999985, null);
            array.put(50005, holder.ad);
            holder.callback.apply(array);
        }
    }

    /**
     * Reward-video show, code 60002, guarded like onADClick.
     */
    @Override
    public void onADShow() {
        Logger.log("adn onADShow");
        RewardVideoAd ad = ((RewardVideoLoader) this.target).ad;
        if (ad != null && ad.callback != null) {
            SparseArray array = new SparseArray();
            com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60002, array, -99999987, -99999985, Void.class);
            ad.callback.apply(array);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    /**
     * Forwards a dialog button index to the init config's callback as code 8212, with the raw
     * button value under key 8095.
     */
    @Override
    public void onButtonClick(int button) {
        InitBridge bridge = (InitBridge) this.target;
        if (bridge.initConfig != null && bridge.initConfig.getInitCallback() != null) {
            SparseArray array = new SparseArray();
            com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(8212, array, -99999987, -99999985, Void.class);
            array.put(8095, button);
            // getInitCallback is called again here rather than reused from the check, so it must
            // still return a non-null callback on this second call.
            bridge.initConfig.getInitCallback().apply(array);
        }
    }

    /**
     * Reward-video load failure: code 60001 with the SDK error wrapped in AdErrorInfo under 50006.
     * Key -99999985 is null here, whereas the video-error paths put Void.class under it.
     */
    @Override
    public void onError(AdError error) {
        Logger.log("adnOnError adError = " + error);
        RewardVideoLoader loader = (RewardVideoLoader) this.target;
        if (loader.callback != null) {
            SparseArray array = new SparseArray();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdErrorInfo(error));
            loader.callback.apply(array);
        }
    }

    /**
     * Title-bar callbacks for an ImgEditActivity target: a left click runs its back handling, a
     * right click saves, and a title click does nothing.
     */
    @Override
    public void onLeftClick(View view) {
        ((ImgEditActivity) this.target).onBackPressed();
    }

    /**
     * Type 6 hands the error to BannerAdHolder.onLoadError. Every other type sends 60001 to an
     * InterstitialAdHolder's callback, with the same key layout onError uses.
     */
    @Override
    public void onNoAD(AdError error) {
        switch (this.type) {
            case 6: {
                Logger.log("onNoAD adError = " + error);
                BannerAdHolder.onLoadError((BannerAdHolder) this.target, error);
                break;
            }
            default: {
                Logger.log("adnOnError adError = " + error);
                InterstitialAdHolder holder = (InterstitialAdHolder) this.target;
                if (holder.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60001);
                    array.put(-99999985, null);
                    array.put(50006, new AdErrorInfo(error));
                    holder.callback.apply(array);
                }
                break;
            }
        }
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    /**
     * Reward grant: code 60007 plus the SDK's reward map under 50010, passed as received without
     * copying or checking.
     */
    @Override
    public void onReward(Map map) {
        com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.x("adn onReward map = ", map);
        RewardVideoAd ad = ((RewardVideoLoader) this.target).ad;
        if (ad != null && ad.callback != null) {
            SparseArray array = new SparseArray();
            com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60007, array, -99999987, -99999985, Void.class);
            array.put(50010, map);
            ad.callback.apply(array);
        }
    }

    @Override
    public void onRightClick(View view) {
        ((ImgEditActivity) this.target).save();
    }

    @Override
    public void onTitleClick(View view) {
    }

    /**
     * Type 10 reports an InterstitialAdHolder and any other type a RewardVideoLoader. Both call
     * prepareAd and send code 60003 with the ad under 50005, and both skip prepareAd when no
     * callback is set.
     */
    @Override
    public void onVideoCached() {
        switch (this.type) {
            case 10: {
                Logger.log("adn onVideoCached");
                InterstitialAdHolder holder = (InterstitialAdHolder) this.target;
                if (holder.callback != null) {
                    holder.prepareAd();
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60003);
                    array.put(-99999985, null);
                    array.put(50005, holder.ad);
                    holder.callback.apply(array);
                }
                break;
            }
            default: {
                Logger.log("adn onVideoCached");
                RewardVideoLoader loader = (RewardVideoLoader) this.target;
                if (loader.callback != null) {
                    loader.prepareAd();
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60003);
                    array.put(-99999985, null);
                    array.put(50005, loader.ad);
                    loader.callback.apply(array);
                }
                break;
            }
        }
    }

    /**
     * Type 8 targets a NativeAdEntry and anything else a NativeAdItem; either way the click is
     * left to the target's handleClick, with no array built here.
     */
    @Override
    public void onVideoClicked() {
        switch (this.type) {
            case 8: {
                Logger.log("onVideoCompleted");
                ((NativeAdEntry) this.target).handleClick();
                break;
            }
            default: {
                Logger.log("onVideoCompleted");
                ((NativeAdItem) this.target).handleClick();
                break;
            }
        }
    }

    /**
     * Three target kinds. Type 4 sends 1026 to a FullVideoBridge's mGMAd. Type 9 treats target
     * itself as the InterstitialAd rather than a holder and sends 60005. Any other type sends
     * 60005 to a RewardVideoLoader's current ad.
     */
    @Override
    public void onVideoComplete() {
        switch (this.type) {
            case 4: {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete");
                FullVideoBridge bridge = (FullVideoBridge) this.target;
                if (bridge.mGMAd != null) {
                    SparseArray array = new SparseArray();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(1026, array, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(array);
                }
                break;
            }
            case 9: {
                Logger.log("onVideoComplete");
                // With type 9, target is the InterstitialAd itself, so only its callback is
                // checked; there is no holder whose ad could be null.
                InterstitialAd ad = (InterstitialAd) this.target;
                if (ad.callback != null) {
                    SparseArray array = new SparseArray();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60005, array, -99999987, -99999985, Void.class);
                    ad.callback.apply(array);
                }
                break;
            }
            default: {
                Logger.log("adn onVideoComplete");
                RewardVideoAd ad = ((RewardVideoLoader) this.target).ad;
                if (ad != null && ad.callback != null) {
                    SparseArray array = new SparseArray();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60005, array, -99999987, -99999985, Void.class);
                    ad.callback.apply(array);
                }
                break;
            }
        }
    }

    /**
     * Native video completion, code 60005, goes to a NativeAdEntry for type 8 or a NativeAdItem
     * otherwise. onVideoPause, onVideoResume and onVideoStart use the same split with codes 60019,
     * 60020 and 60018.
     */
    @Override
    public void onVideoCompleted() {
        switch (this.type) {
            case 8: {
                Logger.log("onVideoCompleted");
                NativeAdEntry entry = (NativeAdEntry) this.target;
                if (entry.callback != null) {
                    SparseArray array = new SparseArray();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60005, array, -99999987, -99999985, Void.class);
                    entry.callback.apply(array);
                }
                break;
            }
            default: {
                Logger.log("onVideoCompleted");
                NativeAdItem item = (NativeAdItem) this.target;
                if (item.callback != null) {
                    SparseArray array = new SparseArray();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60005, array, -99999987, -99999985, Void.class);
                    item.callback.apply(array);
                }
                break;
            }
        }
    }

    /**
     * Express-ad video error: code 60010 with Void.class under -99999985 and the wrapped error
     * under 50006. Target must be an ExpressVideoHolder regardless of type; the view is only
     * logged.
     */
    @Override
    public void onVideoError(NativeExpressADView view, AdError error) {
        Logger.log("onVideoError nativeExpressADView = " + view + " adError = " + error);
        ExpressVideoHolder holder = (ExpressVideoHolder) this.target;
        if (holder.callback != null) {
            SparseArray array = new SparseArray();
            array.put(-99999987, 60010);
            array.put(-99999985, Void.class);
            array.put(50006, new AdErrorInfo(error));
            holder.callback.apply(array);
        }
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoaded(int duration) {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoPageClose() {
    }

    @Override
    public void onVideoPageOpen() {
    }

    /**
     * Types 4 and 9 return before any cast. Their targets are a FullVideoBridge and an
     * InterstitialAd (see onVideoComplete), and the default branch would cast them to NativeAdItem
     * and throw.
     */
    @Override
    public void onVideoPause() {
        switch (this.type) {
            case 4:
            case 9:
                break;
            case 8: {
                Logger.log("onVideoPause");
                NativeAdEntry entry = (NativeAdEntry) this.target;
                if (entry.callback != null) {
                    SparseArray array = new SparseArray();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60019, array, -99999987, -99999985, Void.class);
                    entry.callback.apply(array);
                }
                break;
            }
            default: {
                Logger.log("onVideoPause");
                NativeAdItem item = (NativeAdItem) this.target;
                if (item.callback != null) {
                    SparseArray array = new SparseArray();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60019, array, -99999987, -99999985, Void.class);
                    item.callback.apply(array);
                }
                break;
            }
        }
    }

    @Override
    public void onVideoReady() {
    }

    /**
     * Code 60020 goes to a NativeAdEntry for type 8, otherwise to a NativeAdItem.
     */
    @Override
    public void onVideoResume() {
        switch (this.type) {
            case 8: {
                Logger.log("onVideoResume");
                NativeAdEntry entry = (NativeAdEntry) this.target;
                if (entry.callback != null) {
                    SparseArray array = new SparseArray();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60020, array, -99999987, -99999985, Void.class);
                    entry.callback.apply(array);
                }
                break;
            }
            default: {
                Logger.log("onVideoResume");
                NativeAdItem item = (NativeAdItem) this.target;
                if (item.callback != null) {
                    SparseArray array = new SparseArray();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60020, array, -99999987, -99999985, Void.class);
                    item.callback.apply(array);
                }
                break;
            }
        }
    }

    /**
     * Same 4 and 9 early return as onVideoPause; the other types send code 60018.
     */
    @Override
    public void onVideoStart() {
        switch (this.type) {
            case 4:
            case 9:
                break;
            case 8: {
                Logger.log("onVideoStart");
                NativeAdEntry entry = (NativeAdEntry) this.target;
                if (entry.callback != null) {
                    SparseArray array = new SparseArray();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60018, array, -99999987, -99999985, Void.class);
                    entry.callback.apply(array);
                }
                break;
            }
            default: {
                Logger.log("onVideoStart");
                NativeAdItem item = (NativeAdItem) this.target;
                if (item.callback != null) {
                    SparseArray array = new SparseArray();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60018, array, -99999987, -99999985, Void.class);
                    item.callback.apply(array);
                }
                break;
            }
        }
    }

    @Override
    public void onVideoStop() {
    }

    /**
     * Main constructor. The pair must match, because callbacks cast target according to type: for
     * example, type 8 needs a NativeAdEntry for the video callbacks and type 4 a FullVideoBridge.
     */
    public GdtAdListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoReady(long duration) {
    }

    /**
     * Four branches. Type 4 goes to a FullVideoBridge; types 8 and 9 and the default send 60010,
     * with Void.class and a wrapped AdErrorInfo, to a NativeAdEntry, an InterstitialAd and a
     * NativeAdItem respectively.
     */
    @Override
    public void onVideoError(AdError error) {
        switch (this.type) {
            case 4: {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError");
                FullVideoBridge bridge = (FullVideoBridge) this.target;
                // Only this branch requires a non-null error, because it reads the message and
                // code directly. The other branches wrap error without checking it.
                if (bridge.mGMAd != null && error != null) {
                    SparseArray array = new SparseArray();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(1021, array, -99999987, -99999985, Void.class);
                    // Message under 8015 and numeric code under 8014, alongside event code 1021.
                    array.put(8015, error.getErrorMsg());
                    array.put(8014, error.getErrorCode());
                    bridge.mGMAd.apply(array);
                }
                break;
            }
            case 8: {
                Logger.log("onVideoError adError = " + error);
                NativeAdEntry entry = (NativeAdEntry) this.target;
                if (entry.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60010);
                    array.put(-99999985, Void.class);
                    array.put(50006, new AdErrorInfo(error));
                    entry.callback.apply(array);
                }
                break;
            }
            case 9: {
                Logger.log("onVideoError adError = " + error);
                InterstitialAd ad = (InterstitialAd) this.target;
                if (ad.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60010);
                    array.put(-99999985, Void.class);
                    array.put(50006, new AdErrorInfo(error));
                    ad.callback.apply(array);
                }
                break;
            }
            default: {
                Logger.log("onVideoError adError = " + error);
                NativeAdItem item = (NativeAdItem) this.target;
                if (item.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60010);
                    array.put(-99999985, Void.class);
                    array.put(50006, new AdErrorInfo(error));
                    item.callback.apply(array);
                }
                break;
            }
        }
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long duration) {

    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {

    }

    /**
     * Express-ad completion, code 60005, to an ExpressVideoHolder's callback; the view is only
     * logged.
     */
    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        Logger.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        ExpressVideoHolder holder = (ExpressVideoHolder) this.target;
        if (holder.callback != null) {
            SparseArray array = new SparseArray();
            com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60005, array, -99999987, -99999985, Void.class);
            holder.callback.apply(array);
        }
    }
}
