// Restart block of ProtocolScreens.settingsScreen (the company screen); kind 3 is its only use.
package common;

import app.invoice.ProtocolStore;
import app.protocol.ui.ProtocolScreens;

import kotlin.Unit;

public final class SettingsRestart implements D3.e_2 {
    public final int changed;
    public final int kind;
    public final ProtocolStore store;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The argument order differs from settingsScreen's, with changed and kind first.
     */
    public SettingsRestart(int changed, int kind, ProtocolStore store, androidx.compose.ui.Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.store = store;
        this.modifier = modifier;
    }

    @Override
    public Object d(Object composer, Object flags) {
        // Calls settingsScreen with the stored store and modifier; the saved changed gets bit 0
        // set before V.d_2.W, and the flags parameter is not read.
        ProtocolScreens.settingsScreen(store, modifier, V.p_2.of(composer), V.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
