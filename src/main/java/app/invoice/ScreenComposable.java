/*
 * Replays a screen composable with stored arguments. d casts its first argument to V.p_2 and
 * passes store, action and callback on, then returns Unit.INSTANCE. Kinds 0 and 1 both call
 * InvoiceScreensKt.clientPickerScreen, and any other kind calls ProtocolScreens.selectionDialog.
 */
package app.invoice;

import kotlin.Unit;

public final class ScreenComposable implements D3.e_2 {
    public final ProtocolStore store;
    public final D3.a_2 action;
    public final D3.c_2 callback;
    /**
     * index is used only as the flags argument. Its lowest bit is set before it reaches V.d_2.W,
     * so 0 becomes 1 and 2 becomes 3.
     */
    public final int index;
    public final int kind;

    public ScreenComposable(final ProtocolStore protocolStore, final D3.a_2 action, final D3.c_2 callback, final int index, final int kind) {
        int kind2 = kind;
        this.kind = kind2;
        this.store = protocolStore;
        this.action = action;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object d(final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final V.p_2 composer = (V.p_2) composerArg;
        switch (kind) {
            case 0: {
                final int changed1 = V.d_2.W(this.index | 0x1);
                InvoiceScreensKt.clientPickerScreen(this.store, this.action, this.callback, composer, changed1);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changed2 = V.d_2.W(this.index | 0x1);
                InvoiceScreensKt.clientPickerScreen(this.store, this.action, this.callback, composer, changed2);
                return Unit.INSTANCE;
            }
            default: {
                final int changed3 = V.d_2.W(this.index | 0x1);
                app.protocol.ui.ProtocolScreens.selectionDialog(this.store, this.action, this.callback, composer, changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
