// Restart block of ProtocolScreens.appTheme.
package common;

import app.protocol.ui.ProtocolScreens;
import lambdas.ComposableLambda;
import theme.ThemeMode;

import kotlin.Unit;

public final class ThemeContentUpdater implements D3.e_2 {
    public final long seedColor;
    public final ThemeMode mode;
    public final ComposableLambda content;
    public final int changed;

    /**
     * Unlike the other restart blocks this has no kind field; the four fields are exactly
     * appTheme's arguments.
     */
    public ThemeContentUpdater(long seedColor, ThemeMode mode, ComposableLambda content, int changed) {
        this.seedColor = seedColor;
        this.mode = mode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object flags) {
        // Calls appTheme again with the saved seed colour, mode and content, setting bit 0 of the
        // saved changed before V.d_2.W; flags is unused.
        ProtocolScreens.appTheme(seedColor, mode, content, V.p_2.of(composer), V.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
