// SortComparator: clients by name ignoring case, protocols newest first, inspections soonest first.
package app.invoice;

import static app.invoice.Fixtures.client;
import static app.invoice.Fixtures.protocol;
import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SortComparatorTest {
    /**
     * Sorting a new ArrayList leaves the varargs array in call order.
     */
    private static List sorted(int mode, Object... items) {
        List list = new ArrayList(Arrays.asList(items));
        list.sort(new SortComparator(mode));
        return list;
    }

    @Test
    public void clientsByNameIgnoringCase() {
        Client b = client("1", "bogdan", false), a = client("2", "Adam", false), c = client("3", "Cezary", false);
        // Lower-case "bogdan" lands between "Adam" and "Cezary"; plain character order would put
        // it last. Modes 0 and 2 give the same order.
        assertEquals(Arrays.asList(a, b, c), sorted(0, b, c, a));
        assertEquals(Arrays.asList(a, b, c), sorted(2, c, a, b));
    }

    @Test
    public void protocolsNewestFirst() {
        Protocol old = protocol("1", "2024/001", "2024-01-05", false);
        Protocol mid = protocol("2", "2024/002", "2024-03-01", false);
        Protocol neu = protocol("3", "2024/003", "2024-11-30", false);
        // Modes 1, 3 and 5 all must order by date, newest first; the ISO dates differ in month, so
        // "2024-11-30" leads.
        for (int mode : new int[]{1, 3, 5}) {
            assertEquals(Arrays.asList(neu, mid, old), sorted(mode, mid, old, neu));
        }
    }

    @Test
    public void inspectionsSoonestFirst() {
        Protocol p = protocol("1", "2024/001", "2024-01-05", false);
        Inspection late = new Inspection(p, null, LocalDate.of(2025, 6, 1));
        Inspection soon = new Inspection(p, null, LocalDate.of(2025, 1, 1));
        // Both inspections share one protocol, so only the date can decide: 1 January 2025 comes
        // before 1 June.
        assertEquals(Arrays.asList(soon, late), sorted(4, late, soon));
    }
}
