// Restart block of ProtocolScreens.protocolCard; kind 1 is its only use.
package common;

import app.invoice.Client;
import app.invoice.Protocol;
import app.protocol.ui.ProtocolScreens;

import java.time.LocalDate;

import kotlin.Unit;

public final class ProtocolItemUpdater implements D3.e_2 {
    public final Protocol protocol;
    public final Client client;
    public final LocalDate today;
    public final boolean highlighted;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * Holds every protocolCard argument so the card can be called again with the same values; kind
     * is stored but never read.
     */
    public ProtocolItemUpdater(Protocol protocol, Client client, LocalDate today, boolean highlighted, kotlin.jvm.functions.Function0 onClick,
            int changed, int defaults, int kind) {
        this.protocol = protocol;
        this.client = client;
        this.today = today;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object flags) {
        // The saved changed bits go through V.d_2.W with bit 0 forced on; defaults is passed
        // unchanged and the flags argument is ignored.
        ProtocolScreens.protocolCard(protocol, client, today, highlighted, onClick, V.p_2.of(composer), V.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
