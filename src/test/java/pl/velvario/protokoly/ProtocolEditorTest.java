/*
 * Tests of the protocol editor. newProtocol() writes two clients to protokoly.json, starts the
 * app, dismisses the tutorial and creates a protocol from the named template for the first client.
 * stored() restarts the app before reading the file, so each check proves the value survived a
 * restart and leaves the screen on the protocol list. picture() makes small PNG files that
 * "result" hands to the camera or gallery request. The last test calls the signature rendering
 * task directly.
 */
package pl.velvario.protokoly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.compose.ui.geometry.Offset;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the start: the protocol editor, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolEditorTest {
    /**
     * The editor shows dates as day.month.year, while the file keeps ISO dates from
     * LocalDate.toString().
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private final LocalDate today = LocalDate.now();
    /**
     * The first protocol of the current year gets number "<year>/001".
     */
    private final String first = today.getYear() + "/001";

    /**
     * Pictures made by picture() live here and are removed after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Starts the app with clients k1 Jan Kowal (ul. Polna 1) and k2 Firma B (ul. Leśna 2) and creates a protocol for Jan. */
    private Driver newProtocol(String template) throws Exception {
        // No templates are written, so the template names clicked later must be ones the app
        // supplies itself.
        JSONObject data = new JSONObject().put("klienci", new JSONArray()
                .put(new JSONObject().put("id", "k1").put("nazwa", "Jan Kowal").put("adres", "ul. Polna 1"))
                .put(new JSONObject().put("id", "k2").put("nazwa", "Firma B").put("adres", "ul. Leśna 2")));
        Files.write(json().toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        Driver d = Driver.start();
        d.run("click Rozumiem");
        d.run("click Nowy protokół");
        d.run("click " + template);
        d.run("click Jan Kowal");
        return d;
    }

    private static File json() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "protokoly.json");
    }

    /** The protocol stored under that number after the app was closed and started again. */
    private static JSONObject stored(Driver d, String number) throws Exception {
        // Restarting first means only data written to the file is seen.
        d.restart();
        JSONArray list = new JSONObject(new String(Files.readAllBytes(json().toPath()), StandardCharsets.UTF_8)).getJSONArray("protokoly");
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getString("numer").equals(number)) {
                return list.getJSONObject(i);
            }
        }
        // Fails with the whole list, so a mismatched number shows what was stored.
        throw new AssertionError("no protocol " + number + " in " + list);
    }

    /**
     * optString gives "" for a missing key, so empty and absent values compare alike.
     */
    private static List<String> values(JSONObject protocol, String list, String key) throws Exception {
        List<String> out = new ArrayList<>();
        JSONArray array = protocol.getJSONArray(list);
        for (int i = 0; i < array.length(); i++) {
            out.add(array.getJSONObject(i).optString(key));
        }
        return out;
    }

    /** A small PNG picture in the test's folder, as the camera or the gallery would give it. */
    private String picture(String name) throws Exception {
        File file = tmp.newFile(name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // A 4×4 bitmap compressed to PNG at quality 100.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static File photoDir(Driver d, JSONObject protocol) throws Exception {
        // Photos of a protocol live in files/protokoly/<protocol id>; the delete test expects this
        // folder to go.
        return new File(d.context().getFilesDir(), "protokoly/" + protocol.getString("id"));
    }

    private static void assertShows(String screen, String... lines) {
        for (String line : lines) {
            assertTrue(line + " not in:\n" + screen, screen.contains(line));
        }
    }

    @Test
    public void newProtocolFromTemplateForClient() throws Exception {
        Driver d = newProtocol("Pomiary w pomieszczeniu");
        // A new protocol takes the next number and today's date, shows the client with the address
        // and empty template fields, and for this template sets the next inspection 12 months
        // ahead.
        assertShows(d.screen(), "Protokół " + first, "{Numer: " + first + "}", "{Data: " + today.format(SHOWN) + "}",
                "Jan Kowal  ul. Polna 1", "{Pomieszczenie: }", "Instalacja bez uszkodzeń  [Tak]  [Nie]",
                "{Następny przegląd: " + today.plusMonths(12).format(SHOWN) + "}");
        JSONObject p = stored(d, first);
        assertEquals("k1", p.getString("klient"));
        // The place is filled from the client's address.
        assertEquals("ul. Polna 1", p.getString("miejsce"));
        assertEquals(today.toString(), p.getString("data"));
        assertEquals(today.plusMonths(12).toString(), p.getString("przeglad"));
        // The fields are stored in the template's order.
        assertEquals(Arrays.asList("Pomieszczenie", "Przyrząd pomiarowy (typ, nr fabryczny)", "Instalacja bez uszkodzeń",
                "Przewody i połączenia w dobrym stanie", "Oprawy oświetleniowe sprawne", "Natężenie oświetlenia"), values(p, "pola", "et"));
        assertShows(d.screen(), "Jan Kowal  Pomiary w pomieszczeniu · " + first);
    }

    @Test
    public void editNumberDatesTitleScopePlaceNotesAndValidity() throws Exception {
        Driver d = newProtocol("Przegląd zasilania");
        // The number can be any text, and stored() later finds the protocol by it.
        d.run("type Numer = 7/A");
        // The date is typed in ISO form into the picker and confirmed with OK.
        d.run("click Wybierz datę");
        d.run("type Data = " + today.minusDays(3));
        d.run("click OK");
        d.run("type Tytuł w PDF = Protokół odbioru");
        d.run("type Opis wykonanych prac = Wymiana zabezpieczeń");
        d.run("type Miejsce = Hala 2");
        d.run("type Uwagi = Bez uwag");
        d.run("type Gwarancja = 24");
        // The second date button belongs to the next inspection.
        d.run("click Wybierz datę #2");
        d.run("type Data = " + today.plusMonths(6));
        assertShows(d.run("click OK"), "{Data: " + today.minusDays(3).format(SHOWN) + "}",
                "{Następny przegląd: " + today.plusMonths(6).format(SHOWN) + "}");
        JSONObject p = stored(d, "7/A");
        assertEquals(today.minusDays(3).toString(), p.getString("data"));
        assertEquals("Protokół odbioru", p.getString("tytul"));
        assertEquals("Wymiana zabezpieczeń", p.getString("zakres"));
        assertEquals("Hala 2", p.getString("miejsce"));
        assertEquals("Bez uwag", p.getString("uwagi"));
        assertEquals(24, p.getInt("gw"));
        assertEquals(today.plusMonths(6).toString(), p.getString("przeglad"));
    }

    /** The place is filled from the picked client's address only while it is empty. */
    @Test
    public void pickClientFillsAnEmptyPlace() throws Exception {
        Driver d = newProtocol("Przegląd zasilania");
        // The place is cleared first, so the next client picked fills it.
        d.run("type Miejsce = ");
        d.run("click Zmień klienta");
        assertShows(d.run("click Firma B"), "Firma B  ul. Leśna 2", "{Miejsce: ul. Leśna 2}");
        d.run("click Zmień klienta");
        // Picking the first client again changes the client but keeps the place, because the place
        // is no longer empty.
        assertShows(d.run("click Jan Kowal"), "Jan Kowal  ul. Polna 1", "{Miejsce: ul. Leśna 2}");
        JSONObject p = stored(d, first);
        assertEquals("k1", p.getString("klient"));
        assertEquals("ul. Leśna 2", p.getString("miejsce"));
    }

    /** Text and yes/no answers; a second press on the chosen answer clears it. Then a number. */
    @Test
    public void fillTextNumberAndYesNoFields() throws Exception {
        Driver d = newProtocol("Pomiary w pomieszczeniu");
        d.run("type Pomieszczenie = Kotłownia");
        assertShows(d.run("click Tak"), "Instalacja bez uszkodzeń  [Tak ✓]  [Nie]");
        // Pressing the chosen answer again clears it.
        assertShows(d.run("click Tak"), "Instalacja bez uszkodzeń  [Tak]  [Nie]");
        d.run("click Tak #2");
        assertShows(d.run("click Nie #2"), "Przewody i połączenia w dobrym stanie  [Tak]  [Nie ✓]");
        d.run("click Tak #3");
        // Tak #1 was pressed twice, so the first yes/no field is "". Tak #2 then Nie #2 leaves
        // "nie", and Tak #3 gives "tak"; the two text fields hold the room and "", and the last
        // field stays "".
        assertEquals(Arrays.asList("Kotłownia", "", "", "nie", "tak", ""), values(stored(d, first), "pola", "w"));
        // stored() left the app on the list, so this starts a second protocol, number 002.
        d.run("click Nowy protokół");
        d.run("click Pomiary okresowe instalacji");
        d.run("click Jan Kowal");
        d.run("type Impedancja pętli zwarcia = 0.42");
        // The number is stored as the typed text, as the second field's value.
        assertEquals("0.42", values(stored(d, today.getYear() + "/002"), "pola", "w").get(1));
    }

    @Test
    public void addAndRemoveMaterials() throws Exception {
        Driver d = newProtocol("Przegląd zasilania");
        d.run("click Dodaj materiał");
        d.run("type Nazwa = Kabel YDY");
        d.run("type Ilość = 30");
        d.run("type Jednostka = m");
        d.run("click Dodaj");
        d.run("click Dodaj materiał");
        d.run("type Nazwa = Puszka");
        d.run("type Ilość = 2");
        // A material with no unit gets "szt.".
        assertShows(d.run("click Dodaj"), "Kabel YDY  30 m  [Usuń materiał]", "Puszka  2 szt.  [Usuń materiał]");
        // With two materials, this clicks the first remove button, which removes the cable.
        d.run("click Usuń materiał");
        JSONObject p = stored(d, first);
        assertEquals(Arrays.asList("Puszka"), values(p, "mat", "nazwa"));
        // The quantity is stored as a number under "il".
        assertEquals(2, p.getJSONArray("mat").getJSONObject(0).getInt("il"));
        assertEquals("szt.", p.getJSONArray("mat").getJSONObject(0).getString("jm"));
    }

    @Test
    public void photosBeforeAndAfterFromCameraAndGalleryAndRemoveOne() throws Exception {
        Driver d = newProtocol("Przegląd zasilania");
        d.run("click Zrób zdjęcie");
        d.run("result " + picture("aparat"));
        // "#2" is the gallery button of the "Po" stage; two files at once give two photos.
        d.run("click Dodaj z galerii #2");
        assertShows(d.run("result " + picture("a") + " " + picture("b")), "Przed  [Zrób zdjęcie]  [Dodaj z galerii]\n[Usuń zdjęcie]\n"
                + "Po  [Zrób zdjęcie]  [Dodaj z galerii]\n[Usuń zdjęcie]  [Usuń zdjęcie]");
        JSONObject before = stored(d, first);
        // Photos keep the order they were added, each tagged with its stage.
        assertEquals(Arrays.asList("przed", "po", "po"), values(before, "zdj", "etap"));
        File removed = new File(photoDir(d, before), values(before, "zdj", "plik").get(0));
        assertTrue(removed.isFile());
        // After the restart the protocol is reopened by clicking its number.
        d.run("click " + first);
        // The first remove button removes the "Przed" photo, and its file is deleted from the
        // photo folder.
        d.run("click Usuń zdjęcie");
        JSONObject p = stored(d, first);
        assertEquals(Arrays.asList("po", "po"), values(p, "zdj", "etap"));
        assertFalse(removed.exists());
        for (String file : values(p, "zdj", "plik")) {
            assertTrue(file, new File(photoDir(d, p), file).isFile());
        }
    }

    /** At most 12 photos in a protocol: more picked are left out, and adding is disabled at 12. */
    @Test
    public void photoLimitIsTwelve() throws Exception {
        Driver d = newProtocol("Przegląd zasilania");
        StringBuilder files = new StringBuilder();
        // Thirteen pictures are offered in one gallery result.
        for (int i = 0; i < 13; i++) {
            files.append(' ').append(picture("p" + i));
        }
        d.run("click Dodaj z galerii");
        assertShows(d.run("result" + files), "Przed  [Zrób zdjęcie] (disabled)  [Dodaj z galerii] (disabled)");
        JSONObject p = stored(d, first);
        assertEquals(12, p.getJSONArray("zdj").length());
        // Only 12 files whose names start with "zdj" are written, so the extra picture is not
        // copied either.
        assertEquals(12, photoDir(d, p).list((dir, name) -> name.startsWith("zdj")).length);
    }

    @Test
    public void contractorSignsOnThePadAndResets() throws Exception {
        Driver d = newProtocol("Przegląd zasilania");
        // The pad opens with saving disabled until something is drawn.
        assertShows(d.run("click Podpisz"), "Podpis wykonawcy", "[canvas]", "[Zapisz] (disabled)");
        d.run("draw 10,10 60,40 120,30");
        d.run("type Imię i nazwisko = Adam Nowak");
        // The saved signature shows its picture and the name followed by a separator; the client
        // part is still unsigned.
        assertShows(d.run("click Zapisz"), "Podpis wykonawcy  <Podpis wykonawcy>  Adam Nowak · ", "Podpis klienta  Nie podpisano  [Podpisz]");
        JSONObject signed = stored(d, first).getJSONObject("pw");
        assertEquals("Adam Nowak", signed.getString("imie"));
        assertTrue(signed.getString("png").startsWith("iVBORw0KGgo"));
        d.run("click " + first);
        // Removing the contractor's signature stores an empty picture.
        assertShows(d.run("click Usuń podpis"), "Podpis wykonawcy  Nie podpisano  [Podpisz]");
        assertEquals("", stored(d, first).getJSONObject("pw").getString("png"));
    }

    /** The client's signature locks the protocol; unlocking removes both signatures. */
    @Test
    public void clientSignatureLocksUntilUnlocked() throws Exception {
        Driver d = newProtocol("Przegląd zasilania");
        d.run("click Podpisz");
        d.run("draw 10,10 60,40");
        d.run("type Imię i nazwisko = Adam Nowak");
        d.run("click Zapisz");
        // The client's pad is prefilled with the client's name.
        assertShows(d.run("click Podpisz"), "Podpis klienta", "{Imię i nazwisko: Jan Kowal}");
        d.run("draw 5,5 30,50 90,20");
        // The client's signature makes the fields read-only and hides the material button.
        assertShows(d.run("click Zapisz"), "{Numer: " + first + "} (read-only)", "{Uwagi: } (read-only)",
                "Podpis klienta  <Podpis klienta>  Jan Kowal · ");
        assertFalse(d.screen().contains("[Dodaj materiał]"));
        JSONObject signed = stored(d, first);
        assertTrue(signed.getJSONObject("pk").getString("png").startsWith("iVBORw0KGgo"));
        assertEquals("Jan Kowal", signed.getJSONObject("pk").getString("imie"));
        d.run("click " + first);
        d.run("click Usuń podpis");
        // On a locked protocol, removing a signature asks to unlock, and unlocking clears both
        // pictures.
        assertShows(d.run("click Odblokuj"), "{Numer: " + first + "}  ", "Podpis wykonawcy  Nie podpisano  [Podpisz]",
                "Podpis klienta  Nie podpisano  [Podpisz]");
        JSONObject p = stored(d, first);
        assertEquals("", p.getJSONObject("pk").getString("png"));
        assertEquals("", p.getJSONObject("pw").getString("png"));
    }

    /**
     * The follow-up copy: new number, today's date and the next inspection from the review months;
     * numbers and yes/no answers, photos, notes and signatures cleared; client, scope and materials kept.
     */
    @Test
    public void followUpProtocolFromAnExistingOne() throws Exception {
        Driver d = newProtocol("Pomiary okresowe instalacji");
        d.run("click Wybierz datę");
        // The original is dated a year back, yet the follow-up takes today's date.
        d.run("type Data = " + today.minusYears(1));
        d.run("click OK");
        d.run("type Rezystancja = 250");
        d.run("click Tak");
        d.run("type Opis wykonanych prac = Pomiary");
        d.run("type Uwagi = stare");
        d.run("click Dodaj materiał");
        d.run("type Nazwa = Bezpiecznik");
        d.run("click Dodaj");
        d.run("click Zrób zdjęcie");
        d.run("result " + picture("aparat"));
        d.run("click Podpisz");
        d.run("draw 10,10 60,40");
        d.run("type Imię i nazwisko = Adam Nowak");
        d.run("click Zapisz");
        d.run("click Więcej");
        String second = today.getYear() + "/002";
        // "Więcej" opens the menu that holds the follow-up action, which creates 002 and opens it
        // with the scope and material carried over.
        assertShows(d.run("click Protokół następny"), "Protokół " + second, "{Opis wykonanych prac: Pomiary}", "Bezpiecznik  1 szt.");
        JSONObject copy = stored(d, second);
        assertEquals(today.toString(), copy.getString("data"));
        // The follow-up's next inspection is today plus this template's review period, 60 months.
        assertEquals(today.plusMonths(60).toString(), copy.getString("przeglad"));
        // All six field values are empty in the copy, including the filled number and answer.
        assertEquals(Arrays.asList("", "", "", "", "", ""), values(copy, "pola", "w"));
        assertEquals(Arrays.asList("Bezpiecznik"), values(copy, "mat", "nazwa"));
        assertEquals(0, copy.getJSONArray("zdj").length());
        assertEquals("", copy.getString("uwagi"));
        assertEquals("Pomiary", copy.getString("zakres"));
        assertEquals("k1", copy.getString("klient"));
        assertEquals("", copy.getJSONObject("pw").getString("png"));
        // The contractor's name is kept while its picture is cleared.
        assertEquals("Adam Nowak", copy.getJSONObject("pw").getString("imie"));
        // The original keeps its value and its photo.
        JSONObject original = stored(d, first);
        assertEquals("250", values(original, "pola", "w").get(0));
        assertEquals(1, original.getJSONArray("zdj").length());
    }

    @Test
    public void deleteProtocolWithItsPhotoFolder() throws Exception {
        Driver d = newProtocol("Przegląd zasilania");
        d.run("click Zrób zdjęcie");
        d.run("result " + picture("aparat"));
        d.run("click Więcej");
        d.run("click Usuń protokół");
        // Confirming the delete returns to an empty list.
        assertShows(d.run("click Usuń"), "Brak protokołów.");
        JSONObject p = stored(d, first);
        // The protocol stays in the file with a deleted flag, while its photo folder is removed.
        assertTrue(p.getBoolean("usuniety"));
        assertFalse(photoDir(d, p).exists());
        assertShows(d.screen(), "Brak protokołów.");
    }

    /** The pad's picture: a PNG for two points or more, an empty one for fewer. */
    @Test
    public void signaturePngIsEmptyForFewerThanTwoPoints() {
        // One pass with a single point, then one with two.
        for (int points = 1; points <= 2; points++) {
            f0.q_2 strokes = new f0.q_2();
            List<Object> stroke = new ArrayList<>();
            for (int i = 0; i < points; i++) {
                // Offset.pack gives the points 10,20 and then 50,20.
                stroke.add(new n0.c_2(Offset.pack(10 + 40 * i, 20)));
            }
            strokes.add(stroke);
            // A one-element array lets the lambda hand the result out.
            String[] png = {null};
            // The callback receives a name and the picture; only the picture is kept. The check
            // reads it right after a(), so the callback has run by then.
            new app.form.ActionTask((kotlin.jvm.functions.Function2) (name, image) -> {
                png[0] = (String) image;
                return kotlin.Unit.INSTANCE;
            }, strokes, V.d_2.K("Adam", V.S_2.q), V.d_2.K(new a1.j_2((800L << 32) | 400L), V.S_2.q), 4).a();
            // With one point the picture is an empty string; with two it starts with the same
            // prefix the other signature tests check.
            assertEquals(points == 2, png[0].startsWith("iVBORw0KGgo"));
            assertEquals(points == 2, !png[0].isEmpty());
        }
    }
}
