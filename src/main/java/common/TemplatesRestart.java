// Restart block of ProtocolScreens.templatesScreen; kind 4 is its only use.
package common;

import app.invoice.ProtocolStore;
import app.protocol.ui.ProtocolScreens;

import kotlin.Unit;

public final class TemplatesRestart implements D3.e_2 {
    public final ProtocolStore store;
    public final kotlin.jvm.functions.Function1 onTemplate;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    /**
     * Keeps the three templatesScreen arguments plus the caller's changed bits; kind is stored but
     * not read.
     */
    public TemplatesRestart(ProtocolStore store, kotlin.jvm.functions.Function1 onTemplate, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.store = store;
        this.onTemplate = onTemplate;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object flags) {
        // Calls templatesScreen again with the same store, callback and modifier; only changed | 1
        // reaches V.d_2.W and the incoming flags are ignored, so the stored bits decide every
        // repeat.
        ProtocolScreens.templatesScreen(store, onTemplate, modifier, V.p_2.of(composer), V.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
