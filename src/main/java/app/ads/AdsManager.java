/*
 * Holds process-wide ad state in static fields and works in three steps: initializeAds starts the
 * mobile ads SDK once consent allows, loadAds requests an interstitial and a native ad when none
 * is held, and countdownTick shows a per-second notice before running a deferred action. Atomic
 * flags stop initialisation or a load from running twice when callers race. Nothing loads until
 * adConfig is non-null and initState.enabled is true.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.TextView;

import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.Oa;
import com.google.android.gms.internal.ads.Sl;
import com.google.android.gms.internal.ads.Xc;
import com.google.android.gms.internal.ads.i8;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import y2.C0;
import y2.D0_2;
import y2.P0_2;
import y2.c0_2;

public abstract class AdsManager {
    /**
     * Set once by initializeAds; loadAds does nothing until it is true.
     */
    public static final AtomicBoolean consentRequested;
    public static config.AdsConfig adConfig;
    public static g3.j_2 consentHelper;
    public static g3.P consentStatus;
    /**
     * Chooses which of two request configurations initializeAds installs; volatile so that a
     * change from another thread is seen.
     */
    public static volatile boolean debugMode;
    public static D2.a_2 interstitialAd;
    public static Xc nativeAd;
    public static final AtomicBoolean nativeLoading;
    public static final AtomicBoolean interstitialLoading;
    public static AdPolicy initState = new AdPolicy();
    /** True once the ads SDK has started (InitCallback); the banner shows only then. */
    public static final V.Y_2 started = V.d_2.K(Boolean.FALSE, null);

    static {
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        interstitialLoading = atomicBoolean;
        AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
        nativeLoading = atomicBoolean2;
        consentRequested = new AtomicBoolean(false);
    }

    public static void initializeAds(Activity activity) {
        g3.P status = consentStatus;
        // Nothing happens unless a consent status exists and reports a(), and compareAndSet lets
        // only the first caller through, so later calls return without work.
        if (status != null && status.a()) {
            if (consentRequested.compareAndSet(false, true)) {
                // The non-debug configuration carries -1 for both a and b, the same pair that the
                // check after initialisation treats as nothing to send.
                r2.m_2 requestConfiguration = debugMode ? new r2.m_2(1, 1, "G", new ArrayList()) : new r2.m_2(-1, -1, "T", new ArrayList());
                D0_2 mobileAdsManager = D0_2.e();
                // The new configuration is pushed to the service only if one already exists and a
                // or b changed; a RemoteException is logged, not thrown.
                synchronized (mobileAdsManager.e) {
                    r2.m_2 previousConfiguration = mobileAdsManager.g;
                    mobileAdsManager.g = requestConfiguration;
                    c0_2 adsService = mobileAdsManager.f;
                    if (adsService != null) {
                        if (previousConfiguration.a != requestConfiguration.a || previousConfiguration.b != requestConfiguration.b) {
                            try {
                                adsService.A0(new P0_2(requestConfiguration));
                            } catch (RemoteException e) {
                                C2.l_2.g("Unable to set request configuration parcel.", e);
                            }
                        }
                    }
                }
                Context applicationContext = activity.getApplicationContext();
                InitCallback initializationCallback = new InitCallback(activity);
                D0_2 mobileAdsManager2 = D0_2.e();
                // If c is already set, the callback is only queued on b; if d is set, d() runs and
                // ads load at once; otherwise c is set and the callback is queued before
                // initialisation starts below.
                synchronized (mobileAdsManager2.a) {
                    if (mobileAdsManager2.c) {
                        mobileAdsManager2.b.add(initializationCallback);
                        return;
                    }
                    if (mobileAdsManager2.d) {
                        mobileAdsManager2.d();
                        Context appContext = activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                        loadAds(appContext);
                        return;
                    }
                    mobileAdsManager2.c = true;
                    mobileAdsManager2.b.add(initializationCallback);
                }
                if (applicationContext == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                // Failures here show up only as logged RemoteExceptions, and the stored
                // configuration is sent only when a or b differs from -1.
                synchronized (mobileAdsManager2.e) {
                    try {
                        mobileAdsManager2.c(applicationContext);
                        mobileAdsManager2.f.o2(new Sl(mobileAdsManager2, 1));
                        mobileAdsManager2.f.z0(new Oa());
                        r2.m_2 requestConfiguration3 = mobileAdsManager2.g;
                        if (requestConfiguration3.a != -1 || requestConfiguration3.b != -1) {
                            try {
                                mobileAdsManager2.f.A0(new P0_2(requestConfiguration3));
                            } catch (RemoteException e2) {
                                C2.l_2.g("Unable to set request configuration parcel.", e2);
                            }
                        }
                    } catch (RemoteException e3) {
                        C2.l_2.j("MobileAdsSettingManager initialization failed", e3);
                    }
                    I7.a(applicationContext);
                    // The two i8 flags together with the I7.Ka setting choose executor a, executor
                    // b or the calling thread for the rest of the start-up.
                    if (((Boolean) i8.a.p()).booleanValue() && ((Boolean) y2.r_2.d.c.a(I7.Ka)).booleanValue()) {
                        C2.l_2.d("Initializing on bg thread");
                        C2.c_2.a.execute(new C0(mobileAdsManager2, applicationContext, 0));
                    } else if (((Boolean) i8.b.p()).booleanValue() && ((Boolean) y2.r_2.d.c.a(I7.Ka)).booleanValue()) {
                        C2.c_2.b.execute(new C0(mobileAdsManager2, applicationContext, 1));
                    } else {
                        C2.l_2.d("Initializing on calling thread");
                        mobileAdsManager2.b(applicationContext);
                    }
                }
            }
        }
    }

    public static void loadAds(Context context) {
        config.AdsConfig config = adConfig;
        if (config == null) {
            return;
        }
        // Both ad types need adConfig, a consent request already made and initState.enabled.
        if (consentRequested.get() && initState.enabled) {
            // An ad is requested only when none is held, its unit id is not rejected by isBlank
            // and its loading flag flips from false to true, which stops concurrent callers from
            // starting a second load.
            if (interstitialAd == null && !StringsKt.isBlank(config.interstitialId) && interstitialLoading.compareAndSet(false, true)) {
                D2.a_2.a(context, config.interstitialId, new r2.e_2(new g3.j_2(14)), new InterstitialLoadCallback());
            }

            if (nativeAd == null && !StringsKt.isBlank(config.nativeId) && nativeLoading.compareAndSet(false, true)) {
                Xc.a(context, config.nativeId, new r2.e_2(new g3.j_2(14)), new NativeLoadCallback());
            }
        }
    }

    /**
     * The ads start, called once from the root: nothing when appConfig.ads is null; otherwise the
     * pacing store and the config are set, and consent info is requested (ConsentFormLoader, then
     * ResultCallback starts the SDK and InitCallback preloads).
     */
    public static void start(Activity activity, AppConfig appConfig) {
        if (appConfig.ads == null || adConfig != null) {
            return;
        }
        adConfig = appConfig.ads;
        debugMode = appConfig.forChildren;
        consentHelper = new g3.j_2(activity.getApplicationContext().getSharedPreferences("reklamy", Context.MODE_PRIVATE));
        g3.P consentInformation = (g3.P) g3.b_2.o(activity).s.a_5();
        consentStatus = consentInformation;
        ConsentFormLoader loader = new ConsentFormLoader(activity);
        consentInformation.b(activity, null, loader, loader);
    }

    /**
     * Runs next after an interstitial when one is held and the pacing store allows it (a countdown
     * dialog first, then DeferredAction kind 0 shows it, and next runs on dismissal); otherwise
     * next runs at once.
     */
    public static void showInterstitial(Context context, D3.a_2 next) {
        Activity activity = null;
        for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                activity = (Activity) c;
                break;
            }
        }
        D2.a_2 ad = interstitialAd;
        g3.j_2 store = consentHelper;
        if (store == null || !store.allows(initState, System.currentTimeMillis()) || ad == null || activity == null) {
            next.a();
            return;
        }
        // the held ad is used up, so loadAds fetches the next one after this show
        interstitialAd = null;
        app.form.RunOnce done = new app.form.RunOnce(next);
        ad.c(new AdEventCallback(store, activity, done));
        DeferredAction show = new DeferredAction(ad, activity, done, 0);
        TextView textView = new TextView(activity);
        int padding = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(textView).setCancelable(false).create();
        dialog.show();
        Ref.IntRef counter = new Ref.IntRef();
        counter.element = 3;
        String tag = AppPreferences.getLanguageTag();
        boolean polish = !"en".equals(tag.isEmpty() ? Locale.getDefault().getLanguage() : tag);
        countdownTick(counter, activity, show, textView, polish, new Handler(Looper.getMainLooper()), dialog);
    }

    /**
     * counter.element holds the seconds left; each call shows them, decrements and reposts itself one
     * second later, so a start at 3 shows 3, 2 and 1 and the fourth call, three seconds after the
     * first, closes the dialog.
     */
    public static final void countdownTick(Ref.IntRef counter, Activity activity, DeferredAction deferredAction, TextView textView, boolean polish, Handler handler, AlertDialog alertDialog) {
        int remaining = counter.element;
        if (remaining == 0) {
            try {
                alertDialog.dismiss();
            } catch (Throwable failure) {
                // A failed dismiss is swallowed so that the deferred action can still run.
                ResultKt.createFailure(failure);
            }
            // The action is skipped when the activity is finishing or destroyed.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                deferredAction.a();
            }
            return;
        }
        String pl = "Reklama pojawi się za ";
        String pl2 = " s.\nZamkniesz ją przyciskiem ✕ w rogu ekranu (pojawia się po kilku sekundach) — potem wrócisz tutaj.";
        String en = "The ad will appear in ";
        String en2 = " s.\nClose it with the ✕ button in the corner (it appears after a few seconds) — then you will come back here.";
        // polish picks the Polish or English text placed around the number by L1.a_2.f.
        textView.setText((polish ? pl : en) + remaining + (polish ? pl2 : en2));
        counter.element--;
        handler.postDelayed(() -> countdownTick(counter, activity, deferredAction, textView, polish, handler, alertDialog), 1000L);
    }
}
