/*
 * Replays one composable call with stored arguments. d casts its first argument to V.p_2 and sets
 * the lowest bit of flags before passing it through V.d_2.W. It calls
 * InvoiceScreensKt.itemEditScreen for kind 0 or ProtocolScreens.newFieldDialog for any other kind, both with action and
 * onClose, and returns Unit.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;

public final class ButtonBarComposable implements D3.e_2 {
    public final D3.a_2 action;
    public final D3.c_2 onClose;
    public final int flags;
    public final int kind;

    public ButtonBarComposable(final D3.a_2 action, final D3.c_2 onClose, final int flags, final int kind) {
        int kind2 = kind;
        this.kind = kind2;
        this.action = action;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object d(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                final V.p_2 composer = (V.p_2) composerArg;
                int changed;
                // For example, flags 4 reaches V.d_2.W as 5.
                changed = V.d_2.W(this.flags | 1);
                InvoiceScreensKt.itemEditScreen(action, onClose, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final V.p_2 composer2 = (V.p_2) composerArg;
                int changed2;
                changed2 = V.d_2.W(this.flags | 1);
                app.protocol.ui.ProtocolScreens.newFieldDialog(this.action, onClose, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
