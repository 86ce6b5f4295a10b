/*
 * Renders the save button for one of two forms: mode 0 is the line form and mode 1 is the item
 * form. Each mode keeps a SaveInvoiceAction of the same mode in the composer's remembered slot.
 * The action is rebuilt only when composer.f reports the callback changed or the slot holds
 * V.l_2.a. It is then passed to U2_2.j together with a boolean computed from the states and fixed
 * button content.
 */
package app.invoice;

import S.U2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class FormSection implements Function2 {
    public final int mode;
    public final Function1 callback;
    public final V.Y_2 textState;
    public final V.Y_2 priceState;
    public final V.Y_2 extraState;

    public FormSection(Function1 function1, V.Y_2 mutableState, V.Y_2 mutableState2, V.Y_2 mutableState3, int mode) {
        this.mode = mode;
        this.callback = function1;
        this.textState = mutableState;
        this.priceState = mutableState2;
        this.extraState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                // When the low two bits of the flags equal 2 and composer.z returns true, the body
                // is skipped and composer.N runs instead.
                if ((iIntValue & 3) != 2 || !composer.z()) {
                    composer.S(1796171550);
                    Function1 function1 = this.callback;
                    boolean changed = composer.f(function1);
                    Object remembered = composer.I();
                    if (changed || remembered == V.l_2.a) {
                        // The action captures the state holders, not their current values, so a
                        // remembered action still reads the latest text and price when invoked.
                        remembered = new SaveInvoiceAction(function1, this.textState, this.priceState, this.extraState, 0);
                        composer.c0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    // The boolean is true only when isBlank is false for the text and the price
                    // parses to a non-null number. This is the same parse SaveInvoiceAction
                    // applies on save.
                    U2_2.j(function0, null, !StringsKt.isBlank((String) this.textState.getValue()) && ReminderUtils.parseNumber((String) this.priceState.getValue()) != null, null, null, null, null, null, null, ProtocolComposables.saveLineButtonContent, composer, 805306368, 506);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                if ((iIntValue & 3) != 2 || !composer.z()) {
                    composer.S(545734898);
                    Function1 function12 = this.callback;
                    boolean changed2 = composer.f(function12);
                    Object remembered2 = composer.I();
                    if (changed2 || remembered2 == V.l_2.a) {
                        // Mode 1 builds a SaveInvoiceAction that produces a FieldTemplate.
                        remembered2 = new SaveInvoiceAction(function12, this.textState, this.priceState, this.extraState, 1);
                        composer.c0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer.p(false);
                    // Here the boolean depends only on the text. In this mode the price state
                    // holds an AuthMode and is not checked.
                    U2_2.j(function02, null, !StringsKt.isBlank((String) this.textState.getValue()), null, null, null, null, null, null, ItemComposables.saveItemButtonContent, composer, 805306368, 506);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
        }
    }
}
