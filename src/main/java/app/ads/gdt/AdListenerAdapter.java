/*
 * Receives GDT banner, interstitial, native and reward callbacks through one object and forwards
 * each to an ad wrapper chosen at construction, with kind deciding how target is cast. Most
 * callbacks switch on kind, cast target to a banner holder, banner loader, native list loader,
 * native ad, interstitial loader or reward holder, build a SparseArray bundle tagged with an event
 * code, and pass it to that wrapper's listener, callback or mGMAd. Forwarding is skipped whenever
 * the receiving listener or result is still null, so events that arrive before one exists are
 * dropped. Load outcomes write state onto the wrapper, such as the loaded flag, the price and the
 * result object, and later events read that state.
 */
package app.ads.gdt;

import android.util.SparseArray;

import ad.callbacks.GdtAdListener;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import custom.BannerAdLoader;
import custom.BannerAdResult;
import custom.GmNativeAd;
import custom.InterstitialAdHolder;
import custom.InterstitialAdResult;
import custom.InterstitialLoader;
import custom.NativeAdEntry;
import custom.NativeListLoader;
import custom.NativeLoader;
import custom.RewardAdHolder;

import loader.AdErrorInfo;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One instance can be handed to the SDK as any of the six listener interfaces it implements. The
 * kind chosen by the creator decides which branch each callback takes, and the default branch
 * expects a different target type from one method to the next. So kind must match the callbacks
 * this instance will actually receive.
 */
public final class AdListenerAdapter implements UnifiedBannerADListener, NativeADMediaListener, ADRewardListener,
        NativeADUnifiedListener, NativeADEventListener, UnifiedInterstitialADListener {
    // Selects what kind of object target is and how each callback is forwarded to it.
    public final int kind;
    /**
     * Wrapper that receives forwarded events. It is cast again in each callback, so its runtime
     * class must match the type the branch for kind expects, or the cast throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values without checks; a null target or a mismatched kind only shows up later,
     * when a callback dereferences or casts target.
     */
    public AdListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignored for every kind.
     */
    @Override
    public void onVideoCached() {
    }

    /**
     * Only kind 1 logs, under the GmAdAdapter tag; every other kind does nothing, so no cast
     * happens and any target type is accepted here.
     */
    @Override
    public void onVideoInit() {
        if (kind != 1) {
        } else {
            MediationApiLog.i(((GmAdAdapter) target).tag, "onVideoInit: ");
        }
    }

    @Override
    public void onVideoLoading() {
        if (kind != 1) {
        } else {
            MediationApiLog.i(((GmAdAdapter) target).tag, "onVideoLoading: ");
        }
    }

    /**
     * Kind 1 only logs; every other kind hands the click to the RewardAdHolder's own handleClick,
     * so a target of another type fails the cast for those kinds.
     */
    @Override
    public void onVideoClicked() {
        switch (kind) {
            case 1:
                MediationApiLog.i(((GmAdAdapter) target).tag, "onVideoClicked");
                break;
            default:
                Logger.info("onVideoCompleted");
                ((RewardAdHolder) target).handleClick();
                break;
        }
    }

    /**
     * The int argument is not used; only kind 1 logs the event.
     */
    @Override
    public void onVideoLoaded(int i) {
        if (kind != 1) {
        } else {
            MediationApiLog.i(((GmAdAdapter) target).tag, "onVideoLoaded: ");
        }
    }

    /**
     * Kind 2 reports a verified reward to a GmFullVideoLoader's mGMAd; any other kind forwards the
     * raw reward map to an InterstitialAdHolder listener.
     */
    @Override
    public void onReward(Map map) {
        switch (kind) {
            case 2:
                MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify");
                MediationBaseAdBridge adapter = (GmFullVideoLoader) target;
                // With no mGMAd attached, the reward is dropped rather than kept for later.
                if (adapter.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(1018, array, -99999987, -99999985, Void.class);
                    // The reward entries are Boolean.TRUE under 8017, then the amount and name
                    // read from the adapter when the callback fires, so those are the values
                    // reported.
                    array.put(8017, Boolean.TRUE);
                    array.put(8018, adapter.getRewardAmount());
                    array.put(8019, adapter.getRewardName());
                    adapter.mGMAd.apply(array);
                }
                break;

            default:
                // The map object itself, null included, is what the listener receives under 50010;
                // nothing is copied or checked.
                com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.x("onReward map = ", map);
                InterstitialAdHolder holder = (InterstitialAdHolder) target;
                if (holder.listener != null) {
                    SparseArray reward = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60007, reward, -99999987, -99999985, Void.class);
                    reward.put(50010, map);
                    holder.listener.apply(reward);
                }
                break;
        }
    }

    /**
     * Kind 0 notifies the BannerAdHolder's mGMAd with code 1016. Kind 3 and the default send code
     * 60012 to the listener of the current result, so nothing is forwarded until a result exists.
     */
    @Override
    public void onADLeftApplication() {
        switch (kind) {
            case 0:
                MediationBaseAdBridge bannerAdHolder = (BannerAdHolder) target;
                if (bannerAdHolder.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(1016, array, -99999987, -99999985, Void.class);
                    bannerAdHolder.mGMAd.apply(array);
                }
                break;

            case 3:
                Logger.info("onADLeftApplication ");
                BannerAdResult bannerAdResult = ((BannerAdLoader) target).result;
                if (bannerAdResult != null && bannerAdResult.listener != null) {
                    SparseArray bundle = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60012, bundle, -99999987, -99999985, Void.class);
                    bannerAdResult.listener.apply(bundle);
                }
                break;

            default:
                Logger.info("onADLeftApplication");
                InterstitialAdResult interstitialAdResult = ((InterstitialLoader) target).result;
                if (interstitialAdResult != null && interstitialAdResult.listener != null) {
                    SparseArray bundle = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60012, bundle, -99999987, -99999985, Void.class);
                    interstitialAdResult.listener.apply(bundle);
                }
                break;
        }
    }

    /**
     * Kind 1 ignores playback errors. Other kinds wrap the SDK error in AdErrorInfo under key
     * 50006 and send it to the RewardAdHolder listener.
     */
    @Override
    public void onVideoError(AdError adError) {
        switch (kind) {
            case 1:
                break;
            default:
                Logger.info("onVideoError adError = " + adError);
                RewardAdHolder holder = (RewardAdHolder) target;
                if (holder.listener != null) {
                    SparseArray bundle = new SparseArray<>();
                    // Here the two reserved keys are filled directly: -99999987 holds event code
                    // 60010 and -99999985 holds Void.class, the same pair of keys the other events
                    // pass to a_2.o.
                    bundle.put(-99999987, 60010);
                    bundle.put(-99999985, Void.class);
                    bundle.put(50006, new AdErrorInfo(adError));
                    holder.listener.apply(bundle);
                }
                break;
        }
    }

    @Override
    public void onVideoReady() {
        if (kind != 1) {
        } else {
            MediationApiLog.i(((GmAdAdapter) target).tag, "onVideoReady");
        }
    }

    /**
     * Close follows the same routing as onADLeftApplication: kind 0 sends code 1014 to mGMAd,
     * while kind 3 and the default send 60006 to the current result's listener.
     */
    @Override
    public void onADClosed() {
        switch (kind) {
            case 0:
                MediationBaseAdBridge bannerAdHolder = (BannerAdHolder) target;
                if (bannerAdHolder.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(1014, array, -99999987, -99999985, Void.class);
                    bannerAdHolder.mGMAd.apply(array);
                }
                break;

            case 3:
                Logger.info("onADClosed ");
                BannerAdResult bannerAdResult = ((BannerAdLoader) target).result;
                if (bannerAdResult != null && bannerAdResult.listener != null) {
                    SparseArray bundle = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60006, bundle, -99999987, -99999985, Void.class);
                    bannerAdResult.listener.apply(bundle);
                }
                break;

            default:
                Logger.info("onADClose");
                InterstitialAdResult interstitialAdResult = ((InterstitialLoader) target).result;
                if (interstitialAdResult != null && interstitialAdResult.listener != null) {
                    SparseArray bundle = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60006, bundle, -99999987, -99999985, Void.class);
                    interstitialAdResult.listener.apply(bundle);
                }
                break;
        }
    }

    /**
     * Load failure is reported through a different path for each kind, and only kind 0 guards
     * against reporting more than once.
     */
    @Override
    public void onNoAD(AdError adError) {
        switch (kind) {
            case 0:
                BannerAdHolder bannerAdHolder = (BannerAdHolder) target;
                // loaded is shared with onADReceive: whichever of the two fires first sets it and
                // reports, and the later one is ignored. For example, onADReceive followed by
                // onNoAD yields one success report and no failure.
                if (!bannerAdHolder.loaded) {
                    bannerAdHolder.loaded = true;
                    // A null adError is reported as code -1 with a fixed fallback message instead
                    // of throwing.
                    bannerAdHolder.slotConfig.provider
                            .notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
                }
                break;

            case 3:
                Logger.info("onNoAD adError = " + adError);
                // Kind 3 failure handling lives in BannerAdLoader.handleError, which gets the
                // error as given, null included.
                BannerAdLoader.handleError((BannerAdLoader) target, adError);
                break;

            case 5:
                Logger.info("onNoAD adError = " + adError);
                NativeListLoader nativeListLoader = (NativeListLoader) target;
                if (nativeListLoader.listener != null) {
                    // For kinds 5 and 8 the failure bundle sets -99999985 to null rather than
                    // Void.class, with code 60001 and the wrapped error under 50006.
                    SparseArray bundle = new SparseArray<>();
                    bundle.put(-99999987, 60001);
                    bundle.put(-99999985, null);
                    bundle.put(50006, new AdErrorInfo(adError));
                    nativeListLoader.listener.apply(bundle);
                }
                break;

            // Kind 8 uses the loader's own listener, the same one onADReceive uses, not the result
            // listener that later interstitial events use.
            case 8:
                Logger.info("adnOnError adError = " + adError);
                InterstitialLoader interstitialLoader = (InterstitialLoader) target;
                if (interstitialLoader.listener != null) {
                    SparseArray bundle = new SparseArray<>();
                    bundle.put(-99999987, 60001);
                    bundle.put(-99999985, null);
                    bundle.put(50006, new AdErrorInfo(adError));
                    interstitialLoader.listener.apply(bundle);
                }
                break;

            default:
                Logger.info("onNoAD adError = " + adError);
                // Every kind not listed above, including 1, 2 and 6, falls through to
                // NativeLoader.handleError, so those kinds need a NativeLoader target here.
                NativeLoader.handleError((NativeLoader) target, adError);
                break;
        }
    }

    /**
     * Ignored for every kind.
     */
    @Override
    public void onRenderSuccess() {
    }

    /**
     * No branch on kind: target is always cast to InterstitialLoader, so any instance that can
     * receive this callback needs that target type. Code 60011 reaches the result listener only
     * once a result exists, which onADReceive creates.
     */
    @Override
    public void onADOpened() {
        Logger.info("onADOpened");
        InterstitialAdResult interstitialAdResult = ((InterstitialLoader) target).result;
        if (interstitialAdResult != null && interstitialAdResult.listener != null) {
            SparseArray bundle = new SparseArray<>();
            com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60011, bundle, -99999987, -99999985, Void.class);
            interstitialAdResult.listener.apply(bundle);
        }
    }

    /**
     * Ignored for every kind.
     */
    @Override
    public void onADStatusChanged() {
    }

    /**
     * Kind 1 only logs. Other kinds send code 60018 to the RewardAdHolder listener, and pause and
     * resume below use 60019 and 60020 the same way.
     */
    @Override
    public void onVideoStart() {
        switch (kind) {
            case 1:
                MediationApiLog.i(((GmAdAdapter) target).tag, "onVideoStart");
                break;
            default:
                Logger.info("onVideoStart");
                RewardAdHolder rewardAdHolder = (RewardAdHolder) target;
                if (rewardAdHolder.listener != null) {
                    SparseArray bundle = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60018, bundle, -99999987, -99999985, Void.class);
                    rewardAdHolder.listener.apply(bundle);
                }
                break;
        }
    }

    /**
     * Kind 6 targets a GmNativeAd and every other kind a NativeAdEntry. Both send code 60009 to
     * the wrapper's callback and drop the event while callback is null.
     */
    @Override
    public void onADExposed() {
        switch (kind) {
            case 6:
                Logger.info("onADExposed");
                GmNativeAd nativeAd = (GmNativeAd) target;
                if (nativeAd.callback != null) {
                    SparseArray bundle = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60009, bundle, -99999987, -99999985, Void.class);
                    nativeAd.callback.apply(bundle);
                }
                break;
            default:
                Logger.info("onADExposed");
                NativeAdEntry entry = (NativeAdEntry) target;
                if (entry.callback != null) {
                    SparseArray entryBundle = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60009, entryBundle, -99999987, -99999985, Void.class);
                    entry.callback.apply(entryBundle);
                }
                break;
        }
    }

    /**
     * Exposure sends code 1008 to kind 0's mGMAd. For kind 3 and the default it sends 60009 to the
     * result listener, the same code native exposure uses.
     */
    @Override
    public void onADExposure() {
        switch (kind) {
            case 0:
                MediationBaseAdBridge bannerAdHolder = (BannerAdHolder) target;
                if (bannerAdHolder.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(1008, array, -99999987, -99999985, Void.class);
                    bannerAdHolder.mGMAd.apply(array);
                }
                break;

            case 3:
                Logger.info("onADExposure ");
                BannerAdResult bannerAdResult = ((BannerAdLoader) target).result;
                if (bannerAdResult != null && bannerAdResult.listener != null) {
                    SparseArray bundle = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60009, bundle, -99999987, -99999985, Void.class);
                    bannerAdResult.listener.apply(bundle);
                }
                break;

            default:
                Logger.info("onADExposure");
                InterstitialAdResult interstitialAdResult = ((InterstitialLoader) target).result;
                if (interstitialAdResult != null && interstitialAdResult.listener != null) {
                    SparseArray bundle = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60009, bundle, -99999987, -99999985, Void.class);
                    interstitialAdResult.listener.apply(bundle);
                }
                break;
        }
    }

    /**
     * Load success: kind 0 records the price and notifies the provider once. Kind 3 wraps the
     * banner view into a result, and the default wraps the interstitial; both then send code 60008
     * with the result under 50005.
     */
    @Override
    public void onADReceive() {
        switch (kind) {
            case 0:
                BannerAdHolder bannerAdHolder = (BannerAdHolder) target;
                if (!bannerAdHolder.loaded) {
                    bannerAdHolder.loaded = true;
                    UnifiedBannerView unifiedBannerView = bannerAdHolder.bannerView;
                    AdSlotConfig adSlotConfig = bannerAdHolder.slotConfig;
                    // Without a banner view no price is set, but success is still reported to the
                    // provider.
                    if (unifiedBannerView != null) {
                        // Client bidding is checked first. When both modes report true, only the
                        // numeric eCPM is set and the level is skipped.
                        if (adSlotConfig.provider.isClientBidding()) {
                            int eCPM = bannerAdHolder.bannerView.getECPM();
                            double d = 0.0d;
                            // Non-positive eCPM values become 0.0: getECPM returning -1 gives
                            // setCpm(0.0), while 350 gives setCpm(350.0).
                            if (eCPM > 0) {
                                d = (double) eCPM;
                            }
                            bannerAdHolder.setCpm(d);
                        } else if (adSlotConfig.provider.isMultiBidding()) {
                            bannerAdHolder.setCpmLevel(bannerAdHolder.bannerView.getECPMLevel());
                        }
                    }
                    adSlotConfig.provider.notifyAdSuccess(bannerAdHolder, bannerAdHolder.mGMAd);
                }
                break;

            case 3:
                Logger.info("onADReceive");
                BannerAdLoader bannerAdLoader = (BannerAdLoader) target;
                if (bannerAdLoader.listener != null) {
                    UnifiedBannerView bannerView = bannerAdLoader.bannerView;
                    // A null banner view leaves any earlier result in place, so the bundle carries
                    // that earlier result, or null, under 50005.
                    if (bannerView != null) {
                        BannerAdResult bannerAdResult = new BannerAdResult();
                        bannerAdResult.view = bannerView;
                        // Storing the result on the loader is what lets the later click, exposure,
                        // close and leave-application events find it.
                        bannerAdLoader.result = bannerAdResult;
                    }
                    SparseArray bundle = new SparseArray<>();
                    bundle.put(-99999987, 60008);
                    bundle.put(-99999985, null);
                    bundle.put(50005, bannerAdLoader.result);
                    bannerAdLoader.listener.apply(bundle);
                }
                break;

            default:
                Logger.info("adn onADReceive");
                InterstitialLoader interstitialLoader = (InterstitialLoader) target;
                if (interstitialLoader.listener != null) {
                    // The result is built only on the first receive. A repeated onADReceive reuses
                    // the same object, so it keeps the interstitialAd captured the first time,
                    // even if that was null.
                    if (interstitialLoader.result == null) {
                        UnifiedInterstitialAD interstitialAd = interstitialLoader.interstitialAd;
                        InterstitialAdResult interstitialAdResult = new InterstitialAdResult();
                        interstitialAdResult.interstitialAd = interstitialAd;
                        interstitialLoader.result = interstitialAdResult;
                    }
                    SparseArray bundle = new SparseArray<>();
                    bundle.put(-99999987, 60008);
                    bundle.put(-99999985, null);
                    bundle.put(50005, interstitialLoader.result);
                    interstitialLoader.listener.apply(bundle);
                }
                break;
        }
    }

    /**
     * Kind 6 and the default delegate to the wrapper's own handleClick. Kind 0 forwards code 1009,
     * and kinds 3 and 8 forward 60004, the same way exposure is forwarded.
     */
    @Override
    public void onADClicked() {
        switch (kind) {
            case 0:
                MediationBaseAdBridge bannerAdHolder = (BannerAdHolder) target;
                if (bannerAdHolder.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(1009, array, -99999987, -99999985, Void.class);
                    bannerAdHolder.mGMAd.apply(array);
                }
                break;

            case 3:
                Logger.info("onADClicked ");
                BannerAdResult bannerAdResult = ((BannerAdLoader) target).result;
                if (bannerAdResult != null && bannerAdResult.listener != null) {
                    SparseArray bundle = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60004, bundle, -99999987, -99999985, Void.class);
                    bannerAdResult.listener.apply(bundle);
                }
                break;

            case 6:
                Logger.info("onADClicked");
                ((GmNativeAd) target).handleClick();
                break;

            case 8:
                Logger.info("onADClicked");
                InterstitialAdResult interstitialAdResult = ((InterstitialLoader) target).result;
                if (interstitialAdResult != null && interstitialAdResult.listener != null) {
                    SparseArray bundle = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60004, bundle, -99999987, -99999985, Void.class);
                    interstitialAdResult.listener.apply(bundle);
                }
                break;

            default:
                Logger.info("onADClicked");
                ((NativeAdEntry) target).handleClick();
                break;
        }
    }

    /**
     * Ignored for every kind.
     */
    @Override
    public void onADError(AdError adError) {
    }

    /**
     * Turns the SDK's native ad list into wrapper objects: kind 5 builds GmNativeAd items and any
     * other kind builds NativeAdEntry items. The list is sent under key 50015 with code 60000.
     */
    @Override
    public void onADLoaded(List list) {
        switch (kind) {
            case 5:
                StringBuilder message = new StringBuilder("onADLoaded native list = ");
                message.append(list);
                message.append(" list.size = ");
                // A null list is logged with size 0 and nothing is sent to the listener; an empty
                // list still sends an empty ArrayList.
                message.append(list == null ? 0 : list.size());
                Logger.info(message.toString());
                NativeListLoader nativeListLoader = (NativeListLoader) target;
                if (nativeListLoader.listener != null && list != null) {
                    SparseArray bundle = new SparseArray<>();
                    bundle.put(-99999987, 60000);
                    bundle.put(-99999985, null);
                    ArrayList arrayList = new ArrayList<>(list.size());
                    // Because the cast is unchecked, an element of another type throws
                    // ClassCastException inside the loop, before the listener is called.
                    for (NativeUnifiedADData nativeUnifiedADData : (List<NativeUnifiedADData>) list) {
                        GmNativeAd nativeAd = new GmNativeAd();
                        nativeAd.loaded = false;
                        // Each item gets its own GdtAdListener with kind 8 and starts with loaded
                        // false; the SDK data object is stored by reference.
                        nativeAd.eventListener = new GdtAdListener(nativeAd, 8);
                        nativeAd.nativeData = nativeUnifiedADData;
                        arrayList.add(nativeAd);
                    }
                    bundle.put(50015, arrayList);
                    nativeListLoader.listener.apply(bundle);
                }
                break;

            default:
                StringBuilder stringBuilder = new StringBuilder("onADLoaded native list = ");
                stringBuilder.append(list);
                stringBuilder.append(" list.size = ");
                stringBuilder.append(list == null ? 0 : list.size());
                Logger.info(stringBuilder.toString());
                NativeLoader nativeLoader = (NativeLoader) target;
                if (nativeLoader.listener != null && list != null) {
                    SparseArray bundle = new SparseArray<>();
                    ArrayList entries = new ArrayList<>(list.size());
                    for (NativeUnifiedADData data : (List<NativeUnifiedADData>) list) {
                        NativeAdEntry entry = new NativeAdEntry();
                        entry.loaded = false;
                        // Single-ad entries use GdtAdListener kind 11 instead of 8. The order of
                        // puts into the bundle differs from kind 5, but SparseArray lookups do not
                        // depend on insertion order.
                        entry.eventListener = new GdtAdListener(entry, 11);
                        entry.nativeData = data;
                        entries.add(entry);
                    }
                    bundle.put(50015, entries);
                    bundle.put(-99999987, 60000);
                    bundle.put(-99999985, null);
                    nativeLoader.listener.apply(bundle);
                }
                break;
        }
    }

    /**
     * Kind 1 ignores completion; other kinds send code 60005 to the RewardAdHolder listener.
     */
    @Override
    public void onVideoCompleted() {
        switch (kind) {
            case 1:
                break;

            default:
                Logger.info("onVideoCompleted");
                RewardAdHolder rewardAdHolder = (RewardAdHolder) target;
                if (rewardAdHolder.listener != null) {
                    SparseArray bundle = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60005, bundle, -99999987, -99999985, Void.class);
                    rewardAdHolder.listener.apply(bundle);
                }
                break;
        }
    }

    /**
     * Only kind 1 logs; stop is never forwarded to a listener.
     */
    @Override
    public void onVideoStop() {
        if (kind != 1) {
        } else {
            MediationApiLog.i(((GmAdAdapter) target).tag, "onVideoStop");
        }
    }

    /**
     * Kind 1 ignores pause; other kinds send 60019 to the reward listener, while resume below
     * sends 60020.
     */
    @Override
    public void onVideoPause() {
        switch (kind) {
            case 1:
                break;
            default:
                Logger.info("onVideoPause");
                RewardAdHolder rewardAdHolder = (RewardAdHolder) target;
                if (rewardAdHolder.listener != null) {
                    SparseArray bundle = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60019, bundle, -99999987, -99999985, Void.class);
                    rewardAdHolder.listener.apply(bundle);
                }
                break;
        }
    }

    @Override
    public void onVideoResume() {
        switch (kind) {
            case 1:
                break;

            default:
                Logger.info("onVideoResume");
                RewardAdHolder rewardAdHolder = (RewardAdHolder) target;
                if (rewardAdHolder.listener != null) {
                    SparseArray bundle = new SparseArray<>();
                    com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2.o(60020, bundle, -99999987, -99999985, Void.class);
                    rewardAdHolder.listener.apply(bundle);
                }
                break;
        }
    }

    /**
     * Ignored for every kind.
     */
    @Override
    public void onRenderFail() {
    }
}
