/*
 * Tests the app's outputs: the protocol PDF, the client history PDF, the CSV export, the JSON
 * backup and its import, and recommending the app. seed() builds AppData objects, writes them to
 * protokoly.json through SyncJsonCodec, places a photo file in the protocol's directory and clears
 * the shared page list. Each test then drives the UI through Driver and checks the recorded
 * intents ("intents"), the files written under the cache directory, or the texts drawn on the
 * captured PDF pages via drawn().
 */
package pl.velvario.protokoly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Canvas;
import app.form.SyncJsonCodec;
import app.invoice.AppData;
import app.invoice.AttachmentRef;
import app.invoice.AttachmentStage;
import app.invoice.AuthMode;
import app.invoice.Client;
import app.invoice.CompanyInfo;
import app.invoice.FieldValue;
import app.invoice.MaterialItem;
import app.invoice.MediaUtilKt;
import app.invoice.Protocol;
import app.invoice.Signature;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.imageio.ImageIO;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCanvas;

/** The outputs, each from the start: protocol PDF, client history PDF, CSV, JSON backup and its import, sharing the app. */
@RunWith(RobolectricTestRunner.class)
public class OutputsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final File stored = new File(app.getFilesDir(), "protokoly.json");

    /** Company, client Jan Kowalski, protocol 2024/001 (fields, a material, a photo before, notes, warranty) and a deleted 2024/000. */
    @Before
    public void seed() throws Exception {
        // An untyped empty list is passed wherever a protocol or AppData needs an empty
        // collection.
        List none = Collections.emptyList();
        // The scope text holds a semicolon, double quotes and a line break, which the CSV test
        // needs quoted and flattened. The one attachment names the photo seed() writes below.
        Protocol protocol = new Protocol("p1", "2024/001", "s1", "Przegląd zasilania", "Protokół z przeglądu", "2024-05-06", "k1", "",
                "Wymiana; \"B16\"\nnowe oznaczenia",
                Arrays.asList(new FieldValue("Napięcie prawidłowe", "", "tak", AuthMode.TAKNIE), new FieldValue("Czas wyłączenia", "ms", "40", AuthMode.LICZBA)),
                Arrays.asList(new MaterialItem("m1", "Kabel", 2.0, "m")), Arrays.asList(new AttachmentRef("przed.png", AttachmentStage.PRZED)),
                "Do obserwacji", 12, "2025-05-06", new Signature(null, 7), new Signature("Adam Nowak", 6), 1L, 2L, false);
        // Marked deleted by the last argument; the history PDF and the CSV must leave it out.
        Protocol deleted = new Protocol("p0", "2024/000", "s1", "Usunięty", "", "2024-01-02", "k1", "", "", none, none, none, "", 0, "",
                new Signature(null, 7), new Signature(null, 7), 1L, 2L, true);
        AppData data = new AppData(Arrays.asList(protocol, deleted),
                Arrays.asList(new Client("k1", "Jan Kowalski", "Polna 1", "500 600 700", "jan@example.com", "", "", 1L, false)), none,
                new CompanyInfo("Elektro Sp. z o.o.", "123-456-78-90", "Długa 5", "22 111 22 33", "", "", "Adam Nowak", 1L), true, 14, true, 0L);
        // Written in the same sync format the app reads at start and that storedData() parses
        // back.
        Files.write(stored.toPath(), SyncJsonCodec.toSyncJson(data).toString().getBytes(StandardCharsets.UTF_8));
        // The photo sits where getProtocolDir places protocol p1's files under its attachment
        // name, so the PDF's photo section can load it.
        File photo = new File(MediaUtilKt.getProtocolDir(app, "p1"), "przed.png");
        photo.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        // The page list is static and shared across tests, so it is cleared to keep drawn() to
        // this test's pages.
        ShadowPdfDocument.pages.clear();
    }

    /** All texts the PDF pages drew, one a line. */
    private static String drawn() {
        // Every drawn string is followed by a newline, so a check for text plus newline matches
        // only text that ends a drawn string.
        StringBuilder out = new StringBuilder();
        for (Canvas page : ShadowPdfDocument.pages) {
            ShadowCanvas canvas = Shadows.shadowOf(page);
            for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
                out.append(canvas.getDrawnTextEvent(i).text).append('\n');
            }
        }
        return out.toString();
    }

    private AppData storedData() throws Exception {
        return SyncJsonCodec.parseSyncData(new JSONObject(new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8)));
    }

    /**
     * Only visible clients, sorted by name, so the order in the file does not matter.
     */
    private List<String> clientNames() throws Exception {
        List<String> names = new ArrayList<>();
        for (Object client : storedData().getVisibleClients()) {
            names.add(((Client) client).name);
        }
        Collections.sort(names);
        return names;
    }

    /**
     * Expects a chooser around a SEND of the given type whose stream is a content URI from the
     * files provider under cache/, with a nonzero byte count. Dots in the path are escaped for the
     * regex; for example "pdf/protokol-2024-001.pdf" becomes "pdf/protokol-2024-001\.pdf".
     */
    private static void assertShared(String intents, String type, String path) {
        assertTrue(intents, intents.contains("android.intent.action.CHOOSER intent=[android.intent.action.SEND type=" + type));
        assertTrue(intents, intents.matches("(?s).*stream=content://pl\\.velvario\\.protokoly\\.files/cache/" + path.replace(".", "\\.")
                + " \\([1-9][0-9]* bytes, [^)]+\\).*"));
    }

    @Test
    public void sharesTheProtocolPdf() throws Exception {
        Driver d = Driver.start();
        d.run("click 2024/001");
        d.run("click Udostępnij");
        assertShared(d.run("intents"), "application/pdf", "pdf/protokol-2024-001.pdf");
        // The shared file is a real PDF, not just an entry in an intent.
        assertTrue(new String(Files.readAllBytes(new File(app.getCacheDir(), "pdf/protokol-2024-001.pdf").toPath())).startsWith("%PDF"));
        String pdf = drawn();
        // The slash in the number becomes a dash in the file name, and ISO dates are drawn as
        // day.month.year. The "tak" answer is drawn as "Tak", the 40 gets its "ms" unit, and the
        // 2.0 quantity is drawn as "2 m".
        for (String text : new String[]{"Elektro Sp. z o.o.", "NIP 123-456-78-90", "Protokół z przeglądu", "Numer 2024/001", "Data 06.05.2024",
                "Zamawiający: Jan Kowalski", "Miejsce: Polna 1", "ZAKRES", "USTALENIA", "Napięcie prawidłowe: Tak", "Czas wyłączenia: 40 ms",
                "MATERIAŁY", "Lp.", "Kabel", "2 m", "ZDJĘCIA", "Przed", "UWAGI", "Do obserwacji", "Gwarancja: 12 mies., do dnia 06.05.2025",
                "Następny przegląd: 06.05.2025", "Podpis wykonawcy", "Adam Nowak", "Podpis klienta"}) {
            assertTrue(text + " in\n" + pdf, pdf.contains(text + "\n"));
        }
    }

    @Test
    public void sharesTheClientHistoryPdf() {
        Driver d = Driver.start();
        d.run("click Klienci");
        d.run("click Jan Kowalski");
        d.run("click Historia PDF");
        // Spaces in the client name become dashes in the history file name.
        assertShared(d.run("intents"), "application/pdf", "eksport/historia-Jan-Kowalski.pdf");
        String pdf = drawn();
        for (String text : new String[]{"Historia przeglądów: Jan Kowalski", "Polna 1 · 500 600 700", "Numer", "06.05.2024", "2024/001",
                "Przegląd zasilania", "06.05.2025"}) {
            assertTrue(text + " in\n" + pdf, pdf.contains(text + "\n"));
        }
        // The deleted protocol of the same client is left out of the history.
        assertFalse(pdf, pdf.contains("2024/000"));
    }

    @Test
    public void exportsTheCsv() throws Exception {
        Driver d = Driver.start();
        d.run("click Eksport do CSV");
        // The CSV file name carries today's ISO date.
        String name = "protokoly-" + LocalDate.now() + ".csv";
        assertShared(d.run("intents"), "text/csv", "eksport/" + name);
        // The file starts with a byte-order mark and uses semicolons and CRLF line ends. The scope
        // is quoted because it holds a semicolon, with inner quotes doubled and its line break
        // turned into a space. The last column is "Tak" for the missing client signature, and the
        // deleted protocol has no row.
        assertEquals("\uFEFFNumer;Data;Rodzaj;Klient;Miejsce;Zakres;Gwarancja (mies.);Następny przegląd;Brak podpisu klienta\r\n"
                        + "2024/001;2024-05-06;Przegląd zasilania;Jan Kowalski;Polna 1;\"Wymiana; \"\"B16\"\" nowe oznaczenia\";12;2025-05-06;Tak\r\n",
                new String(Files.readAllBytes(new File(app.getCacheDir(), "eksport/" + name).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void exportsTheBackupAndImportsItReplacingThenMerging() throws Exception {
        Driver d = Driver.start();
        d.run("click Ustawienia");
        d.run("click Eksportuj kopię (JSON)");
        // Exporting asks for a target document and waits; "result" then supplies the file to
        // write.
        assertTrue(d.run("intents").contains("waiting for a result: android.intent.action.CREATE_DOCUMENT type=*/* title=protokoly-kopia-"
                + LocalDate.now() + ".json"));
        File backup = new File(app.getCacheDir(), "wybrane/kopia.json");
        assertTrue(d.run("result " + backup).contains("Kopia zapisana"));
        // The backup parses to the same AppData as the stored file.
        assertEquals(storedData(), SyncJsonCodec.parseSyncData(new JSONObject(new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8))));
        // Each round first adds a second client, so two are visible, then imports the backup,
        // which holds one client. Replacing leaves only the backup's client, while merging keeps
        // both. The second round adds the client again after the first round's replace removed it.
        for (String mode : new String[]{"Zastąp", "Scal"}) {
            for (String line : new String[]{"click Klienci", "click Nowy klient", "type Nazwa = Anna Nowak", "click Zapisz", "click Ustawienia"}) {
                d.run(line);
            }
            assertEquals(Arrays.asList("Anna Nowak", "Jan Kowalski"), clientNames());
            d.run("click Importuj kopię");
            assertTrue(d.run("intents").contains("waiting for a result: android.intent.action.OPEN_DOCUMENT"));
            // Picking the file first shows a summary of the backup before a mode is chosen.
            assertTrue(d.run("result " + backup).contains("Kopia zawiera protokołów: 1."));
            assertTrue(d.run("click " + mode).contains("Zaimportowano protokołów: 1"));
            assertEquals(mode.equals("Scal") ? Arrays.asList("Anna Nowak", "Jan Kowalski") : Arrays.asList("Jan Kowalski"), clientNames());
        }
    }

    @Test
    public void sharesTheAppByEachOption() {
        Driver d = Driver.start();
        d.run("click Ustawienia");
        // Each row pairs a button label with the exact start of the single intent it must fire.
        String[][] options = {
                {"WhatsApp", "started: android.intent.action.SEND type=text/plain package=com.whatsapp text="},
                {"Messenger", "started: android.intent.action.SEND type=text/plain package=com.facebook.orca text="},
                {"SMS", "started: android.intent.action.SENDTO data=smsto: sms_body="},
                {"E-mail", "started: android.intent.action.SENDTO data=mailto: subject=Protokoły text="},
                {"Udostępnij", "started: android.intent.action.CHOOSER intent=[android.intent.action.SEND type=text/plain subject=Protokoły text="}};
        List<String> started = new ArrayList<>();
        for (String[] option : options) {
            d.run("click Poleć aplikację");
            // Choosing an option closes the dialog.
            assertFalse(d.run("click " + option[0]).contains("=== dialog ==="));
            String intents = d.run("intents");
            // No newline means exactly one intent was started.
            assertTrue(intents, intents.startsWith(option[1]) && !intents.contains("\n"));
            // The text after the prefix is kept so it can be compared with the copied link below.
            started.add(intents.substring(option[1].length()));
        }
        d.run("click Poleć aplikację");
        // Copying starts no intent and only fills the clipboard.
        assertTrue(d.run("click Kopiuj").contains("Skopiowano link"));
        assertEquals("no intents", d.run("intents"));
        String link = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.startsWith("https://"));
        // Every share text starts with the same recommendation sentence followed by the copied
        // link.
        for (String intent : started) {
            assertTrue(intent, intent.startsWith("Polecam aplikację Protokoły: " + link));
        }
    }
}
