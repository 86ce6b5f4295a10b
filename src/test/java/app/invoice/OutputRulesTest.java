/*
 * Checks the rules behind the outputs with concrete data: CsvEscaper quoting, the JSON backup
 * round trip through SyncJsonCodec, and the two import modes of ItemUpdateFunction. The merge case
 * sets up one client per situation (newer tombstone, older entry, entry only in the backup) so
 * each rule of the id merge is visible in the result order.
 */
package app.invoice;

import static org.junit.Assert.assertEquals;

import app.ads.CsvEscaper;
import app.form.SyncJsonCodec;
import app.sync.DataMerger;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules under the outputs: CSV quoting, the JSON backup round trip, replacing and merging on import. */
@RunWith(RobolectricTestRunner.class)
public class OutputRulesTest {
    @Test
    public void csvQuotesOnlyValuesWithTheSeparatorAQuoteOrALineBreak() {
        // With ';' as separator, a comma is plain text, null becomes an empty string and numbers
        // use their text form.
        CsvEscaper csv = new CsvEscaper(';');
        assertEquals("plain, text", csv.invoke("plain, text"));
        assertEquals("12", csv.invoke(12));
        assertEquals("", csv.invoke(null));
        assertEquals("\"a;b\"", csv.invoke("a;b"));
        // A value with a quote is wrapped in quotes and each inner quote doubled, so say "hi"
        // becomes "say ""hi""".
        assertEquals("\"say \"\"hi\"\"\"", csv.invoke("say \"hi\""));
        assertEquals("\"one\ntwo\"", csv.invoke("one\ntwo"));
        // A bare carriage return triggers quoting just like a newline.
        assertEquals("\"one\rtwo\"", csv.invoke("one\rtwo"));
    }

    @Test
    public void jsonBackupKeepsAFullAppData() throws Exception {
        Protocol protocol = new Protocol("p1", "2024/001", "s1", "Przegląd", "Tytuł", "2024-05-06", "k1", "Miejsce", "Zakres\n2",
                Arrays.asList(new FieldValue("Napięcie", "", "tak", AuthMode.TAKNIE), new FieldValue("Czas", "ms", "40", AuthMode.LICZBA),
                        new FieldValue("Opis", "", "ok", AuthMode.TEKST)),
                Arrays.asList(new MaterialItem("m1", "Kabel", 2.5, "m")),
                Arrays.asList(new AttachmentRef("a.jpg", AttachmentStage.PRZED), new AttachmentRef("b.jpg", AttachmentStage.PO)),
                "Uwagi", 24, "2025-05-06", new Signature("Jan", "iVBORw0K", 1714989600000L), new Signature("Adam", "iVBORw0L", 1714989500000L),
                3L, 4L, false);
        Template template = new Template("s1", "Przegląd", "Tytuł", Arrays.asList(new FieldTemplate("f1", "Czas", "ms", AuthMode.LICZBA)), 12, 5L, true);
        AppData data = new AppData(Fixtures.list(protocol, Fixtures.protocol("p2", "2024/002", "2024-06-01", true)),
                Fixtures.list(new Client("k1", "Jan", "Polna 1", "500", "jan@example.com", "123", "notatka", 6L, false)), Fixtures.list(template),
                new CompanyInfo("Firma", "1", "Długa 5", "22", "biuro@example.com", "bG9nbw==", "Adam", 7L), false, 30, true, 8L);
        // Writing with an indent of 2 and parsing again sends the data through real text, and
        // equals then covers nested fields, signatures, the deleted protocol and settings
        // together.
        JSONObject backup = new JSONObject(SyncJsonCodec.toSyncJson(data).toString(2));
        assertEquals(data, SyncJsonCodec.parseSyncData(backup));
    }

    @Test
    public void importReplacesAllOrMergesByIdWithTheNewerEntryWinning() {
        Client kept = new Client("k1", "Jan", "", "", "", "", "", 5L, false);
        Client deleted = new Client("k1", "Jan", "", "", "", "", "", 9L, true);
        Client stale = new Client("k2", "Ewa (stara)", "", "", "", "", "", 1L, false);
        Client ewa = new Client("k2", "Ewa", "", "", "", "", "", 5L, false);
        Client anna = new Client("k3", "Anna", "", "", "", "", "", 1L, false);
        CompanyInfo older = new CompanyInfo("Stara", "", "", "", "", "", "", 1L);
        CompanyInfo newer = new CompanyInfo("Nowa", "", "", "", "", "", "", 2L);
        AppData local = new AppData(Fixtures.list(Fixtures.protocol("p1", "2024/001", "2024-05-06", false)), Fixtures.list(kept, ewa),
                Fixtures.list(), older, false, 30, true, 77L);
        AppData backup = new AppData(Fixtures.list(), Fixtures.list(deleted, stale, anna), Fixtures.list(), newer, true, 14, false, 99L);

        // Merge trace: k1 local 5L vs backup tombstone 9L keeps the newer tombstone; k2 local 5L
        // vs stale 1L keeps local "Ewa"; k3 exists only in the backup and is added.
        AppData merged = (AppData) new ItemUpdateFunction(1, backup, false).e(local);
        assertEquals(Arrays.asList(deleted, ewa, anna), merged.clients);
        // The backup has no protocols, so merging keeps the local ones instead of emptying the
        // list.
        assertEquals(local.protocols, merged.protocols);
        assertEquals(newer, merged.company);
        // Settings stay local during a merge: reminders false, 30 days and sync 77L, ignoring the
        // backup's true, 14 and 99L.
        assertEquals(Arrays.asList(false, 30, 77L), Arrays.asList(merged.reminders, merged.daysBefore, merged.sync));
        // The merge picks the newer company even with the arguments swapped, so argument order
        // does not decide the company.
        assertEquals(newer, DataMerger.merge(backup, local).company);

        // Replacing takes the backup whole, but sync is reset to 0L rather than the backup's 99L.
        assertEquals(new AppData(Fixtures.list(), backup.clients, Fixtures.list(), newer, true, 14, false, 0L),
                new ItemUpdateFunction(1, backup, true).e(local));
    }
}
