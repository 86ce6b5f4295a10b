/*
 * Exercises account features end to end by sending Driver the same text commands a person would
 * use: registration, logging in and out, password reminder and reset, password change, account
 * deletion, the contact form, backup sync, update download and the store link. VendorApi is also
 * read and set directly for the reset code, the received messages and the update on offer. Each
 * test instance registers under a new random e-mail, so repeated registrations never reuse an
 * address. Assertions check the printed screen text, the login token in the preferences and files
 * written by the app.
 */
package pl.velvario.protokoly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ads.AppConfig;
import app.form.ActionTask2;
import app.form.SettingsState;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vendor.VendorApi;

/** The account and the vendor API, from the start, against the vendor API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A random UUID makes the address unique per test instance.
     */
    private final String email = "konto-" + UUID.randomUUID() + "@test.pl";

    /**
     * Runs the commands in order and returns only the output of the last one, which is the screen
     * after the final step.
     */
    private static String all(Driver d, String... commands) {
        String out = "";
        for (String command : commands) {
            out = d.run(command);
        }
        return out;
    }

    /**
     * Registers the random address with password sekret1 from the start screen and returns the
     * driver still logged in.
     */
    private Driver registered() {
        Driver d = Driver.start();
        String out = all(d, "click Ustawienia", "click Zaloguj się", "click Załóż konto", "type E-mail = " + email,
                "type Nowe hasło = sekret1", "type Powtórz hasło = sekret1", "click Akceptuję", "click Zarejestruj");
        assertTrue(out, out.contains("Zalogowano jako " + email));
        return d;
    }

    private String logIn(Driver d, String password) {
        return all(d, "click Zaloguj się", "type E-mail = " + email, "type Hasło = " + password, "click Zaloguj");
    }

    /**
     * Empty string when no token is stored, so the logged-out state reads as empty.
     */
    private static String token(Driver d) {
        return d.context().getSharedPreferences("velvario_core", 0).getString("konto_token", "");
    }

    @Test
    public void registerLogOutAndLogIn() {
        Driver d = registered();
        assertFalse(token(d).isEmpty());
        String out = d.run("click Wyloguj się");
        assertTrue(out, out.contains("> Zaloguj się") && !out.contains("Zalogowano"));
        assertEquals("", token(d));
        out = logIn(d, "sekret1");
        // No "=== dialog" block in the output means no error dialog was left open after logging
        // in.
        assertTrue(out, out.contains("Zalogowano jako " + email) && !out.contains("=== dialog"));
        // The login survives closing and reopening the activity.
        d.restart();
        assertTrue(d.run("click Ustawienia").contains("Zalogowano jako " + email));
    }

    @Test
    public void wrongPasswordAndEmptyFieldGiveTheDialogsError() {
        Driver d = registered();
        d.run("click Wyloguj się");
        // E-mail filled but password left empty: the dialog reports that all fields must be
        // filled.
        String out = all(d, "click Zaloguj się", "type E-mail = " + email, "click Zaloguj");
        assertTrue(out, out.contains("Uzupełnij wszystkie pola."));
        out = all(d, "type Hasło = zlehaslo", "click Zaloguj");
        assertTrue(out, out.contains("=== dialog") && out.contains("Nieprawidłowy e-mail lub hasło.") && !out.contains("Zalogowano"));
    }

    @Test
    public void passwordReminderAndReset() {
        Driver d = registered();
        d.run("click Wyloguj się");
        String out = all(d, "click Zaloguj się", "click Nie pamiętam hasła", "type E-mail = " + email, "click Wyślij kod");
        assertTrue(out, out.contains("Wysłaliśmy kod"));
        // The reset code is taken from VendorApi.code for the same e-mail.
        out = all(d, "type Kod = " + VendorApi.code(email), "type Nowe hasło = nowe123", "click Ustaw hasło");
        assertTrue(out, out.contains("Hasło zostało zmienione. Zaloguj się nowym hasłem."));
        assertTrue(all(d, "type Hasło = nowe123", "click Zaloguj").contains("Zalogowano jako " + email));
    }

    @Test
    public void changePassword() {
        Driver d = registered();
        String out = all(d, "click Zmień hasło", "type Obecne hasło = sekret1", "type Nowe hasło = inne123", "click Zmień");
        assertTrue(out, out.contains("Hasło zostało zmienione.") && !out.contains("=== dialog"));
        d.run("click Wyloguj się");
        assertTrue(logIn(d, "inne123").contains("Zalogowano jako " + email));
    }

    @Test
    public void deleteTheAccount() {
        Driver d = registered();
        String out = all(d, "click Usuń konto", "type Hasło = sekret1", "click Usuń");
        assertTrue(out, out.contains("Konto zostało usunięte.") && out.contains("> Zaloguj się"));
        // After deletion the old password is rejected as a wrong e-mail or password.
        assertTrue(logIn(d, "sekret1").contains("Nieprawidłowy e-mail lub hasło."));
    }

    @Test
    public void sendAContactMessage() throws Exception {
        Driver d = Driver.start();
        String text = "Pytanie " + email;
        String out = all(d, "click Ustawienia", "click Napisz do nas", "type Wiadomość = Hej");
        // With only "Hej" typed and no e-mail, the send button stays disabled.
        assertTrue(out, out.contains("[Wyślij] (disabled)"));
        out = all(d, "type Wiadomość = " + text, "type Twój e-mail = " + email, "click Wyślij");
        assertTrue(out, out.contains("Dziękujemy! Wiadomość została wysłana.") && !out.contains("=== dialog"));
        // VendorApi.messages holds what was received; the message must arrive with its text under
        // tresc and the sender under email.
        assertTrue(VendorApi.messages.stream().anyMatch(m -> m.optString("tresc").equals(text) && m.optString("email").equals(email)));
    }

    @Test
    public void syncABackupAndGetItBackOnAFreshInstall() throws Exception {
        Driver d = registered();
        all(d, "click Klienci", "click Nowy klient", "type Nazwa = Klient z kopii", "click Zapisz");
        String out = all(d, "click Ustawienia", "click Wyślij kopię");
        // One local client is sent and nothing comes back on the first sync.
        assertTrue(out, out.contains("Kopia zsynchronizowana: wysłano 1, odebrano 0."));
        // freshInstall wipes preferences, files and cache, so the client is gone until the account
        // is logged into again.
        d.freshInstall();
        assertFalse(d.run("click Klienci").contains("Klient z kopii"));
        d.run("click Ustawienia");
        logIn(d, "sekret1");
        out = d.run("click Wyślij kopię");
        // The same account now receives the one client and sends nothing.
        assertTrue(out, out.contains("Kopia zsynchronizowana: wysłano 0, odebrano 1."));
        assertTrue(d.run("click Klienci").contains("Klient z kopii"));
        // The received client must also be written to protokoly.json, not only shown.
        String json = new String(Files.readAllBytes(new File(d.context().getFilesDir(), "protokoly.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("Klient z kopii"));
    }

    @Test
    public void downloadAnUpdateWithItsChecksumVerified() throws Exception {
        byte[] apk = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Driver d = Driver.start();
        File file = new File(d.context().getCacheDir(), "eksport/aktualizacja-1.2.0.apk");
        // With this checksum the download is reported as damaged: no intent is started and no file
        // is left in the cache.
        VendorApi.setUpdate("1.2.0", 10200, apk, "00" + "ab".repeat(31));
        String out = all(d, "click Ustawienia", "click Sprawdź aktualizacje");
        assertTrue(out, out.contains("Pobrany plik jest uszkodzony"));
        assertEquals("no intents", d.run("intents"));
        assertFalse(file.exists());
        // Passing null for the checksum lets the same bytes through, so they are saved and the
        // installer is opened.
        VendorApi.setUpdate("1.2.0", 10200, apk, null);
        out = d.run("click Sprawdź aktualizacje");
        assertTrue(out, out.contains("Pobrano aktualizację. Otwieram instalator."));
        assertTrue(Arrays.equals(apk, Files.readAllBytes(file.toPath())));
        out = d.run("intents");
        // The installer gets the saved file through a content URI for cache/eksport with the APK
        // MIME type.
        assertTrue(out, out.contains("VIEW data=content://pl.velvario.protokoly.files/cache/eksport/aktualizacja-1.2.0.apk "
                + "type=application/vnd.android.package-archive"));
    }

    @Test
    public void storeChannelOpensTheStorePage() {
        Driver d = Driver.start();
        // A config with the "google-play" value, whose package name reappears in the market link
        // checked below.
        AppConfig store = new AppConfig("protokoly", "Protokoły", "com.example.protokoly", 0xFF065F46L, "1.0.0", 10000,
                "google-play", Set.of(), "https://vendor.example", "https://vendor.example/vendor-api/api.php", List.of(), null,
                List.of(), false);
        // The action is run directly on a SettingsState for that config instead of through the
        // screen.
        new ActionTask2(new SettingsState(d.activity(), store), GlobalScope.INSTANCE, d.activity(), "", "", 0).invoke();
        assertEquals("started: android.intent.action.VIEW data=market://details?id=com.example.protokoly", d.run("intents"));
    }
}
