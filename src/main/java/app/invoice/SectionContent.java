/*
 * Content lambda that renders the protocol editor for a given store and title. d is the entry
 * point and forwards the composer it receives, together with flags derived from the stored ones,
 * to ProtocolScreens.protocolEditor.
 */
package app.invoice;

import app.protocol.ui.ProtocolScreens;

import kotlin.Unit;

public final class SectionContent implements D3.e_2 {
    public final int kind;
    public final ProtocolStore state;
    public final String title;
    public final D3.a_2 content;
    public final int flags;
    public SectionContent(ProtocolStore state, String title, D3.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.title = title;
        this.content = content;
        this.flags = flags;
    }

    @Override // D3.e_2
    public final Object d(Object composerArg, Object changedArg) {
        // kind does not change what is drawn: both branches make the same call and return
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                ProtocolStore protocolStore = this.state;
                String title = this.title;
                D3.a_2 content = this.content;
                ((Integer) changedArg).intValue();
                // The stored flags are ORed with 1 before going through V.d_2.W; the incoming
                // changed value is unboxed but otherwise unused, so a second argument that is not
                // an Integer throws ClassCastException.
                int changedFlags = V.d_2.W(this.flags | 1);
                V.p_2 composer = (V.p_2) composerArg;
                ProtocolScreens.templateEditor(protocolStore, title, content, composer, changedFlags);
                break;
            }
            default: {
                ProtocolStore protocolStore2 = this.state;
                String title2 = this.title;
                D3.a_2 content2 = this.content;
                ((Integer) changedArg).intValue();
                int changedFlags2 = V.d_2.W(this.flags | 1);
                V.p_2 composer2 = (V.p_2) composerArg;
                ProtocolScreens.templateEditor(protocolStore2, title2, content2, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
