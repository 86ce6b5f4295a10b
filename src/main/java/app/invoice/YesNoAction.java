/*
 * Toggles one field's answer between "tak" and "nie": variant 0 works with "tak" and any other
 * variant with "nie". The change goes to InvoiceScreensKt.updateInvoiceState together with index
 * and state.
 */
package app.invoice;

import app.ads.AdViewFactory;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class YesNoAction implements D3.a_2 {
    public final int variant;
    public final boolean readOnly;
    public final FieldValue field;
    public final int index;
    public final V.Y_2 state;

    public YesNoAction(boolean readOnly, FieldValue field, int index, V.Y_2 state, int variant) {
        this.variant = variant;
        this.readOnly = readOnly;
        this.field = field;
        this.index = index;
        this.state = state;
    }

    // Selecting the already chosen answer clears it
    @Override
    public final Object a() {
        // Choosing the answer already stored writes "", and otherwise the new answer is written.
        // For example, with variant 0 a value of "tak" becomes "" and a value of "nie" becomes
        // "tak". When readOnly is set nothing is written, yet Unit.INSTANCE is still returned.
        switch (this.variant) {
            case 0:
                if (!this.readOnly) {
                    String answer = Intrinsics.areEqual(this.field.value, "tak") ? "" : "tak";
                    InvoiceScreensKt.updateInvoiceState(new AdViewFactory(this.index, answer), this.state);
                }
                return Unit.INSTANCE;
            default:
                if (!this.readOnly) {
                    String answer = Intrinsics.areEqual(this.field.value, "nie") ? "" : "nie";
                    InvoiceScreensKt.updateInvoiceState(new AdViewFactory(this.index, answer), this.state);
                }
                return Unit.INSTANCE;
        }
    }
}
