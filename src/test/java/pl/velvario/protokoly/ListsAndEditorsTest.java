/*
 * Robolectric tests that drive the app through Driver text commands ("click", "type", "back",
 * "result", "intents", "restart") and check both the rendered screen text and the protokoly.json
 * file in the app's files directory. store() writes a fixed data set straight into that file
 * before Driver.start(), so the app reads it on launch. stored() reads the file back after the UI
 * actions, which shows what was persisted. The tests cover the protocol list search and its
 * counters, the clients list and detail, the template editor, company data with the logo,
 * reminders, the theme and the tutorial.
 */
package pl.velvario.protokoly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the start: the protocol list, clients, templates, company data and settings. */
@RunWith(RobolectricTestRunner.class)
public class ListsAndEditorsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocalDate today = LocalDate.now();
    /**
     * Year prefix with a trailing slash, so protocol "001" is looked for on screen and in the file
     * as "<year>/001".
     */
    private final String year = today.getYear() + "/";

    /**
     * Stores protokoly.json: clients k1 Jan Kowal (600100200) and k2 Anna Nowak (Gdańsk, anna@x.pl),
     * template t1 "Kocioł" with fields A, B, C, and protocols 001 (today, Jan, Kraków, signed by the
     * client, next in 10 days), 002 (a year ago, Anna, notes "bezpiecznik", next in 45 days), 003 (a
     * month ago, Anna, Sopot, next in 90 days) and a deleted one dated today.
     */
    private void store() throws Exception {
        // The three fields use the same string as id and label, so the field-move test can read
        // the order back from the "et" values C, A.
        JSONArray fields = new JSONArray();
        for (String label : new String[]{"A", "B", "C"}) {
            fields.put(new JSONObject().put("id", label).put("et", label).put("typ", "tekst"));
        }
        // Only the keys klienci, szablony and protokoly are read back by these tests; "zasiane" is
        // written as given.
        JSONObject data = new JSONObject().put("zasiane", true)
                .put("klienci", new JSONArray().put(client("k1", "Jan Kowal").put("tel", "600100200"))
                        .put(client("k2", "Anna Nowak").put("adres", "Gdańsk").put("email", "anna@x.pl")))
                .put("szablony", new JSONArray().put(new JSONObject().put("id", "t1").put("nazwa", "Kocioł").put("pola", fields)))
                .put("protokoly", new JSONArray()
                        .put(protocol("001", "Przegląd kotła", today, "k1", "Kraków", "", 10)
                                .put("pk", new JSONObject().put("imie", "Jan").put("png", "iVBOR")))
                        .put(protocol("002", "Pomiary", today.minusYears(1), "k2", "Gdańsk", "wymienić bezpiecznik", 45))
                        .put(protocol("003", "Pomiary", today.minusMonths(1), "k2", "Sopot", "", 90))
                        .put(protocol("004", "Pomiary", today, "k1", "Kraków", "", 5).put("usuniety", true)));
        // Must run before Driver.start(), because the app loads the file when it starts.
        Files.write(file().toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JSONObject client(String id, String name) throws Exception {
        return new JSONObject().put("id", id).put("nazwa", name);
    }

    /**
     * The next inspection is counted from today, not from the protocol date, so due days are 10,
     * 45 and 90 whatever the date is. Every scope starts with "zakres", so a search for that word
     * proves the scope is not searched.
     */
    private JSONObject protocol(String n, String kind, LocalDate date, String client, String place, String notes, int next)
            throws Exception {
        return new JSONObject().put("id", "p" + n).put("numer", year + n).put("rodzaj", kind).put("data", date.toString())
                .put("klient", client).put("miejsce", place).put("uwagi", notes).put("zakres", "zakres " + n)
                .put("przeglad", today.plusDays(next).toString());
    }

    private File file() {
        return new File(app.getFilesDir(), "protokoly.json");
    }

    /**
     * With a null id the whole document is returned. Otherwise the first entry whose id or name
     * equals the key is returned, or null when none does. The file is read as it is now, with no
     * restart.
     */
    private JSONObject stored(String list, String id) throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(file().toPath()), StandardCharsets.UTF_8));
        if (id == null) {
            return data;
        }
        JSONArray entries = data.getJSONArray(list);
        for (int i = 0; i < entries.length(); i++) {
            // Matching on "nazwa" as well finds entries whose id the app generated, such as a
            // newly added client or a copied template.
            if (id.equals(entries.getJSONObject(i).optString("id")) || id.equals(entries.getJSONObject(i).optString("nazwa"))) {
                return entries.getJSONObject(i);
            }
        }
        return null;
    }

    /** The numbers of the protocols listed after searching for the query, e.g. "001 003". */
    private String found(Driver d, String query) {
        // The counters are asserted after every query, so they come from the whole list and not
        // the filtered one. This month is 1 (001 only: 003 falls in the previous month and 002 a
        // year back). Unsigned is 2 (002 and 003). Due in 30 days is 1 (001 at 10 days).
        String screen = d.run("type Szukaj protokołu = " + query);
        assertTrue(screen, screen.contains("1  W tym miesiącu  2  Bez podpisu klienta  1  Przeglądy w 30 dni"));
        StringBuilder numbers = new StringBuilder();
        // Numbers are collected in this fixed order, so the result says which protocols are shown,
        // not in what order; on-screen order is checked separately with indexOf.
        for (String n : new String[]{"001", "002", "003", "004"}) {
            if (screen.contains(year + n)) {
                numbers.append(numbers.length() == 0 ? "" : " ").append(n);
            }
        }
        return numbers.toString();
    }

    @Test
    public void startOpensProtocolsOrWithEkranKlienciTheClients() {
        assertTrue(Driver.start().screen().contains("Protokoły z przeglądów"));
        // The "ekran=klienci" start argument opens the app on the clients tab with its search
        // field empty.
        String clients = Driver.start("ekran=klienci").screen();
        assertTrue(clients, clients.contains("[Klienci*]") && clients.contains("{Szukaj klienta: }"));
    }

    /** Search: number, kind, notes, place and client name, not the scope; counts: this month (not a year ago). */
    @Test
    public void protocolListSearchesItsFieldsAndCountsThisMonth() throws Exception {
        store();
        Driver d = Driver.start();
        // An empty query shows every protocol not marked deleted.
        assertEquals("001 002 003", found(d, ""));
        // The list is newest first: 001 (today), then 003 (a month back), then 002 (a year back).
        assertTrue(d.screen().indexOf(year + "001") < d.screen().indexOf(year + "003"));
        assertTrue(d.screen().indexOf(year + "003") < d.screen().indexOf(year + "002"));
        // A query with the slash still matches the full number "<year>/003".
        assertEquals("003", found(d, "/003"));
        // Upper-case "KOTŁA" finds the kind "Przegląd kotła", so matching ignores case, Polish
        // letters included.
        assertEquals("001", found(d, "KOTŁA"));
        assertEquals("002", found(d, "bezpiecznik"));
        assertEquals("003", found(d, "sopot"));
        assertEquals("002 003", found(d, "nowak"));
        // Every scope contains "zakres", yet nothing is found, and the empty result shows a
        // message instead of the list.
        assertEquals("", found(d, "zakres"));
        assertTrue(d.screen().contains("Nic nie znaleziono."));
        // The query is narrowed first so the protocol's kind text can be clicked to open its
        // editor.
        d.run("type Szukaj protokołu = kotła");
        assertTrue(d.run("click Przegląd kotła").contains("Protokół " + year + "001"));
    }

    @Test
    public void clientsListSearchesAndShowsInspectionsOfTheNext60Days() throws Exception {
        store();
        Driver d = Driver.start("ekran=klienci");
        String screen = d.screen();
        // The upcoming block is the text between its heading and the client search field.
        String upcoming = screen.substring(screen.indexOf("Zbliżające się przeglądy"), screen.indexOf("{Szukaj klienta"));
        // Only inspections due within 60 days are listed: 001 at 10 and 002 at 45 days appear,
        // while 003 at 90 days does not.
        assertTrue(upcoming, upcoming.contains("Za 10 dni") && upcoming.contains("Za 45 dni") && !upcoming.contains(year + "003"));
        // The client search matches the e-mail ignoring case, and the phone number by its leading
        // digits; each query hides the other client.
        String byEmail = d.run("type Szukaj klienta = ANNA@");
        assertTrue(byEmail, byEmail.contains("Gdańsk") && !byEmail.contains("600100200"));
        String byPhone = d.run("type Szukaj klienta = 600100");
        assertTrue(byPhone, byPhone.contains("600100200") && !byPhone.contains("Gdańsk"));
        // An entry in the upcoming block opens its protocol in the editor.
        assertTrue(d.run("click Przegląd kotła").contains("Protokół " + year + "001"));
    }

    @Test
    public void addClientThenEditItInTheDialog() throws Exception {
        Driver d = Driver.start("ekran=klienci");
        // Saving stays disabled until a name is typed.
        assertTrue(d.run("click Nowy klient").contains("[Zapisz] (disabled)"));
        d.run("type Nazwa = Jan Kowalski");
        d.run("type Adres = ul. Lipowa 1");
        // Saving a new client goes straight to its detail screen with back, edit and delete
        // buttons.
        assertTrue(d.run("click Zapisz").contains("[Wstecz]  Jan Kowalski  [Edytuj]  [Usuń klienta]"));
        d.run("click Edytuj");
        // The edit dialog is prefilled with the saved values, here the address.
        assertTrue(d.run("type Telefon = 600700800").contains("{Adres: ul. Lipowa 1}"));
        String detail = d.run("click Zapisz");
        assertTrue(detail, detail.contains("600700800") && !detail.contains("=== dialog"));
        // Looked up by name, because the id is generated by the app.
        JSONObject client = stored("klienci", "Jan Kowalski");
        assertEquals("ul. Lipowa 1", client.getString("adres"));
        assertEquals("600700800", client.getString("tel"));
    }

    /** A save that cannot be written to protokoly.json is not shown as saved: the list and the file stay as they were. */
    @Test
    public void aClientThatCannotBeWrittenIsNotShownAsSaved() throws Exception {
        Driver d = Driver.start("ekran=klienci");
        d.run("click Nowy klient");
        d.run("type Nazwa = Jan Kowalski");
        // A directory at the ".tmp" path next to protokoly.json makes the save fail; the test
        // relies on the write going through that path.
        assertTrue(new File(file().getPath() + ".tmp").mkdir());
        String screen = d.run("click Zapisz");
        assertFalse(screen, screen.contains("Jan Kowalski"));
        assertEquals(null, stored("klienci", "Jan Kowalski"));
    }

    @Test
    public void clientDetailListsItsProtocolsAndDeleteRemovesTheClientOnly() throws Exception {
        store();
        Driver d = Driver.start("ekran=klienci");
        // "#2" clicks the second element with this text.
        String detail = d.run("click Anna Nowak #2");
        // The history lists both of this client's protocols and none of the other client's.
        assertTrue(detail, detail.contains("Historia przeglądów: 2") && detail.contains(year + "002")
                && detail.contains(year + "003") && !detail.contains(year + "001"));
        d.run("click Usuń klienta");
        String list = d.run("click Usuń");
        // The upcoming block still shows the 45-day inspection of the deleted client's protocol,
        // while the client list below the search field drops the client.
        assertTrue(list, list.contains("Za 45 dni") && !list.substring(list.indexOf("{Szukaj klienta: }")).contains("Gdańsk"));
        // Deleting sets a flag on the client only; its protocols keep usuniety false.
        assertTrue(stored("klienci", "k2").getBoolean("usuniety"));
        assertFalse(stored("protokoly", "p002").getBoolean("usuniety"));
    }

    @Test
    public void newTemplateWithFieldsIsSavedWhenLeavingTheEditor() throws Exception {
        Driver d = Driver.start();
        d.run("click Szablony");
        d.run("click Nowy szablon");
        d.run("type Nazwa szablonu = Przegląd kotła");
        d.run("type Tytuł w PDF = Protokół przeglądu kotła");
        d.run("type Okres przeglądu = 12");
        // Adding a field stays disabled until it has a label.
        assertTrue(d.run("click Nowe pole").contains("[Dodaj] (disabled)"));
        d.run("type Etykieta = Ciśnienie");
        d.run("click Liczba");
        d.run("type Jednostka = bar");
        d.run("click Dodaj");
        d.run("click Nowe pole");
        d.run("type Etykieta = Szczelność");
        d.run("click Tak / Nie");
        assertTrue(d.run("click Dodaj").contains("Szczelność  Tak / Nie"));
        // Leaving with Wstecz saves the template; the list shows the field count and the review
        // period in months.
        assertTrue(d.run("click Wstecz").contains("Przegląd kotła  Pola: 2 · przegląd co 12 mies."));
        JSONObject template = stored("szablony", "Przegląd kotła");
        assertEquals("Protokół przeglądu kotła", template.getString("tytul"));
        assertEquals(12, template.getInt("przeglad"));
        // Generated ids are stripped by the regex. The "Liczba" button stores typ "liczba", "Tak /
        // Nie" stores "taknie", and a field without a unit stores "" for jm.
        assertEquals("[{\"et\":\"Ciśnienie\",\"typ\":\"liczba\",\"jm\":\"bar\"},{\"et\":\"Szczelność\",\"typ\":\"taknie\",\"jm\":\"\"}]",
                template.getJSONArray("pola").toString().replaceAll("\"id\":\"[^\"]*\",", ""));
    }

    /** Leaving by back, Wstecz or another tab: a named change is saved, a blank name is not, a fresh nameless template is dropped. */
    @Test
    public void leavingTheEditorSavesOrDropsAsSaveTemplateDecides() throws Exception {
        store();
        Driver d = Driver.start();
        d.run("click Szablony");
        d.run("click Nowy szablon");
        // A new template left unnamed with back is dropped: the list still holds one "Pola: "
        // entry, the seeded one. The -1 limit keeps trailing parts in the split.
        assertEquals(1, d.run("back").split("Pola: ", -1).length - 1);
        d.run("click Nowy szablon");
        // Leaving through another tab drops it too, so the new-protocol picker offers only the
        // 3-field template and no empty one.
        d.run("click Protokoły");
        String picker = d.run("click Nowy protokół");
        assertTrue(picker, picker.contains("Pola: 3") && !picker.contains("Pola: 0"));
        d.run("back");
        d.run("click Szablony");
        d.run("click Kocioł");
        // With the name blanked, leaving does not save, so the typed PDF title is lost and the
        // list still shows the old name.
        d.run("type Nazwa szablonu = ");
        d.run("type Tytuł w PDF = Inny");
        assertTrue(d.run("click Wstecz").contains("> Kocioł  Pola: 3"));
        d.run("click Kocioł");
        d.run("type Nazwa szablonu = Kocioł gazowy");
        // Switching to another tab saves a named change, here the rename.
        d.run("click Klienci");
        assertTrue(d.run("click Szablony").contains("> Kocioł gazowy  Pola: 3"));
        // The rename was saved from the reloaded template, so the stored title is the empty one,
        // not the discarded typed title.
        assertEquals("", stored("szablony", "t1").getString("tytul"));
        // The two dropped new templates are still written to the file, each marked deleted, after
        // the seeded one.
        JSONArray templates = stored(null, null).getJSONArray("szablony");
        assertEquals(3, templates.length());
        assertTrue(templates.getJSONObject(1).getBoolean("usuniety") && templates.getJSONObject(2).getBoolean("usuniety"));
    }

    @Test
    public void fieldsMoveWithinTheListAndAreRemoved() throws Exception {
        store();
        Driver d = Driver.start();
        d.run("click Szablony");
        d.run("click Kocioł");
        // The first field's up button is disabled; clicking a disabled element reports it on the
        // first output line.
        assertEquals("disabled: Przesuń w górę", d.run("click Przesuń w górę").split("\n")[0]);
        assertEquals("disabled: Przesuń w dół #3", d.run("click Przesuń w dół #3").split("\n")[0]);
        // A B C moves down #1 to B A C, then up #3 to B C A, then removing #1 leaves C A.
        d.run("click Przesuń w dół #1");
        d.run("click Przesuń w górę #3");
        String screen = d.run("click Usuń #1");
        // The first field's up button and the last field's down button are disabled.
        assertTrue(screen, screen.contains("C  Tekst  [Przesuń w górę] (disabled)  [Przesuń w dół]  [Usuń]\n"
                + "A  Tekst  [Przesuń w górę]  [Przesuń w dół] (disabled)  [Usuń]"));
        // Back leaves the editor, which saves the field order and the removal.
        d.run("back");
        JSONArray fields = stored("szablony", "t1").getJSONArray("pola");
        assertEquals("C A", fields.getJSONObject(0).getString("et") + " " + fields.getJSONObject(1).getString("et"));
    }

    @Test
    public void duplicateThenDeleteTheOriginal() throws Exception {
        store();
        Driver d = Driver.start();
        d.run("click Szablony");
        // The copy opens in the editor under the name with " (2)" added.
        assertTrue(d.run("click Kopiuj").contains("{Nazwa szablonu: Kocioł (2)}"));
        d.run("click Wstecz");
        d.run("click Kocioł");
        // Deleting asks for confirmation in a dialog.
        assertTrue(d.run("click Usuń szablon").contains("=== dialog ==="));
        String list = d.run("click Usuń");
        // The copy keeps all three fields, and the original is only flagged as deleted.
        assertTrue(list, list.contains("> Kocioł (2)  Pola: 3") && !list.contains("> Kocioł  "));
        assertTrue(stored("szablony", "t1").getBoolean("usuniety"));
        assertEquals(3, stored("szablony", "Kocioł (2)").getJSONArray("pola").length());
    }

    @Test
    public void companyDataAndLogoPickedAndRemoved() throws Exception {
        // A 40×20 PNG in the cache directory stands for the picture the user picks.
        File logo = new File(app.getCacheDir(), "logo.png");
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", logo);
        Driver d = Driver.start();
        d.run("click Ustawienia");
        d.run("click Firma");
        d.run("type Nazwa firmy = Velvario");
        d.run("type NIP = 1234567890");
        d.run("click Wybierz logo");
        // Choosing a logo starts a GET_CONTENT request for any image type.
        assertTrue(d.run("intents").startsWith("started: android.intent.action.GET_CONTENT type=image/*"));
        // "result" hands the file back as the picked content; the screen then shows the logo and
        // both buttons.
        assertTrue(d.run("result " + logo).contains("<Logo>\n[Wybierz logo]  [Usuń logo]"));
        // The company name, tax number and logo are in the file without pressing a save button.
        JSONObject company = stored(null, null).getJSONObject("firma");
        assertEquals("Velvario 1234567890", company.getString("nazwa") + " " + company.getString("nip"));
        // The logo is stored inline as text, with the same leading characters that store() uses
        // for a signature picture.
        assertTrue(company.getString("logo").startsWith("iVBOR"));
        // Removing the logo stores an empty string and shows the no-logo text.
        assertTrue(d.run("click Usuń logo").contains("Nie dodano logo."));
        assertEquals("", stored(null, null).getJSONObject("firma").getString("logo"));
    }

    @Test
    public void remindersSwitchAndDaysAreStored() throws Exception {
        Driver d = Driver.start();
        d.run("click Ustawienia");
        d.run("click Firma");
        d.run("click Przypomnienia o przeglądach");
        // Turning reminders on asks for a permission; "result granted" answers it, and only then
        // is the switch shown on.
        assertTrue(d.run("result granted").contains("Przypomnienia o przeglądach  [x]"));
        assertTrue(d.run("type Dni przed terminem = 7").contains("i 7 dni przed nim"));
        assertEquals(7, stored(null, null).getInt("dniPrzed"));
        // A value above the limit is clamped to 60 on screen and in the file.
        assertTrue(d.run("type Dni przed terminem = 99").contains("{Dni przed terminem: 60}"));
        String off = d.run("click Przypomnienia o przeglądach");
        // Turning reminders off disables the days field but keeps its value of 60.
        assertTrue(off, off.contains("[ ]\n{Dni przed terminem: 60} (disabled)"));
        assertFalse(stored(null, null).getBoolean("przypomnienia"));
        assertEquals(60, stored(null, null).getInt("dniPrzed"));
    }

    @Test
    public void themeChoiceIsKeptAfterRestart() {
        Driver d = Driver.start();
        d.run("click Ustawienia");
        assertTrue(d.run("click Ciemny").contains("[Jak w systemie]  [Jasny]  [Ciemny ✓]"));
        // The theme choice survives a restart of the app.
        d.restart();
        assertTrue(d.run("click Ustawienia").contains("[Jak w systemie]  [Jasny]  [Ciemny ✓]"));
    }

    @Test
    public void tutorialStaysHiddenUntilShownAgain() {
        Driver d = Driver.start();
        assertTrue(d.screen().contains("Jak zacząć"));
        // "Rozumiem" hides the tutorial, it stays hidden after a restart, and the settings button
        // shows it again.
        assertFalse(d.run("click Rozumiem").contains("Jak zacząć"));
        d.restart();
        assertFalse(d.screen().contains("Jak zacząć"));
        d.run("click Ustawienia");
        assertTrue(d.run("click Pokaż samouczek").contains("Jak zacząć"));
    }
}
