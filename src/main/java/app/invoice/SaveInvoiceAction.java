/*
 * Builds one record from three held states and hands it to a callback when invoked. The mode fixed
 * at construction picks which record: 0 gives a MaterialItem and 1 gives a FieldTemplate.
 * FormSection creates it and passes the states in the order text, price, extra. Values are read
 * through getValue inside invoke, so each call sees the latest state.
 */
package app.invoice;

import app.form.IdGenerator;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SaveInvoiceAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final V.Y_2 textState;
    public final V.Y_2 priceState;
    public final V.Y_2 extraState;

    public SaveInvoiceAction(Function1 function1, V.Y_2 mutableState, V.Y_2 mutableState2, V.Y_2 mutableState3, int mode) {
        this.mode = mode;
        this.callback = function1;
        this.textState = mutableState;
        this.priceState = mutableState2;
        this.extraState = mutableState3;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        V.P0_2 mutableState = this.extraState;
        Function1 function1 = this.callback;
        V.P0_2 mutableState2 = this.priceState;
        V.P0_2 mutableState3 = this.textState;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // reading the static field makes sure InvoiceScreensKt is initialized
                DateTimeFormatter dateFormatter = InvoiceScreensKt.dateFormatter;
                // Mode 0 passes the text state through trim and keeps its string form as the
                // line's text.
                String strTrim = StringsKt.trim((String) mutableState3.getValue()).toString();
                // When ReminderUtils.parseNumber returns null the price becomes 1.0, and a
                // negative result is raised to 0.0; for example "-5" gives 0.0.
                Double dParseNumber = ReminderUtils.parseNumber((String) mutableState2.getValue());
                double dDoubleValue = dParseNumber != null ? dParseNumber.doubleValue() : 1.0d;
                if (dDoubleValue < 0.0d) {
                    dDoubleValue = 0.0d;
                }
                // A new id is requested from IdGenerator.newId on every invocation,
                // and the extra state supplies the fourth value after the same trim step.
                function1.invoke(new MaterialItem(IdGenerator.newId(), strTrim, dDoubleValue, StringsKt.trim((String) mutableState.getValue()).toString()));
                return unit;
            default:
                String strTrim2 = StringsKt.trim((String) mutableState3.getValue()).toString();
                AuthMode authMode = AuthMode.LICZBA;
                // In mode 1 the price state holds an AuthMode, not a string. The extra text is
                // kept only when that value is AuthMode.LICZBA; any other value stores an empty
                // string.
                AuthMode authMode2 = (AuthMode) mutableState2.getValue();
                function1.invoke(new FieldTemplate(strTrim2, authMode2, authMode2 == authMode ? StringsKt.trim((String) mutableState.getValue()).toString() : "", 1));
                return unit;
        }
    }
}
