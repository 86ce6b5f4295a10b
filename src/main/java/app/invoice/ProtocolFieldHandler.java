/*
 * Handles text input for one indexed entry and writes it into invoice state through
 * InvoiceScreensKt.updateInvoiceState, wrapping the index and text in an AdViewFactory. Variant 0
 * first trims the input to a length limit; any other variant passes it through unchanged.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProtocolFieldHandler implements D3.c_2 {
    public final int variant;
    /**
     * Position passed to AdViewFactory along with the text.
     */
    public final int index;
    public final V.Y_2 state;

    /**
     * Index comes first and variant second, unlike the field order, so a call with swapped
     * arguments still compiles.
     */
    public ProtocolFieldHandler(int index, int variant, V.Y_2 state) {
        this.variant = variant;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object e(Object value) {
        int variant = this.variant;
        String text = (String) value;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Input is capped at 1000 characters
                    String limited = StringsKt.take(text, 1000);
                    V.Y_2 state = this.state;
                    InvoiceScreensKt.updateInvoiceState(new app.ads.AdViewFactory(index, limited), state);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    V.Y_2 state = this.state;
                    // No length limit here, so the full text reaches the state.
                    InvoiceScreensKt.updateInvoiceState(new app.ads.AdViewFactory(index, text), state);
                    return Unit.INSTANCE;
                }
        }
    }
}
