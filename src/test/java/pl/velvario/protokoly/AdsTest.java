/*
 * Checks the ad flow through Driver and AdsManager, and the pacing rules directly on g3.j_2
 * stores. Without an AdsConfig the app must show no banner, set no consent or interstitial and
 * leave the pacing preferences empty. With one, starting AdsManager fills consent status,
 * interstitial and native ad, and leaving the protocol editor waits behind a three-second
 * countdown dialog before the editor closes and the show is recorded in the pacing preferences.
 * The pacing tests build a fresh preferences file for each case and call allows with a fixed now.
 */
package pl.velvario.protokoly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import app.ads.AdPolicy;
import app.ads.AdsManager;
import app.ads.AppConfig;
import config.AdsConfig;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Ads: off as configured; with an AdsConfig, consent, start, preload, countdown, interstitial and pacing. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final long MINUTE = 60000L;
    private final Application app = RuntimeEnvironment.getApplication();

    /** AdsManager and the SDK stand-in keep static state, shared by every test in this JVM. */
    @Before
    @After
    public void resetAds() {
        // Running before and after each test keeps one test's ad state from leaking into the next,
        // even when that test fails.
        AdsManager.adConfig = null;
        AdsManager.consentHelper = null;
        AdsManager.consentStatus = null;
        AdsManager.interstitialAd = null;
        AdsManager.nativeAd = null;
        AdsManager.consentRequested.set(false);
        AdsManager.interstitialLoading.set(false);
        AdsManager.nativeLoading.set(false);
        AdsManager.started.setValue(false);
        // The object from y2.D0_2.e() also outlives a test, so its fields c, d and f are cleared
        // here as well.
        y2.D0_2 sdk = y2.D0_2.e();
        sdk.c = sdk.d = false;
        sdk.f = null;
    }

    /**
     * Writes protokoly.json before launch so the app starts with protocol p1 of kind Przegląd X
     * for client Jan Kowal, then opens it from the list.
     */
    private Driver startWithProtocol() throws Exception {
        JSONObject data = new JSONObject()
                .put("protokoly", new JSONArray().put(new JSONObject().put("id", "p1").put("numer", "1/2025")
                        .put("rodzaj", "Przegląd X").put("klient", "k1")))
                .put("klienci", new JSONArray().put(new JSONObject().put("id", "k1").put("nazwa", "Jan Kowal")));
        Files.write(new File(app.getFilesDir(), "protokoly.json").toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        Driver d = Driver.start();
        d.run("click Przegląd X");
        return d;
    }

    @Test
    public void asConfiguredNoAdRequestAndActionsContinueAtOnce() throws Exception {
        Driver d = startWithProtocol();
        String after = d.run("click Wstecz");
        // The list line is back and the editor's Wstecz button is gone, so back closed the editor
        // at once.
        assertTrue(after, after.contains("> Jan Kowal  Przegląd X") && !after.contains("[Wstecz]"));
        assertFalse(after, after.contains("[banner ad]"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(AdsManager.consentStatus);
        assertNull(AdsManager.interstitialAd);
        assertFalse((Boolean) AdsManager.started.getValue());
        assertTrue(app.getSharedPreferences("reklamy", 0).getAll().isEmpty());
    }

    @Test
    public void withAdsConfigTheInterstitialComesBeforeTheEditorCloses() throws Exception {
        SharedPreferences pacing = app.getSharedPreferences("reklamy", 0);
        // Marks the first start an hour ago so the ad-free minutes after first start do not block
        // the show.
        pacing.edit().putLong("pierwsze", System.currentTimeMillis() - 60 * MINUTE).commit();
        Driver d = startWithProtocol();
        AdsManager.start(d.activity(), new AppConfig("protokoly", "Protokoły", "com.example.protokoly", 0xFF065F46L,
                "1.0.0", 10000, "strona", Collections.emptySet(), "", "", Collections.emptyList(),
                new AdsConfig("app", "baner", "pelna", "druga"), Collections.emptyList(), false));
        assertTrue(d.run("screen").contains("[banner ad]"));
        assertNotNull(AdsManager.consentStatus);
        assertNotNull(AdsManager.interstitialAd);
        assertNotNull(AdsManager.nativeAd);

        String during = d.run("click Wstecz");
        // Right after the click the editor is still on screen, waiting behind the countdown.
        assertTrue(during, during.contains("[Wstecz]"));
        AlertDialog countdown = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(countdown.isShowing());
        assertTrue(((TextView) shadowOf(countdown).getView()).getText().toString().contains(" 3 s."));
        // Advancing the main looper by the three seconds ends the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String after = d.run("screen");
        assertFalse(countdown.isShowing());
        assertTrue(after, after.contains("> Jan Kowal  Przegląd X") && !after.contains("[Wstecz]"));
        // After the show the licznik counter is reset to 0, dzis counts one show, and dzien and
        // godzina are derived from the stored ostatnia time.
        assertEquals(0, pacing.getInt("licznik", -1));
        assertEquals(1, pacing.getInt("dzis", 0));
        assertEquals(g3.j_2.A(pacing.getLong("ostatnia", 0)), pacing.getString("dzien", ""));
        assertEquals(String.valueOf(pacing.getLong("ostatnia", 0)), pacing.getString("godzina", ""));
        assertNotNull("the next interstitial is loaded", AdsManager.interstitialAd);
    }

    /** A fresh pacing store whose app was first started an hour ago, with the given values written. */
    private g3.j_2 pacing(Object... keyValues) {
        // Uses its own preferences file, cleared on every call, so each store starts from only
        // pierwsze and the given pairs.
        SharedPreferences.Editor edit = app.getSharedPreferences("pacing", 0).edit().clear()
                .putLong("pierwsze", System.currentTimeMillis() - 60 * MINUTE);
        for (int i = 0; i < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            // Values are stored by their boxed type, so times must be passed as long values and
            // counts as int.
            if (value instanceof Long) {
                edit.putLong((String) keyValues[i], (Long) value);
            } else if (value instanceof Integer) {
                edit.putInt((String) keyValues[i], (Integer) value);
            } else {
                edit.putString((String) keyValues[i], (String) value);
            }
        }
        edit.commit();
        return new g3.j_2(app.getSharedPreferences("pacing", 0));
    }

    /** AdPolicy's defaults: 5 ad-free minutes after the first start, 60 minutes apart, 24 a day, 2 an hour. */
    @Test
    public void pacingAppliesTheTimeRules() {
        AdPolicy policy = new AdPolicy();
        long now = System.currentTimeMillis();
        // Nothing but a first start an hour ago, so every time rule passes.
        assertTrue(pacing().allows(policy, now));
        // Four minutes after the first start is still inside the five ad-free minutes.
        assertFalse(pacing("pierwsze", now - 4 * MINUTE).allows(policy, now));
        // 59 minutes since the last ad is under the 60-minute gap; 61 in the next line clears it.
        assertFalse(pacing("ostatnia", now - 59 * MINUTE).allows(policy, now));
        assertTrue(pacing("ostatnia", now - 61 * MINUTE).allows(policy, now));
        // 24 shows recorded under today's day key reach the daily cap; the same count under the
        // key of a day earlier does not.
        assertFalse(pacing("dzien", g3.j_2.A(now), "dzis", 24).allows(policy, now));
        assertTrue(pacing("dzien", g3.j_2.A(now - 1440 * MINUTE), "dzis", 24).allows(policy, now));
        AdPolicy hourly = new AdPolicy(true, 0, 1, 24, 5, true, 30, 60, 2, false);
        // godzina holds comma-separated show times: two within the last hour block, while moving
        // one to 70 minutes ago leaves one and allows.
        assertFalse(pacing("godzina", (now - 10 * MINUTE) + "," + (now - 20 * MINUTE)).allows(hourly, now));
        assertTrue(pacing("godzina", (now - 70 * MINUTE) + "," + (now - 20 * MINUTE)).allows(hourly, now));
    }

    /** Every frequency-th opportunity may show an ad; a disabled policy never. */
    @Test
    public void pacingAppliesFrequencyAndEnabled() {
        AdPolicy everyThird = new AdPolicy(true, 60, 3, 24, 5, true, 30, 60, 2, false);
        long now = System.currentTimeMillis();
        g3.j_2 store = pacing();
        // The same store is asked three times, so its count of opportunities advances and only the
        // third call allows.
        assertFalse(store.allows(everyThird, now));
        assertFalse(store.allows(everyThird, now));
        assertTrue(store.allows(everyThird, now));
        // The disabled policy refuses even a fresh store that would otherwise pass.
        assertFalse(pacing().allows(new AdPolicy(false, 60, 1, 24, 5, true, 30, 60, 2, false), now));
    }
}
