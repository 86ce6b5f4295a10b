// The copy masks of Protocol and AppData: a set bit keeps the old value, a clear bit takes the argument.
package app.invoice;

import static app.invoice.Fixtures.client;
import static app.invoice.Fixtures.data;
import static app.invoice.Fixtures.list;
import static app.invoice.Fixtures.protocol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class CopyMaskTest {
    private final Protocol protocol = protocol("p1", "2024/001", "2024-05-06", false);

    @Test
    public void protocolKeepsEveryFieldWhenEveryBitIsSet() {
        // 0xFFFFF sets all twenty mask bits, so every "x", 99, 9L and true argument is ignored and
        // the copy equals the original.
        Protocol copy = Protocol.copy$default(protocol, "x", "x", "x", "x", "x", "x", "x", null, null, null, "x", 99,
                "x", new Signature("x", 0), new Signature("x", 0), 9L, 9L, true, 0xFFFFF);
        // Equality here relies on Protocol's equals comparing fields, since copy$default returns a
        // new object.
        assertEquals(protocol, copy);
    }

    @Test
    public void protocolTakesTheArgumentsOfClearBitsOnly() {
        // 0xFFFBF clears only bit 0x40 (clientId); 0xBFFFF only bit 0x40000 (modifiedAt).
        Protocol client = Protocol.copy$default(protocol, "x", null, null, null, "k2", null, null, null, null, null,
                null, 0, null, null, null, 0L, 9L, true, 0xFFFBF);
        // Only clientId takes its argument; protocolId stays "p1" and modifiedAt stays the
        // fixture's 2L although 9L was passed.
        assertEquals("k2", client.clientId);
        assertEquals("p1", client.protocolId);
        assertEquals(2L, client.modifiedAt);
        Protocol touched = Protocol.copy$default(protocol, null, null, null, null, null, null, null, null, null, null,
                null, 0, null, null, null, 0L, 9L, false, 0xBFFFF);
        // With only bit 0x40000 clear, the 9L argument becomes modifiedAt while clientId keeps the
        // fixture's "k1".
        assertEquals(9L, touched.modifiedAt);
        assertEquals("k1", touched.clientId);
    }

    @Test
    public void protocolNeverChangesTemplateOrKind() {
        // 0xE00 leaves every bit below 0x200 clear, yet templateId and kind must still keep "s1"
        // and "Przeglad".
        Protocol copy = Protocol.copy$default(protocol, "x", "x", "x", "x", "x", "x", "x", null, null, null, "x", 1, "x",
                protocol.clientSignature, protocol.contractorSignature, 0L, 0L, false, 0xE00);
        assertEquals("s1", copy.templateId);
        assertEquals("Przeglad", copy.kind);
    }

    @Test
    public void appDataKeepsSetBitsAndTakesClearOnes() {
        AppData appData = data(list(protocol), list(client("c1", "Adam", false)), list());
        List protocols = list();
        // 254 is 0xFE, so only bit 0x1 is clear: the new protocols list is taken and every other
        // argument (null, 0, true, 5L) is ignored.
        AppData copy = AppData.copy(appData, protocols, null, null, null, false, 0, true, 5L, 254);
        assertSame(protocols, copy.protocols);
        assertSame(appData.clients, copy.clients);
        assertSame(appData.company, copy.company);
        assertEquals(14, copy.daysBefore);
        assertFalse(copy.seeded);
        // 0x8F clears bits 0x10, 0x20 and 0x40, so reminders becomes false, daysBefore 30 and
        // seeded true, while set bit 0x80 keeps sync at the fixture's 0L instead of 5L.
        AppData seeded = AppData.copy(appData, null, null, null, null, false, 30, true, 5L, 0x8F);
        assertFalse(seeded.reminders);
        assertEquals(30, seeded.daysBefore);
        assertTrue(seeded.seeded);
        assertEquals(0L, seeded.sync);
    }
}
