/*
 * Draws one of four form layouts through Jetpack Compose, depending on the kind value fixed at
 * construction. Each layout follows the same steps: open a column node, read the three state
 * holders, build or reuse a change callback for each editable field, and emit the fields in order.
 * Every S(key) group is closed by p(false), and every node opened by W() is closed by p(true); the
 * calls must stay balanced and in this order. The state holders are shared with the caller.
 * Whatever type each holder's value must have depends on the chosen kind.
 */
package app.form;

import S.G2_2;
import S.K3_2;
import S.R3_2;
import S.S2_2;
import S.S3_2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.i2_2;

import app.invoice.ComposableLambdaCache;
import app.invoice.AuthMode;
import app.invoice.FieldUpdater;
import fields.KindSelector;
import app.invoice.ReminderUtils;
import fields.TextFieldLambdas;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import pl.velvario.protokoly.R;

/*
 * Composable content of the form sections; {@code kind} picks which set of fields is drawn.
 * In the last layout {@code secondText} holds the selected {@link FieldKind}.
 */
public final class FormScreenContent implements D3.e_2 {
    /**
     * Chosen once in the constructor and read on every call to d; 0, 1 and 2 pick their own
     * layouts, and any other value falls to the default layout.
     */
    public final int kind;
    public final V.Y_2 firstText;
    /**
     * The value is cast to String in kinds 0 to 2 but to FieldKind in the default layout, so the
     * caller must store the type that matches kind or the cast throws.
     */
    public final V.Y_2 secondText;
    /**
     * In kinds 0 and 1 a null value means no extra line of text is shown. In the default layout it
     * is only read while the selected kind is LICZBA.
     */
    public final V.Y_2 thirdText;

    /**
     * The argument order differs from the field order: the int that picks the layout comes last,
     * and the three holders map in order to firstText, secondText and thirdText.
     */
    public FormScreenContent(V.Y_2 mutableState, V.Y_2 mutableState2, V.Y_2 mutableState3, int n) {
        this.kind = n;
        this.firstText = mutableState;
        this.secondText = mutableState2;
        this.thirdText = mutableState3;
    }

    /**
     * Called with the composer as obj and an Integer of flags as object. Every branch returns the
     * same Unit.INSTANCE value, so the result never depends on which layout was drawn.
     */
    @Override
    public final Object d(Object obj, Object object) {
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                // When the low two bits of the flags equal 2 (for example flags 6 gives 6 & 3 = 2)
                // and composer.z() is true, the whole body is skipped in favour of composer.N().
                // Any other flags value draws the layout.
                if ((((Number) object).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // All four layouts stack their children in a column with a spacing of 8 built
                    // from A.m_2.g. The row alignment comes from h0.b_2.x.
                    A.j_2 spacing = A.m_2.g(8);
                    h0.n_2 modifierCompanion = h0.n_2.a;
                    A.A_2 columnPolicy = A.y_2.a(spacing, h0.b_2.x, composer, 6);
                    int compoundHash = composer.P;
                    V.i0_2 localMap = composer.m();
                    h0.q_2 modifier = h0.a_2.d(composer, modifierCompanion);
                    F0.k.a.getClass();
                    F0.i_2 nodeConstructor = F0.j_2.b;
                    // Opens the column node. When composer.O is set, a new node is built from
                    // nodeConstructor; otherwise f0() runs instead. The setters that follow apply
                    // the measure policy, the local map, the hash and the modifier to that node.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(F0.j_2.f, composer, columnPolicy);
                    V.d_2.S(F0.j_2.e, composer, localMap);
                    F0.h setCompoundHash = F0.j_2.g;
                    // The hash setter is applied only for a new node, or when the value from
                    // composer.I() differs from compoundHash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compoundHash)) {
                        i2_2.p(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    V.d_2.S(F0.j_2.d, composer, modifier);
                    // A heading text comes first, with its string resource and a style taken from
                    // the value composer.k returns for S3_2.a.
                    K3_2.b(b3.f_2.H(R.string.app_contact_intro, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((R3_2) composer.k(S3_2.a)).l, composer, 0, 0, 65534);
                    V.Y_2 firstState = firstText;
                    String firstValue = (String) firstState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The S(key) and p(false) pair brackets the callback lookup. Whatever
                    // composer.I() returns is used as the callback; a new StateSetter is built and
                    // passed to c0 only when it returns the V.l_2.a sentinel.
                    composer.S(899579301);
                    Object firstChange = composer.I();
                    V.S_2 empty = V.l_2.a;
                    if (firstChange == empty) {
                        firstChange = new StateSetter(firstState, 7);
                        composer.c0(firstChange);
                    }
                    D3.c_2 onFirstChange = (D3.c_2) firstChange;
                    composer.p(false);
                    // The first field fills the width and writes through onFirstChange into
                    // firstText. FormTextStyles.bodyStyle is passed in the slot where the other
                    // layouts pass their label lambdas.
                    G2_2.b(firstValue, onFirstChange, fillWidth, false, false, null, FormTextStyles.bodyStyle, null, null,
                            null, null, null, null, false, null, null, null, false, 0, 4, null, null, null, composer,
                            1573296, 805306368, 0, 7864248);
                    V.Y_2 secondState = secondText;
                    String secondValue = (String) secondState.getValue();
                    // Only this second field gets the I.W_2 options object; its arguments are
                    // passed as they stand.
                    I.W_2 keyboardOptions = new I.W_2(null, 6, 0, 123);
                    composer.S(899584524);
                    Object secondChange = composer.I();
                    if (secondChange == empty) {
                        secondChange = new StateSetter(secondState, 8);
                        composer.c0(secondChange);
                    }
                    D3.c_2 onSecondChange = (D3.c_2) secondChange;
                    composer.p(false);
                    // Shares fillWidth with the first field and sits directly below it in the
                    // column.
                    G2_2.b(secondValue, onSecondChange, fillWidth, false, false, null, FormTextStyles.labelStyle, null,
                            null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                            composer, 1573296, 12779520, 0, 8224696);
                    // Read after both fields, so the optional text always appears below them.
                    String thirdValue = (String) this.thirdText.getValue();
                    // This group is opened even when thirdValue is null, so p(false) below always
                    // has a matching S call. The text colour is taken from the value composer.k
                    // returns for S.d0_2.a.
                    composer.S(899592304);
                    if (thirdValue != null) {
                        K3_2.b(thirdValue, null, ((S.b0_2) composer.k(S.d0_2.a)).w, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // Closes the column node opened by W() above; it must come after every child
                    // has been emitted.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // The node setup matches kind 0, but there is no heading. Both inputs go through
            // SyncJsonCodec.LabeledTextField with their own label resources, and their callbacks
            // are StateSetter modes 10 and 11 instead of 7 and 8.
            case 1: {
                V.p_2 composer = (V.p_2) obj;
                if ((((Number) object).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    A.j_2 spacing = A.m_2.g(8);
                    h0.n_2 modifierCompanion = h0.n_2.a;
                    A.A_2 columnPolicy = A.y_2.a(spacing, h0.b_2.x, composer, 6);
                    int compoundHash = composer.P;
                    V.i0_2 localMap = composer.m();
                    h0.q_2 modifier = h0.a_2.d(composer, modifierCompanion);
                    F0.k.a.getClass();
                    F0.i_2 nodeConstructor = F0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(F0.j_2.f, composer, columnPolicy);
                    V.d_2.S(F0.j_2.e, composer, localMap);
                    F0.h setCompoundHash = F0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compoundHash)) {
                        i2_2.p(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    V.d_2.S(F0.j_2.d, composer, modifier);
                    V.Y_2 firstState = firstText;
                    String firstValue = (String) firstState.getValue();
                    composer.S(-1417968567);
                    Object firstChange = composer.I();
                    V.S_2 empty = V.l_2.a;
                    if (firstChange == empty) {
                        firstChange = new StateSetter(firstState, 10);
                        composer.c0(firstChange);
                    }
                    D3.c_2 onFirstChange = (D3.c_2) firstChange;
                    composer.p(false);
                    SyncJsonCodec.LabeledTextField(firstValue, onFirstChange, b3.f_2.H(R.string.account_password_old, composer), composer, 48);
                    V.Y_2 secondState = secondText;
                    String secondValue = (String) secondState.getValue();
                    composer.S(-1417966136);
                    Object secondChange = composer.I();
                    if (secondChange == empty) {
                        secondChange = new StateSetter(secondState, 11);
                        composer.c0(secondChange);
                    }
                    D3.c_2 onSecondChange = (D3.c_2) secondChange;
                    composer.p(false);
                    SyncJsonCodec.LabeledTextField(secondValue, onSecondChange, b3.f_2.H(R.string.account_password_new, composer), composer, 48);
                    String thirdValue = (String) this.thirdText.getValue();
                    composer.S(-1417963596);
                    // The same null check as kind 0: a null thirdText leaves the group empty but
                    // still balanced.
                    if (thirdValue != null) {
                        K3_2.b(thirdValue, null, ((S.b0_2) composer.k(S.d0_2.a)).w, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // This layout nests a row inside the column, so two nodes are opened and two p(true)
            // calls close them.
            case 2: {
                V.p_2 composer = (V.p_2) obj;
                if ((((Number) object).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The same spacing value f is used for the column and for the inner row, so
                    // the vertical and horizontal gaps match.
                    float f = 8;
                    A.j_2 spacing = A.m_2.g(f);
                    h0.n_2 modifierCompanion = h0.n_2.a;
                    A.A_2 columnPolicy = A.y_2.a(spacing, h0.b_2.x, composer, 6);
                    int compoundHash = composer.P;
                    V.i0_2 localMap = composer.m();
                    h0.q_2 modifier = h0.a_2.d(composer, modifierCompanion);
                    F0.k.a.getClass();
                    F0.i_2 nodeConstructor = F0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    F0.h setMeasurePolicy = F0.j_2.f;
                    V.d_2.S(setMeasurePolicy, composer, columnPolicy);
                    F0.h setLocalMap = F0.j_2.e;
                    V.d_2.S(setLocalMap, composer, localMap);
                    F0.h setCompoundHash = F0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compoundHash)) {
                        i2_2.p(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    F0.h setModifier = F0.j_2.d;
                    V.d_2.S(setModifier, composer, modifier);
                    V.Y_2 firstState = firstText;
                    String firstValue = (String) firstState.getValue();
                    composer.S(-443943559);
                    Object firstChange = composer.I();
                    V.S_2 empty = V.l_2.a;
                    if (firstChange == empty) {
                        firstChange = new StateSetter(firstState, 28);
                        composer.c0(firstChange);
                    }
                    D3.c_2 onFirstChange = (D3.c_2) firstChange;
                    composer.p(false);
                    // This full-width field sits above the row and takes its label from
                    // TextFieldLambdas.firstLabel.
                    G2_2.b(firstValue, onFirstChange, androidx.compose.foundation.layout.c_2.a, false, false, null,
                            TextFieldLambdas.firstLabel, null, null, null, null, null, null, false, null, null, null, true,
                            0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // Row holding the two side-by-side fields
                    A.b0_2 rowPolicy = A.Z_2.a(A.m_2.g(f), h0.b_2.u, composer, 6);
                    // The row reuses nodeConstructor and the four setters captured for the column.
                    // Only the measure policy, the local map, the hash and the modifier are taken
                    // fresh.
                    int rowCompoundHash = composer.P;
                    V.i0_2 rowLocalMap = composer.m();
                    h0.q_2 rowModifier = h0.a_2.d(composer, modifierCompanion);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(setMeasurePolicy, composer, rowPolicy);
                    V.d_2.S(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), rowCompoundHash)) {
                        i2_2.p(rowCompoundHash, composer, rowCompoundHash, setCompoundHash);
                    }
                    V.d_2.S(setModifier, composer, rowModifier);
                    A.c0_2 rowScope = A.c0_2.a;
                    String label = b3.f_2.H(R.string.ilosc, composer);
                    V.Y_2 secondState = secondText;
                    String secondValue = (String) secondState.getValue();
                    // Weight 1.0F is given to both row children, so with equal weights they split
                    // the row width evenly, one half each.
                    h0.q_2 weighted = A.c0_2.a(rowScope, modifierCompanion, 1.0F);
                    composer.S(2093179150);
                    Object secondChange = composer.I();
                    if (secondChange == empty) {
                        secondChange = new StateSetter(secondState, 29);
                        composer.c0(secondChange);
                    }
                    D3.c_2 onSecondChange = (D3.c_2) secondChange;
                    composer.p(false);
                    // The number field's change callback is StateSetter mode 29. It is passed an
                    // empty string as its third argument.
                    ReminderUtils.numberField(label, secondValue, "", weighted, false, onSecondChange, composer, 196992, 16);
                    V.Y_2 thirdState = this.thirdText;
                    String thirdValue = (String) thirdState.getValue();
                    composer.S(2093180852);
                    Object thirdChange = composer.I();
                    if (thirdChange == empty) {
                        // This third holder's callback is a FieldUpdater, unlike the StateSetter
                        // callbacks used for the first two holders.
                        thirdChange = new FieldUpdater(thirdState, 0);
                        composer.c0(thirdChange);
                    }
                    D3.c_2 onThirdChange = (D3.c_2) thirdChange;
                    composer.p(false);
                    G2_2.b(thirdValue, onThirdChange, A.c0_2.a(rowScope, modifierCompanion, 1.0F), false, false, null,
                            TextFieldLambdas.secondLabel, null, null, null, null, null, null, false, null, null, null, true,
                            0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    // The first p(true) closes the row and the second closes the column; swapping
                    // or dropping either unbalances the node tree.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // The skip test is inverted here: the layout is drawn in the if branch, and
            // composer.N() runs in the else branch.
            default: {
                V.p_2 composer = (V.p_2) obj;
                if ((((Number) object).intValue() & 3) != 2 || !composer.z()) {
                    A.j_2 spacing = A.m_2.g(8);
                    h0.n_2 modifierCompanion = h0.n_2.a;
                    A.A_2 columnPolicy = A.y_2.a(spacing, h0.b_2.x, composer, 6);
                    int compoundHash = composer.P;
                    V.i0_2 localMap = composer.m();
                    h0.q_2 modifier = h0.a_2.d(composer, modifierCompanion);
                    F0.k.a.getClass();
                    F0.i_2 nodeConstructor = F0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(F0.j_2.f, composer, columnPolicy);
                    V.d_2.S(F0.j_2.e, composer, localMap);
                    F0.h setCompoundHash = F0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compoundHash)) {
                        i2_2.p(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    V.d_2.S(F0.j_2.d, composer, modifier);
                    V.Y_2 firstState = firstText;
                    String firstValue = (String) firstState.getValue();
                    composer.S(1272822001);
                    Object firstChange = composer.I();
                    V.S_2 empty = V.l_2.a;
                    if (firstChange == empty) {
                        // This layout uses FieldUpdater modes 10 and 11 for its text fields rather
                        // than StateSetter.
                        firstChange = new FieldUpdater(firstState, 10);
                        composer.c0(firstChange);
                    }
                    D3.c_2 onFirstChange = (D3.c_2) firstChange;
                    composer.p(false);
                    G2_2.b(firstValue, onFirstChange, androidx.compose.foundation.layout.c_2.a, false, false, null,
                            ComposableLambdaCache.lambda39, null, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // Encloses the whole option loop and is closed by the p(false) just after the
                    // loop.
                    composer.S(1272830277);
                    // One selectable row per field kind, paired with its label resource
                    Pair[] options = new Pair[3];
                    // Each pair holds a FieldKind first and its label resource second.
                    // These are unpacked in the loop below.
                    options[0] = new Pair(AuthMode.TEKST, R.string.typ_tekst);
                    options[1] = new Pair(AuthMode.LICZBA, R.string.typ_liczba);
                    options[2] = new Pair(AuthMode.TAKNIE, R.string.typ_taknie);
                    Iterator iterator = CollectionsKt.listOf(options).iterator();
                    // Here secondText holds a FieldKind, which the casts below rely on.
                    V.Y_2 kindState = secondText;
                    while (iterator.hasNext()) {
                        Pair option = (Pair) iterator.next();
                        AuthMode optionKind = (AuthMode) option.getFirst();
                        int labelRes = ((Number) option.getSecond()).intValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.S(1008349255);
                        // Unlike the text-field callbacks, this one is rebuilt whenever composer.f
                        // reports a change for optionKind, not only on the sentinel. That keeps
                        // each of the three rows tied to its own kind.
                        boolean kindChanged = composer.f(optionKind);
                        Object rowClick = composer.I();
                        if (kindChanged || rowClick == empty) {
                            rowClick = new KindSelector(optionKind, kindState, 0);
                            composer.c0(rowClick);
                        }
                        D3.a_2 onRowClick = (D3.a_2) rowClick;
                        composer.p(false);
                        // The whole full-width row is made clickable with onRowClick, so a tap
                        // anywhere on it reaches the KindSelector built above.
                        h0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(fillWidth, false, null, onRowClick, 7);
                        h0.h centerVertically = h0.b_2.v;
                        // Uses the A.m_2.a arrangement with children centred through h0.b_2.v. The
                        // flag value 48 replaces the 6 used for the outer column.
                        A.b0_2 rowPolicy = A.Z_2.a(A.m_2.a, centerVertically, composer, 48);
                        int rowCompoundHash = composer.P;
                        V.i0_2 rowLocalMap = composer.m();
                        h0.q_2 rowModifier = h0.a_2.d(composer, clickableModifier);
                        F0.k.a.getClass();
                        F0.i_2 rowNodeConstructor = F0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(rowNodeConstructor);
                        } else {
                            composer.f0();
                        }
                        V.d_2.S(F0.j_2.f, composer, rowPolicy);
                        V.d_2.S(F0.j_2.e, composer, rowLocalMap);
                        F0.h setRowCompoundHash = F0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowCompoundHash)) {
                            i2_2.p(rowCompoundHash, composer, rowCompoundHash, setRowCompoundHash);
                        }
                        V.d_2.S(F0.j_2.d, composer, rowModifier);
                        // An identity comparison, which is enough for enum constants. At most one
                        // of the three rows shows as selected, and none does if kindState holds
                        // another value.
                        boolean selected = (AuthMode) kindState.getValue() == optionKind;
                        composer.S(-246299930);
                        boolean kindChangedAgain = composer.f(optionKind);
                        Object select = composer.I();
                        if (kindChangedAgain || select == empty) {
                            // This is built from the same kind and holder as onRowClick and
                            // differs only in its last argument, 1 instead of 0. It is guarded by
                            // its own composer.f check.
                            select = new KindSelector(optionKind, kindState, 1);
                            composer.c0(select);
                        }
                        D3.a_2 onSelect = (D3.a_2) select;
                        composer.p(false);
                        // The selection control comes before its label text within the row.
                        S2_2.a(selected, onSelect, null, false, null, null, composer, 0);
                        K3_2.b(b3.f_2.H(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        // Closes this option's row node, so each loop pass opens and closes
                        // exactly one node.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.S(1272837117);
                    // The extra field appears only while LICZBA is selected. Choosing TEKST or
                    // TAKNIE removes it, while its value stays in thirdText.
                    if ((AuthMode) kindState.getValue() == AuthMode.LICZBA) {
                        V.Y_2 numberState = this.thirdText;
                        String numberValue = (String) numberState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.S(1272838481);
                        Object numberChange = composer.I();
                        if (numberChange == empty) {
                            numberChange = new FieldUpdater(numberState, 11);
                            composer.c0(numberChange);
                        }
                        D3.c_2 onNumberChange = (D3.c_2) numberChange;
                        composer.p(false);
                        // The only field here with both ComposableLambdaCache.numberFieldLabel and
                        // numberFieldPlaceholder; it writes through FieldUpdater mode 11.
                        G2_2.b(numberValue, onNumberChange, fillWidth, false, false, null,
                                ComposableLambdaCache.lambda40, ComposableLambdaCache.lambda41, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                14156208, 12582912, 0, 8257336);
                    }
                    // Closes the group opened before the LICZBA check. The group is opened whether
                    // or not the field is shown, and p(true) then closes the column.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
