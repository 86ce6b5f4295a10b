/*
 * Zero-argument action that applies one change, chosen by kind, to a single state holder and
 * returns the unit value. Kind 0 replaces the held Protocol with a copy whose contractor signature
 * is reset. Kinds 1 to 4 store fixed strings, kind 12 blanks one argument of a held CompanyInfo
 * copy, and the rest store TRUE or FALSE. Each kind must be paired with a holder of the matching
 * type, because kinds 0 and 12 cast the current value.
 */
package app.invoice;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureStateUpdater implements D3.a_2 {
    /**
     * Branch selector in a(). Any value outside 0 to 18, including negatives, falls to default and
     * stores FALSE.
     */
    public final int kind;
    public final V.Y_2 state;

    public SignatureStateUpdater(V.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        V.Y_2 mutableState = state;
        switch (kind) {
            case 0:
                {
                    // Reads the current Protocol, then writes a copy whose only explicit argument
                    // is Signature.resetSignature of its contractor signature. The mask passed to
                    // copy$default decides which arguments replace fields, so it must stay in step
                    // with the argument list. The contractor name survives while the image and
                    // time are cleared.
                    Protocol protocol = (Protocol) mutableState.getValue();
                    Intrinsics.checkNotNullParameter(protocol, "it");
                    mutableState.setValue(Protocol.copy$default(protocol, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                            null, Signature.resetSignature(protocol.contractorSignature), 0L, 0L, false, 983039));
                    return unit;
                }
            case 1:
                {
                    DateTimeFormatter dateTimeFormatter = InvoiceScreensKt.dateFormatter;
                    // Cases 1 to 4 write strings into a holder of strings. SignatureSection uses
                    // kinds 1 and 2 for the client row's two actions.
                    mutableState.setValue("klient");
                    return unit;
                }
            case 2:
                {
                    DateTimeFormatter dateTimeFormatter2 = InvoiceScreensKt.dateFormatter;
                    mutableState.setValue("odblokuj");
                    return unit;
                }
            case 3:
                {
                    DateTimeFormatter dateTimeFormatter3 = InvoiceScreensKt.dateFormatter;
                    mutableState.setValue("wybor_klienta");
                    return unit;
                }
            case 4:
                {
                    DateTimeFormatter dateTimeFormatter4 = InvoiceScreensKt.dateFormatter;
                    mutableState.setValue("material");
                    return unit;
                }
            case 5:
                {
                    DateTimeFormatter dateTimeFormatter5 = InvoiceScreensKt.dateFormatter;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 6:
                // Kinds 5 to 18 only overwrite a Boolean. The same holder can receive TRUE from
                // one kind and FALSE from another, so the kind chosen at construction fixes the
                // direction.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Copies the held CompanyInfo with an empty string in the sixth positional
                // argument. Which field that sets is governed by the mask passed as the last
                // argument to CompanyInfo.copy.
                mutableState.setValue(CompanyInfo.copy((CompanyInfo) mutableState.getValue(), null, null, null, null, null, "", null, 0L, 223));
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
