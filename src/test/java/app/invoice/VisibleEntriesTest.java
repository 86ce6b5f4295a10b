// AppData's visible lists and find-by-id skip entries flagged deleted.
package app.invoice;

import static app.invoice.Fixtures.client;
import static app.invoice.Fixtures.data;
import static app.invoice.Fixtures.list;
import static app.invoice.Fixtures.protocol;
import static app.invoice.Fixtures.template;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class VisibleEntriesTest {
    /**
     * Both clients share id c1 and the deleted one is listed first, so findClientById has to skip
     * it to return kept.
     */
    private final Client gone = client("c1", "Stary", true);
    private final Client kept = client("c1", "Nowy", false);
    private final Template goneTemplate = template("t1", "Stary", true);
    private final Template keptTemplate = template("t2", "Nowy", false);
    private final Protocol goneProtocol = protocol("p1", "2024/001", "2024-01-01", true);
    private final Protocol keptProtocol = protocol("p2", "2024/002", "2024-01-02", false);
    /**
     * Each of the three lists holds its deleted entry first and the kept one second.
     */
    private final AppData appData = data(list(goneProtocol, keptProtocol), list(gone, kept), list(goneTemplate, keptTemplate));

    @Test
    public void visibleListsLeaveOutDeletedEntries() {
        // assertEquals on lists compares order and elements, so each visible list must hold
        // exactly the kept entry.
        assertEquals(list(keptProtocol), appData.getVisibleProtocols());
        assertEquals(list(kept), appData.getVisibleClients());
        assertEquals(list(keptTemplate), appData.getVisibleTemplates());
    }

    @Test
    public void findByIdPassesOverDeletedEntries() {
        assertSame(kept, appData.findClientById("c1"));
        // t1 exists only as a deleted template, so the lookup gives null rather than the marker.
        assertNull(appData.findTemplateById("t1"));
        assertSame(keptTemplate, appData.findTemplateById("t2"));
    }
}
