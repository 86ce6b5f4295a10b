/*
 * Writes one edited value back into a held state, with the mode fixed at construction choosing the
 * target. String modes either store the text itself or replace a single field of the Protocol,
 * CompanyInfo or Template in the state through its copy$default. Every other field stays as it
 * was, and the new record replaces the old one. Most modes first pass the text through take
 * with a per-field number. Modes 22, 24 and the default convert their input before storing it.
 */
package app.invoice;

import app.form.ResultMapper;
import app.form.SyncJsonCodec;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FieldUpdater implements D3.c_2 {
    public final int mode;
    public final V.Y_2 stateHolder;

    public FieldUpdater(V.Y_2 mutableState, int mode) {
        this.mode = mode;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        V.Y_2 mutableState = this.stateHolder;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                String str = (String) obj;
                // Each string mode checks its argument with Intrinsics first, so a null argument
                // throws before the state is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                // reading the static field makes sure InvoiceScreensKt is initialized
                DateTimeFormatter dateFormatter = InvoiceScreensKt.dateFormatter;
                // Mode 0 stores a plain string, not a record, after take with 10.
                mutableState.setValue(StringsKt.take(str, 10));
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "t");
                Protocol protocol = (Protocol) mutableState.getValue();
                Intrinsics.checkNotNullParameter(protocol, "it");
                // Every position that should keep its value gets null or zero. The last integer
                // argument tells copy$default which positions to take from the arguments, which is
                // why it differs from mode to mode.
                mutableState.setValue(Protocol.copy$default(protocol, null, StringsKt.take(str2, 30), null, null, null, null, null, null, null, null, null, 0, null, null, null, 0L, 0L, false, 1048573));
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "t");
                // Mode 2 ignores text for which isBlank is true, leaving the previous value in
                // place. Accepted text is stored without the take step.
                if (!StringsKt.isBlank(str3)) {
                    Protocol protocol2 = (Protocol) mutableState.getValue();
                    Intrinsics.checkNotNullParameter(protocol2, "it");
                    mutableState.setValue(Protocol.copy$default(protocol2, null, null, null, str3, null, null, null, null, null, null, null, 0, null, null, null, 0L, 0L, false, 1048543));
                }
                return unit;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "t");
                Protocol protocol3 = (Protocol) mutableState.getValue();
                Intrinsics.checkNotNullParameter(protocol3, "it");
                // Modes 3, 4, 5 and 8 differ only in the argument position and the number given to
                // take: 80, 200, 3000 and 2000.
                mutableState.setValue(Protocol.copy$default(protocol3, null, null, StringsKt.take(str4, 80), null, null, null, null, null, null, null, null, 0, null, null, null, 0L, 0L, false, 1048559));
                return unit;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "t");
                Protocol protocol4 = (Protocol) mutableState.getValue();
                Intrinsics.checkNotNullParameter(protocol4, "it");
                mutableState.setValue(Protocol.copy$default(protocol4, null, null, null, null, null, StringsKt.take(str5, 200), null, null, null, null, null, 0, null, null, null, 0L, 0L, false, 1048447));
                return unit;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "t");
                Protocol protocol5 = (Protocol) mutableState.getValue();
                Intrinsics.checkNotNullParameter(protocol5, "it");
                mutableState.setValue(Protocol.copy$default(protocol5, null, null, null, null, null, null, StringsKt.take(str6, 3000), null, null, null, null, 0, null, null, null, 0L, 0L, false, 1048319));
                return unit;
            case 6:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "t");
                // Mode 6 does not copy a record here. It hands an InvoiceEditor built from the
                // text and 3 to InvoiceScreensKt.updateInvoiceState together with the state.
                InvoiceScreensKt.updateInvoiceState(new ResultMapper(str7, 3), mutableState);
                return unit;
            case 7:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "t");
                Protocol protocol6 = (Protocol) mutableState.getValue();
                Intrinsics.checkNotNullParameter(protocol6, "it");
                // Mode 7 stores the text exactly as given, with no take step.
                mutableState.setValue(Protocol.copy$default(protocol6, null, null, null, null, null, null, null, null, null, null, null, 0, str8, null, null, 0L, 0L, false, 1032191));
                return unit;
            case 8:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "t");
                Protocol protocol7 = (Protocol) mutableState.getValue();
                Intrinsics.checkNotNullParameter(protocol7, "it");
                mutableState.setValue(Protocol.copy$default(protocol7, null, null, null, null, null, null, null, null, null, null, StringsKt.take(str9, 2000), 0, null, null, null, 0L, 0L, false, 1044479));
                return unit;
            case 9:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                DateTimeFormatter dateFormatter2 = InvoiceScreensKt.dateFormatter;
                // Mode 9 stores the text unchanged after the same InvoiceScreensKt access that mode 0
                // makes.
                mutableState.setValue(str10);
                return unit;
            case 10:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                // Modes 10, 11 and 23 store a plain string after take with 80, 10 and 60. Modes 18
                // and 19 store the text unchanged.
                mutableState.setValue(StringsKt.take(str11, 80));
                return unit;
            case 11:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(StringsKt.take(str12, 10));
                return unit;
            case 12:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                // Modes 12 to 17 each replace one CompanyInfo field, using take with 120, 200, 20,
                // 30, 80 and 60.
                mutableState.setValue(CompanyInfo.copy((CompanyInfo) mutableState.getValue(), StringsKt.take(str13, 120), null, null, null, null, null, null, 0L, 254));
                return unit;
            case 13:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                mutableState.setValue(CompanyInfo.copy((CompanyInfo) mutableState.getValue(), null, null, StringsKt.take(str14, 200), null, null, null, null, 0L, 251));
                return unit;
            case 14:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                mutableState.setValue(CompanyInfo.copy((CompanyInfo) mutableState.getValue(), null, StringsKt.take(str15, 20), null, null, null, null, null, 0L, 253));
                return unit;
            case 15:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                mutableState.setValue(CompanyInfo.copy((CompanyInfo) mutableState.getValue(), null, null, null, StringsKt.take(str16, 30), null, null, null, 0L, 247));
                return unit;
            case 16:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                // Mode 16 is the only CompanyInfo field passed through trim after take.
                mutableState.setValue(CompanyInfo.copy((CompanyInfo) mutableState.getValue(), null, null, null, null, StringsKt.trim(StringsKt.take(str17, 80)).toString(), null, null, 0L, 239));
                return unit;
            case 17:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                mutableState.setValue(CompanyInfo.copy((CompanyInfo) mutableState.getValue(), null, null, null, null, null, null, StringsKt.take(str18, 60), 0L, 191));
                return unit;
            case 18:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                mutableState.setValue(str19);
                return unit;
            case 19:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "it");
                mutableState.setValue(str20);
                return unit;
            case 20:
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter(str21, "it");
                // Modes 20 and 21 replace one Template field after take with 60 and 80.
                mutableState.setValue(Template.copy((Template) mutableState.getValue(), null, StringsKt.take(str21, 60), null, null, 0, 0L, false, 125));
                return unit;
            case 21:
                String str22 = (String) obj;
                Intrinsics.checkNotNullParameter(str22, "it");
                mutableState.setValue(Template.copy((Template) mutableState.getValue(), null, null, StringsKt.take(str22, 80), null, 0, 0L, false, 123));
                return unit;
            case 22:
                String str23 = (String) obj;
                Intrinsics.checkNotNullParameter(str23, "t");
                Template template = (Template) mutableState.getValue();
                StringBuilder sb = new StringBuilder();
                int length = str23.length();
                // Mode 22 keeps only characters that Character.isDigit accepts, so "1a2b" becomes
                // "12". Non-ASCII digits are accepted as well.
                for (int i = 0; i < length; i++) {
                    char cCharAt = str23.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // The digit string passes through take with 3 and then toIntOrNull. A null result
                // stores 0; otherwise x0.c_2.w is applied with bounds 0 and 240 before the value
                // goes into the Template.
                Integer intOrNull = StringsKt.toIntOrNull(StringsKt.take(string, 3));
                mutableState.setValue(Template.copy(template, null, null, null, null, intOrNull != null ? x0.c_2.w(intOrNull.intValue(), 0, 240) : 0, 0L, false, 111));
                return unit;
            case 23:
                String str24 = (String) obj;
                Intrinsics.checkNotNullParameter(str24, "it");
                mutableState.setValue(StringsKt.take(str24, 60));
                return unit;
            case 24:
                // Mode 24 stores a new a1.j_2 built from the incoming object's a field, not the
                // incoming object itself.
                mutableState.setValue(new a1.j_2(((a1.j_2) obj).a));
                return unit;
            default:
                // Every mode above 24 ends here and stores SyncJsonCodec.fromOffset of the
                // incoming value. Any input that is not an n0.c_2 fails the cast.
                mutableState.setValue(SyncJsonCodec.singleList((n0.c_2) obj));
                return unit;
        }
    }
}
