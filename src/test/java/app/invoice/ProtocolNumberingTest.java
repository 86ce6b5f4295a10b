// ProtocolNumbering.nextNumber: the next running number within a year.
package app.invoice;

import static app.invoice.Fixtures.list;
import static app.invoice.Fixtures.protocol;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProtocolNumberingTest {
    @Test
    public void followsTheHighestNumberOfTheYear() {
        // The highest 2024 number is 012, so the next is 013, padded back to three digits.
        assertEquals("2024/013", ProtocolNumbering.nextNumber(2024,
                list(protocol("a", "2024/012", "2024-01-01", false), protocol("b", "2024/007", "2024-01-02", false))));
    }

    @Test
    public void startsAt001InAnEmptyYear() {
        // With no protocols for the year the count starts at 001.
        assertEquals("2024/001", ProtocolNumbering.nextNumber(2024, list()));
    }

    @Test
    public void skipsDeletedProtocols() {
        // The deleted 020 is ignored, so the highest live number is 003 and the next 004.
        assertEquals("2024/004", ProtocolNumbering.nextNumber(2024,
                list(protocol("a", "2024/003", "2024-01-01", false), protocol("b", "2024/020", "2024-01-02", true))));
    }

    @Test
    public void skipsOtherYears() {
        // Numbers from 2023 and 2025 are ignored, so 2024 starts at 001.
        assertEquals("2024/001", ProtocolNumbering.nextNumber(2024,
                list(protocol("a", "2023/050", "2023-12-31", false), protocol("b", "2025/002", "2025-01-02", false))));
    }

    @Test
    public void skipsMalformedNumbers() {
        // "2024-9" uses the wrong separator, "24/009" a two-digit year, "2024/9a" has a letter and
        // "" is empty; only 001 counts, giving 002.
        assertEquals("2024/002", ProtocolNumbering.nextNumber(2024, list(protocol("a", "2024/001", "2024-01-01", false),
                protocol("b", "2024-9", "2024-01-01", false), protocol("c", "24/009", "2024-01-01", false),
                protocol("d", "2024/9a", "2024-01-01", false), protocol("e", "", "2024-01-01", false))));
    }
}
