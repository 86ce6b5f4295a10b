/*
 * Tests the daily inspection reminder under Robolectric. Each test first writes the app's JSON
 * store. It then either drives the UI through Driver or calls the receiver OdbiorcaPrzypomnien
 * directly. Finally it reads the shadow notification manager, the shadow alarm manager and the
 * "pr_przyp" preferences. The assertions show each key kept in "wyslane" as id|threshold|date, for
 * example "b|14|" followed by tomorrow's date.
 */
package pl.velvario.protokoly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import common.ReminderHelpers;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The daily reminder: the alarm, the notification of due inspections, reminders off, after boot. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * The application Robolectric sets up for the test; its files directory, system services and
     * preferences are what every helper below reads and writes.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Writes protokoly.json as the app stores it: client Jan Kowal, one protocol per "id=days from today". */
    private void store(int daysBefore, String... protocols) throws Exception {
        JSONArray list = new JSONArray();
        for (String protocol : protocols) {
            // Each argument is "id=days": "dzis=0" gives id "dzis" dated today, and "e=-1" parses
            // to yesterday.
            String[] idDays = protocol.split("=");
            // Every protocol is named "Przegląd " plus its id, which is how the notification text
            // shows it, and every protocol points at client k1.
            list.put(new JSONObject().put("id", idDays[0]).put("rodzaj", "Przegląd " + idDays[0]).put("klient", "k1")
                    .put("przeglad", day(Integer.parseInt(idDays[1])).toString()));
        }
        // dniPrzed is the days-ahead setting; the klienci entry maps k1 to Jan Kowal, the name the
        // notification lines carry.
        JSONObject data = new JSONObject().put("protokoly", list).put("dniPrzed", daysBefore)
                .put("klienci", new JSONArray().put(new JSONObject().put("id", "k1").put("nazwa", "Jan Kowal")));
        // Replaces protokoly.json in the app's files directory with this store.
        Files.write(new File(app.getFilesDir(), "protokoly.json").toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static LocalDate day(int fromToday) {
        // Dates come from LocalDate.now(), so the stored dates and the expected strings use the
        // same clock.
        return LocalDate.now().plusDays(fromToday);
    }

    private List<Notification> notifications() {
        // Every notification posted so far through the shadow NotificationManager.
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class));
    }

    private SharedPreferences sent() {
        // Mode 0 is private; the "wyslane" set in here holds the keys of reminders already posted.
        return app.getSharedPreferences("pr_przyp", 0);
    }

    @Test
    public void alarmPostsDueInspectionsOnceWhenTurnedOn() throws Exception {
        // With 7 days ahead, dzis (today) and wkrotce (5 days) are due; pozniej (8 days) is beyond
        // the window.
        store(7, "dzis=0", "wkrotce=5", "pozniej=8");
        Driver d = Driver.start();
        d.run("click Ustawienia");
        d.run("click Firma");
        d.run("click Przypomnienia o przeglądach");
        // The first tap asks for the notification permission; denying it leaves the switch off.
        assertTrue(d.run("result denied").contains("Przypomnienia o przeglądach  [ ]"));
        d.run("click Przypomnienia o przeglądach");
        assertTrue(d.run("result granted").contains("Przypomnienia o przeglądach  [x]"));
        d.run("alarm");
        String shown = d.run("notifications");
        assertTrue(shown, shown.startsWith("notification: Zbliżające się przeglądy | Przegląd dzis – Jan Kowal: przegląd dziś"));
        assertTrue(shown, shown.contains("Przegląd wkrotce – Jan Kowal: przegląd " + day(5).format(
                java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")) + " (za 5 dni)"));
        assertFalse(shown, shown.contains("pozniej"));
        // Clearing the shown notification leaves the sent keys in place, so a second alarm that
        // posts nothing shows each inspection is reminded only once.
        app.getSystemService(NotificationManager.class).cancelAll();
        d.run("alarm");
        assertEquals("no notifications", d.run("notifications"));
    }

    @Test
    public void notificationOpensClients() throws Exception {
        store(14, "dzis=0");
        // The permission is granted directly because this test never goes through the settings
        // screen.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Driver.start().run("alarm");
        // The notification's contentIntent is a PendingIntent; its saved intent is what a tap
        // would launch.
        Intent tap = shadowOf(notifications().get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("klienci", tap.getStringExtra("ekran"));
    }

    @Test
    public void remindersOffPostNothingAndLeaveNoAlarm() throws Exception {
        store(14, "dzis=0");
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Driver d = Driver.start();
        d.run("click Ustawienia");
        d.run("click Firma");
        // With the permission already granted, one tap turns the reminders off.
        assertTrue(d.run("click Przypomnienia o przeglądach").contains("Przypomnienia o przeglądach  [ ]"));
        assertTrue(d.run("alarm").startsWith("no alarm set"));
        // A broadcast sent straight to the receiver, as the alarm would send it, must still post
        // nothing while reminders are off; settle lets it run.
        app.sendBroadcast(new Intent(app, OdbiorcaPrzypomnien.class));
        d.settle();
        assertTrue(notifications().isEmpty());
        // Starting the app again must not set the alarm back.
        d.restart();
        assertTrue(d.run("alarm").startsWith("no alarm set"));
    }

    @Test
    public void bootSetsTheAlarmAgain() {
        Driver d = Driver.start();
        // Starting the app sets the alarm, so each scheduled one is cancelled first; that way the
        // check below shows that boot alone sets it again.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            app.getSystemService(AlarmManager.class).cancel(alarm.operation);
        }
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        d.run("boot");
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertNotNull(alarm);
        // The alarm repeats once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(OdbiorcaPrzypomnien.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    /** Thresholds: "0" on the day, the set days from 1 to that many days ahead, nothing before or beyond. */
    @Test
    public void thresholdIsTheDayOrTheSetDaysAhead() throws Exception {
        // With 14 days set: a (today) gets threshold 0, b (1 day) and c (14 days) get 14, d (15
        // days) is beyond and e (yesterday) is before.
        store(14, "a=0", "b=1", "c=14", "d=15", "e=-1");
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The receiver is called directly, without any UI, and reads the store written above.
        new OdbiorcaPrzypomnien().onReceive(app, new Intent());
        assertEquals(new HashSet<>(Arrays.asList("a|0|" + day(0), "b|14|" + day(1), "c|14|" + day(14))),
                sent().getStringSet("wyslane", null));
    }

    /** Sent keys are kept while their date is after the retention cutoff; unreadable ones are dropped. */
    @Test
    public void sentKeysKeptOnlyAfterRetentionCutoff() throws Exception {
        store(14, "a=0");
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The cutoff comes from ReminderHelpers, so this test follows whatever retention it
        // computes.
        LocalDate cutoff = ReminderHelpers.retentionCutoff(LocalDate.now());
        // x, dated exactly at the cutoff, must be dropped; y, one day after, is kept; "zly" has no
        // readable date and is dropped; a is added by this run.
        sent().edit().putStringSet("wyslane", new HashSet<>(Arrays.asList(
                "x|0|" + cutoff, "y|0|" + cutoff.plusDays(1), "zly"))).commit();
        new OdbiorcaPrzypomnien().onReceive(app, new Intent());
        assertEquals(new HashSet<>(Arrays.asList("y|0|" + cutoff.plusDays(1), "a|0|" + day(0))),
                sent().getStringSet("wyslane", null));
    }
}
