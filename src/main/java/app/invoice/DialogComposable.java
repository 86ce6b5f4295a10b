/*
 * Stores the arguments of one InvoiceScreensKt.invoiceDetailScreen call and replays them whenever
 * d runs. d casts its first argument to V.p_2, builds the changed value from flags, passes it on
 * with the store, label, both callbacks and tag, and returns Unit.INSTANCE. changedArg is never read.
 */
package app.invoice;

import kotlin.Unit;

public final class DialogComposable implements D3.e_2 {
    public final ProtocolStore store;
    public final String label;
    public final D3.a_2 onDismiss;
    public final D3.c_2 onUpdate;
    public final String tag;
    public final int flags;
    public final int kind;

    public DialogComposable(final ProtocolStore protocolStore, final String label, final D3.a_2 onDismiss, final D3.c_2 onUpdate, final String tag, final int flags, final int kind) {
        int kind2 = kind;
        this.kind = kind2;
        this.store = protocolStore;
        this.label = label;
        this.onDismiss = onDismiss;
        this.onUpdate = onUpdate;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Both branches make the same call, so kind only picks a branch and never changes the
        // outcome. Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0: {
                final V.p_2 composer = (V.p_2) composerArg;
                int changed1;
                // The lowest bit of flags is set before the value reaches V.d_2.W, so flags 6
                // becomes 7 and flags 7 stays 7.
                changed1 = V.d_2.W(this.flags | 1);
                InvoiceScreensKt.invoiceDetailScreen(store, label, onDismiss, onUpdate, tag, composer, changed1);
                return Unit.INSTANCE;
            }
            default: {
                final V.p_2 composer = (V.p_2) composerArg;
                int changed;
                changed = V.d_2.W(this.flags | 1);
                InvoiceScreensKt.invoiceDetailScreen(store, label, onDismiss, onUpdate, tag, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
