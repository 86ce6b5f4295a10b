/*
 * Builds a local AppData with one protocol, three clients and a company, feeds a
 * LatestChangeMapper a list of SyncRecords as a backup sync would deliver them, and checks the
 * merged result entry by entry. Each record is built from a domain object serialized with
 * SyncJsonCodec, so the mapper gets the same JSON the sync path uses. The expected outcome rests
 * on the modifiedAt stamps: a is newer remotely, b is older, c exists only remotely, d is deleted
 * later remotely, p1 is deleted at 400 and the company is stamped 500 against 100 locally.
 */
package app.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ads.SyncRecord;
import app.form.SyncJsonCodec;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Records received by a backup sync fold into the local data: the newer side wins, deletions stay as markers. */
@RunWith(RobolectricTestRunner.class)
public class SyncMergeTest {
    /**
     * Client with empty strings in the five remaining text fields; only id, name, modifiedAt and
     * deleted matter to the merge checks.
     */
    private static Client client(String id, String name, long modifiedAt, boolean deleted) {
        return new Client(id, name, "", "", "", "", "", modifiedAt, deleted);
    }

    private static SyncRecord record(Client c) {
        return new SyncRecord(c.id, "klient", SyncJsonCodec.clientToJson(c), c.modifiedAt, c.deleted);
    }

    /**
     * Linear scan that also returns entries flagged deleted, which the check on d needs; yields
     * null when no client has the id.
     */
    private static Client find(AppData data, String id) {
        for (Object item : data.clients) {
            if (((Client) item).id.equals(id)) {
                return (Client) item;
            }
        }
        return null;
    }

    @Test
    public void newerRecordsWinAndDeletionsStayAsMarkers() {
        Protocol protocol = Fixtures.protocol("p1", "1/2025", "2025-01-10", false);
        AppData local = new AppData(Fixtures.list(protocol), Fixtures.list(client("a", "Stary A", 100, false),
                client("b", "Lokalny B", 300, false), client("d", "Do usunięcia", 100, false)), Fixtures.list(),
                new CompanyInfo("Firma lokalna", "", "", "", "", "", "", 100), false, 14, true, 5L);
        List changes = new ArrayList();
        changes.add(record(client("a", "Nowy A", 200, false)));
        changes.add(record(client("b", "Starszy B", 200, false)));
        changes.add(record(client("c", "Nowy C", 150, false)));
        changes.add(record(client("d", "Do usunięcia", 250, true)));
        Protocol deleted = Protocol.copy$default(protocol, null, null, null, null, null, null, null, null, null, null, null, 0,
                null, null, null, 0L, 400L, true, 0x3FFFF);
        changes.add(new SyncRecord("p1", "protokol", SyncJsonCodec.protocolToJson(deleted), 400L, true));
        changes.add(new SyncRecord("firma", "firma", SyncJsonCodec.companyToJson(
                new CompanyInfo("Firma z konta", "", "", "", "", "", "", 500)), 500L, false));

        // The 9000 passed here comes back as merged.sync, as the last assertion checks.
        AppData merged = (AppData) new LatestChangeMapper(changes, 9000L).e(local);

        assertEquals("Nowy A", find(merged, "a").name);
        assertEquals("Lokalny B", find(merged, "b").name);
        assertEquals("Nowy C", find(merged, "c").name);
        assertTrue(find(merged, "d").deleted);
        assertEquals(4, merged.clients.size());
        assertTrue(((Protocol) merged.protocols.get(0)).deleted);
        assertEquals(400L, ((Protocol) merged.protocols.get(0)).modifiedAt);
        assertEquals("Firma z konta", merged.company.name);
        assertFalse(merged.reminders);
        assertEquals(9000L, merged.sync);
    }
}
