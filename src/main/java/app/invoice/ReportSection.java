/*
 * Draws the sections of a report form from one Function3 class, and variant selects which section
 * body invoke runs. Every body reads the current Protocol from state on each call, so edits show
 * up on the next pass. Each input gets a callback object (FormTextChange, FieldValueChange,
 * FieldChoiceClick, FormClick or ItemAction) that is cached through the composer and rebuilt only
 * when its inputs change. readOnly is passed to every input, and it hides the add and remove
 * buttons. invoke expects a scope receiver, a V.p_2 composer and an int flag word, in that order.
 */
package app.invoice;

import S.G2_2;
import S.K3_2;
import S.R3_2;
import S.S3_2;
import S.U2_2;

import app.form.FieldLabelContent;
import app.form.ItemAction;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.i2_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the report form sections; {@code variant} selects which section is drawn.
 */
public final class ReportSection implements Function3 {
    /**
     * 0 is number, date and description; 1 is code; 2 is the dynamic fields; 3 is the add-material
     * button; 4 is the material list; any other value is validity and notes.
     */
    public final int variant;
    public final V.Y_2 state;
    public final boolean readOnly;

    public ReportSection(V.Y_2 state, boolean readOnly, int variant) {
        this.variant = variant;
        this.state = state;
        this.readOnly = readOnly;
    }

    /**
     * Always picks variant 3, the only body whose receiver is cast to A.c0_2 instead of A.B_2.
     */
    public ReportSection(boolean readOnly, V.Y_2 state) {
        this.variant = 3;
        this.readOnly = readOnly;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.c0_2 rowScope = A.c0_2.a;
        h0.n_2 companion = h0.n_2.a;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with the cached value from composer.I(); a match means nothing has
        // been stored yet, so a new callback must be created.
        V.S_2 empty = V.l_2.a;
        switch (this.variant) {
            case 0: {
                A.B_2 scope = (A.B_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Sekcja");
                // When intValue masked with 17 equals 16 and composer.z() holds, the whole body is
                // skipped through composer.N() and the previous output is kept.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Opens a layout node: composer.O chooses between creating a node with
                    // constructor and reusing the current one. The measure policy, local map, hash
                    // and modifier are then written in that order, and composer.p(true) closes the
                    // node.
                    A.b0_2 measurePolicy = A.Z_2.a(A.m_2.g(8), h0.b_2.u, composer, 6);
                    int hash = composer.P;
                    V.i0_2 localMap = composer.m();
                    h0.q_2 modifier = h0.a_2.d(composer, companion);
                    F0.k.a.getClass();
                    F0.i_2 constructor = F0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(F0.j_2.f, composer, measurePolicy);
                    V.d_2.S(F0.j_2.e, composer, localMap);
                    F0.h setHash = F0.j_2.g;
                    // The hash is written only for a new node or when the stored value differs
                    // from composer.P, which avoids a redundant update on each pass.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(hash))) {
                        i2_2.p(hash, composer, hash, setHash);
                    }
                    V.d_2.S(F0.j_2.d, composer, modifier);
                    String number = ((Protocol) state.getValue()).number;
                    // The callback is rebuilt only when state changed or nothing is cached, so the
                    // same FormTextChange instance survives repeated passes. The int code tells
                    // FormTextChange which field it serves; each text input in this class passes a
                    // different code (1, 2, 3, 5, 6, 7, 8).
                    composer.S(1580232361);
                    boolean changed = composer.f(state);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        remembered = new FieldUpdater(state, 1);
                        composer.c0(remembered);
                    }
                    Function1 onNumberChange = (Function1) remembered;
                    composer.p(false);
                    h0.q_2 numberModifier = A.c0_2.a(rowScope, companion, 0.8F);
                    d0.a_2 numberLabel = ReportComposables.numberLabel;
                    // readOnly goes directly into the text field, whereas the date field below
                    // takes the inverted enabled flag.
                    G2_2.b(number, onNumberChange, numberModifier, false, readOnly, null, numberLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257448);
                    String dateLabel = b3.f_2.H(R.string.data, composer);
                    String dateText = ((Protocol) state.getValue()).date;
                    h0.q_2 dateModifier = A.c0_2.a(rowScope, companion, 1.2F);
                    // FormFields.DateField takes an enabled flag rather than a read-only flag,
                    // hence the negation.
                    boolean enabled = !readOnly;
                    composer.S(1580242003);
                    boolean changed2 = composer.f(state);
                    Object remembered2 = composer.I();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new FieldUpdater(state, 2);
                        composer.c0(remembered2);
                    }
                    Function1 onDateChange = (Function1) remembered2;
                    composer.p(false);
                    ReminderUtils.dateField(dateLabel, dateText, dateModifier, enabled, false, (D3.c_2) onDateChange, composer, 24576, 0);
                    // Closes the row opened above, so the number and date share one row and the
                    // description below sits outside it at full width.
                    composer.p(true);
                    String description = ((Protocol) state.getValue()).pdfTitle;
                    composer.S(761289581);
                    boolean changed3 = composer.f(state);
                    Object remembered3 = composer.I();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new FieldUpdater(state, 3);
                        composer.c0(remembered3);
                    }
                    Function1 onDescriptionChange = (Function1) remembered3;
                    composer.p(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    d0.a_2 descriptionLabel = ReportComposables.descriptionLabel;
                    G2_2.b(description, onDescriptionChange, fillElement, false, readOnly, null, descriptionLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257448);
                }
                return unit;
            }
            case 1: {
                A.B_2 scope = (A.B_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Sekcja");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    String code = ((Protocol) state.getValue()).scope;
                    composer.S(761336077);
                    boolean changed = composer.f(state);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        remembered = new FieldUpdater(state, 5);
                        composer.c0(remembered);
                    }
                    Function1 onCodeChange = (Function1) remembered;
                    composer.p(false);
                    // The code input gets a placeholder instead of a label, unlike the other text
                    // inputs.
                    h0.q_2 codeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 96, 0.0F, 2);
                    d0.a_2 codePlaceholder = ReportComposables.codePlaceholder;
                    G2_2.b(code, onCodeChange, codeModifier, false, readOnly, null, null, codePlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 12583296, 0, 0, 8388456);
                }
                return unit;
            }
            case 2: {
                A.B_2 scope = (A.B_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Sekcja");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Iterates with a manual index because FieldValueChange and FieldChoiceClick
                    // identify a field by its position in fields.
                    Iterator iterator = ((Protocol) state.getValue()).items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index only becomes negative when the int counter wraps past
                        // Integer.MAX_VALUE; that case ends in CollectionsKt.throwIndexOverflow
                        // below.
                        if (index >= 0) {
                            FieldValue field = (FieldValue) next;
                            // The widget is chosen by ordinal (0 text input, 1 number input, 2
                            // choice row), so reordering the type's constants changes which widget
                            // every field gets.
                            int ordinal = field.type.ordinal();
                            if (ordinal == 0) {
                                composer.S(1580311008);
                                composer.S(1580311827);
                                // index is part of the cache check, so when the list shifts, a
                                // field that moves to a new position gets a callback bound to that
                                // position.
                                boolean changed = composer.f(state) | composer.d(index);
                                Object remembered = composer.I();
                                if (changed || remembered == empty) {
                                    // The second argument matches the ordinal branch (0 here, 1 in
                                    // the number branch), which tells FieldValueChange which input
                                    // kind it serves.
                                    remembered = new ProtocolFieldHandler(index, 0, state);
                                    composer.c0(remembered);
                                }
                                Function1 onValueChange = (Function1) remembered;
                                composer.p(false);
                                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                                d0.a_2 label = d0.f_2.b(-1969137243, new FieldLabelContent(field, 1), composer);
                                G2_2.b(field.value, onValueChange, fillElement, false, readOnly, null, label, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388520);
                                composer.p(false);
                            } else if (ordinal == 1) {
                                composer.S(1580316592);
                                boolean enabled = !readOnly;
                                composer.S(1580318824);
                                boolean changed = composer.f(state) | composer.d(index);
                                Object remembered = composer.I();
                                if (changed || remembered == empty) {
                                    remembered = new ProtocolFieldHandler(index, 1, state);
                                    composer.c0(remembered);
                                }
                                Function1 onValueChange = (Function1) remembered;
                                composer.p(false);
                                // The number input also shows field.unit next to the value;
                                // FieldTemplate's mask constructor can make that unit empty.
                                ReminderUtils.numberField(field.label, field.value, field.unit, null, enabled, (D3.c_2) onValueChange, composer, 0, 8);
                                composer.p(false);
                            } else if (ordinal == 2) {
                                composer.S(1580321184);
                                h0.h alignment = h0.b_2.v;
                                A.b0_2 measurePolicy = A.Z_2.a(A.m_2.a, alignment, composer, 48);
                                int hash = composer.P;
                                V.i0_2 localMap = composer.m();
                                h0.q_2 modifier = h0.a_2.d(composer, companion);
                                F0.k.a.getClass();
                                F0.i_2 constructor = F0.j_2.b;
                                composer.W();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.f0();
                                }
                                V.d_2.S(F0.j_2.f, composer, measurePolicy);
                                V.d_2.S(F0.j_2.e, composer, localMap);
                                F0.h setHash = F0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(hash))) {
                                    i2_2.p(hash, composer, hash, setHash);
                                }
                                V.d_2.S(F0.j_2.d, composer, modifier);
                                h0.q_2 labelModifier = A.c0_2.a(rowScope, companion, 1.0F);
                                O0.I_2 labelStyle = ((R3_2) composer.k(S3_2.a)).k;
                                K3_2.b(field.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                                String value = field.value;
                                // Selection is an exact, case-sensitive match against the literal
                                // "tak". Any other value leaves this button unselected, so an
                                // empty value or "Tak" selects neither button.
                                boolean yesSelected = Intrinsics.areEqual(value, "tak");
                                composer.S(-1034738404);
                                // readOnly and field are in the cache check as well because
                                // FieldChoiceClick captures both when it is built; a stale
                                // instance would keep the old values.
                                boolean changed = composer.g(readOnly) | composer.f(state) | composer.d(index) | composer.f(field);
                                Object remembered = composer.I();
                                if (changed || remembered == empty) {
                                    remembered = new YesNoAction(readOnly, field, index, state, 0);
                                    composer.c0(remembered);
                                }
                                Function0 onYesClick = (Function0) remembered;
                                composer.p(false);
                                S.a0_2.a(yesSelected, onYesClick, ReportComposables.yesLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(6));
                                boolean noSelected = Intrinsics.areEqual(value, "nie");
                                composer.S(-1034731236);
                                boolean changed2 = composer.g(readOnly) | composer.f(state) | composer.d(index) | composer.f(field);
                                Object remembered2 = composer.I();
                                if (changed2 || remembered2 == empty) {
                                    // The last argument is 1 here and 0 for the first button,
                                    // which lets one FieldChoiceClick class serve both choices.
                                    remembered2 = new YesNoAction(readOnly, field, index, state, 1);
                                    composer.c0(remembered2);
                                }
                                Function0 onNoClick = (Function0) remembered2;
                                composer.p(false);
                                S.a0_2.a(noSelected, onNoClick, ReportComposables.noLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                                // The first call closes the row node and the second closes the
                                // branch's group; the two must stay in this order.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                // The group is opened and closed before throwing so the composer's
                                // group nesting stays balanced if the exception is caught higher
                                // up.
                                composer.S(1580310046);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            index = nextIndex;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                return unit;
            }
            case 3: {
                A.c0_2 receiver = (A.c0_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$Sekcja");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else if (!readOnly) {
                    composer.S(761387953);
                    Object remembered = composer.I();
                    // Only the sentinel is checked, so this FormClick is built once and then
                    // reused for as long as it stays cached, even if state changes.
                    if (remembered == empty) {
                        remembered = new SignatureStateUpdater(state, 4);
                        composer.c0(remembered);
                    }
                    Function0 onAddClick = (Function0) remembered;
                    composer.p(false);
                    U2_2.j(onAddClick, null, false, null, null, null, null, null, null, ReportComposables.addMaterialContent, composer, 805306374, 510);
                }
                return unit;
            }
            case 4: {
                A.B_2 scope = (A.B_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Sekcja");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(761391844);
                    // The empty-list message is inside its own group so that the material rows
                    // after it keep their positions whether or not the message is shown.
                    if (((Protocol) state.getValue()).materials.isEmpty()) {
                        String emptyText = b3.f_2.H(R.string.materialy_brak, composer);
                        O0.I_2 emptyStyle = ((R3_2) composer.k(S3_2.a)).l;
                        K3_2.b(emptyText, null, ((S.b0_2) composer.k(S.d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // Each material gets one row: the name, then the formatted quantity, then a
                    // remove button when editing is allowed.
                    for (MaterialItem materialItem : (List<MaterialItem>) ((Protocol) state.getValue()).materials) {
                        h0.h alignment = h0.b_2.v;
                        A.b0_2 measurePolicy = A.Z_2.a(A.m_2.a, alignment, composer, 48);
                        int hash = composer.P;
                        V.i0_2 localMap = composer.m();
                        h0.q_2 modifier = h0.a_2.d(composer, companion);
                        F0.k.a.getClass();
                        F0.i_2 constructor = F0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        V.d_2.S(F0.j_2.f, composer, measurePolicy);
                        V.d_2.S(F0.j_2.e, composer, localMap);
                        F0.h setHash = F0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(hash))) {
                            i2_2.p(hash, composer, hash, setHash);
                        }
                        V.d_2.S(F0.j_2.d, composer, modifier);
                        String name = materialItem.name;
                        h0.q_2 nameModifier = A.c0_2.a(rowScope, companion, 1.0F);
                        V.Q0_2 typography = S3_2.a;
                        K3_2.b(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3_2) composer.k(typography)).k, composer, 0, 0, 65532);
                        DateTimeFormatter formatter = ReportDrawing.dateFormatter;
                        // The text is ReportDrawing.formatNumber(quantity), a space, then the
                        // unit; an empty unit leaves a trailing space.
                        K3_2.b(ReportDrawing.formatNumber(materialItem.quantity) + " " + materialItem.unit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3_2) composer.k(typography)).k, composer, 0, 0, 65534);
                        composer.S(-1034701951);
                        if (!readOnly) {
                            composer.S(-1034701115);
                            // Keyed on state and on this materialItem, so every row gets its own
                            // ItemAction bound to its own item.
                            boolean changed = composer.f(state) | composer.f(materialItem);
                            Object remembered = composer.I();
                            if (changed || remembered == empty) {
                                remembered = new ItemAction(materialItem, 7, state);
                                composer.c0(remembered);
                            }
                            Function0 onRemoveClick = (Function0) remembered;
                            composer.p(false);
                            U2_2.f(onRemoveClick, null, false, null, null, ReportComposables.deleteMaterialIcon, composer, 196608, 30);
                        }
                        // The first call closes the group opened for the remove button and the
                        // second closes the row node; the order must match how they were opened.
                        composer.p(false);
                        composer.p(true);
                    }
                }
                return unit;
            }
            default: {
                A.B_2 scope = (A.B_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Sekcja");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    A.b0_2 measurePolicy = A.Z_2.a(A.m_2.g(8), h0.b_2.u, composer, 6);
                    int hash = composer.P;
                    V.i0_2 localMap = composer.m();
                    h0.q_2 modifier = h0.a_2.d(composer, companion);
                    F0.k.a.getClass();
                    F0.i_2 constructor = F0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(F0.j_2.f, composer, measurePolicy);
                    V.d_2.S(F0.j_2.e, composer, localMap);
                    F0.h setHash = F0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(hash))) {
                        i2_2.p(hash, composer, hash, setHash);
                    }
                    V.d_2.S(F0.j_2.d, composer, modifier);
                    // A validityMonths of zero or less shows an empty field instead of "0" or a
                    // negative number.
                    String months = ((Protocol) state.getValue()).warrantyMonths > 0 ? String.valueOf(((Protocol) state.getValue()).warrantyMonths) : "";
                    h0.q_2 monthsModifier = A.c0_2.a(rowScope, companion, 1.0F);
                    // Passed as the keyboardOptions argument of the months input below.
                    I.W_2 keyboardOptions = new I.W_2(null, 3, 0, 123);
                    composer.S(1580381163);
                    boolean changed = composer.f(state);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        remembered = new FieldUpdater(state, 6);
                        composer.c0(remembered);
                    }
                    Function1 onMonthsChange = (Function1) remembered;
                    composer.p(false);
                    d0.a_2 monthsLabel = ReportComposables.validityMonthsLabel;
                    d0.a_2 monthsSuffix = ReportComposables.monthsSuffix;
                    G2_2.b(months, onMonthsChange, monthsModifier, false, readOnly, null, monthsLabel, null, null, null, null, monthsSuffix, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779568, 0, 8222632);
                    String validFromLabel = b3.f_2.H(R.string.nastepny_przeglad, composer);
                    String validFrom = ((Protocol) state.getValue()).nextInspection;
                    h0.q_2 validFromModifier = A.c0_2.a(rowScope, companion, 1.0F);
                    boolean enabled = !readOnly;
                    composer.S(1580398667);
                    boolean changed2 = composer.f(state);
                    Object remembered2 = composer.I();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new FieldUpdater(state, 7);
                        composer.c0(remembered2);
                    }
                    Function1 onValidFromChange = (Function1) remembered2;
                    composer.p(false);
                    ReminderUtils.dateField(validFromLabel, validFrom, validFromModifier, enabled, false, (D3.c_2) onValidFromChange, composer, 0, 16);
                    composer.p(true);
                    // The validity end date is calculated from the form on every pass rather than
                    // stored; it exists only when validityMonths is above zero and validFromDate()
                    // returns non-null.
                    Protocol form = (Protocol) state.getValue();
                    int validityMonths = form.warrantyMonths;
                    LocalDate startDate = validityMonths > 0 ? form.parseDate() : null;
                    // plusMonths clamps to the last valid day of the target month, so a start on
                    // the 31st with one month added ends on the last day of a shorter month.
                    LocalDate validUntilDate = startDate != null ? startDate.plusMonths(validityMonths) : null;
                    // This group always opens and closes, whether or not the end-date text is
                    // drawn, so the notes input after it keeps a stable position.
                    composer.S(761445712);
                    if (validUntilDate != null) {
                        DateTimeFormatter formatter = ReportDrawing.dateFormatter;
                        Object[] formatArgs = new Object[1];
                        // The date is passed to ReportDrawing.formatDate as its ISO text from
                        // toString, not as a LocalDate, and the result is the only format argument
                        // of the resource string.
                        String localDate = validUntilDate.toString();
                        Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
                        formatArgs[0] = ReportDrawing.formatDate(localDate);
                        String validUntilText = b3.f_2.I(R.string.gwarancja_do, formatArgs, composer);
                        O0.I_2 validUntilStyle = ((R3_2) composer.k(S3_2.a)).l;
                        K3_2.b(validUntilText, null, ((S.b0_2) composer.k(S.d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, validUntilStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    String notes = ((Protocol) state.getValue()).notes;
                    composer.S(761452748);
                    boolean changed3 = composer.f(state);
                    Object remembered3 = composer.I();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new FieldUpdater(state, 8);
                        composer.c0(remembered3);
                    }
                    Function1 onNotesChange = (Function1) remembered3;
                    composer.p(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    d0.a_2 notesLabel = ReportComposables.notesLabel;
                    // Notes span the full width with fillElement and, unlike the other multi-line
                    // inputs here, pass false in the position where the number and description
                    // inputs pass true.
                    G2_2.b(notes, onNotesChange, fillElement, false, readOnly, null, notesLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388520);
                }
                return unit;
            }
        }
    }
}
