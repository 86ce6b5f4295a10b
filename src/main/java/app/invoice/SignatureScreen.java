/*
 * Renders a signature capture screen with Compose, choosing the branch by kind. Any kind other
 * than 0 fills the screen with a surface whose content is a new kind-0 SignatureScreen built from
 * the same fields. Kind 0 lays out a column with five parts in order: the title, a name field, a
 * hint, a bordered drawing box and a row of clear, cancel and save buttons. The drawing box reads
 * and writes the shared strokes list and the current-stroke and canvas-size holders through
 * callbacks kept in the composer's slots. The save action receives those same holders together
 * with onSave.
 */
package app.invoice;

import S.E3_2;
import S.G2_2;
import S.K3_2;
import S.R3_2;
import S.S3_2;
import S.U2_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.i2_2;

import handlers.ListAction;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.form.ActionTask;
import app.form.UiCallback;

public final class SignatureScreen implements D3.e_2 {
    /**
     * Selects the branch in d: 0 emits the screen content, and every other value emits the outer
     * surface that wraps a kind-0 instance.
     */
    public final int kind;
    public final String title;
    public final V.Y_2 nameState;
    /**
     * Finished strokes, each element itself a List. The sizes of those lists are summed to decide
     * whether save is enabled, and the placeholder shows only while this list and
     * currentStrokeState's list are both empty.
     */
    public final f0.q_2 strokes;
    /**
     * Handed to the size callback on the drawing box and later to the save action, so both see the
     * same holder.
     */
    public final V.Y_2 canvasSizeState;
    /**
     * Holds a List that is read for the placeholder check and shared with the second input handler
     * and the draw callback.
     */
    public final V.Y_2 currentStrokeState;
    public final D3.a_2 onCancel;
    public final D3.e_2 onSave;

    public SignatureScreen(String title, V.Y_2 nameState, f0.q_2 strokes, V.Y_2 canvasSizeState, V.Y_2 currentStrokeState, D3.a_2 onCancel, D3.e_2 onSave, int kind) {
        this.kind = kind;
        this.title = title;
        this.nameState = nameState;
        this.strokes = strokes;
        this.canvasSizeState = canvasSizeState;
        this.currentStrokeState = currentStrokeState;
        this.onCancel = onCancel;
        this.onSave = onSave;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) composerObject;
                    // Only the low two bits of changed are examined. The value 2 together with
                    // composer.z() returning true skips the whole body, calls composer.N() and
                    // returns unit without emitting anything.
                    int changedBits = ((Number) changed).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (changedBits != 2 || !composer.z()) {
                        h0.n_2 modifier = h0.n_2.a;
                        h0.q_2 columnModifier = h0.a_2.b(androidx.compose.foundation.layout.a_2.g(modifier, 16), new A.p0_2(3));
                        A.A_2 columnPolicy = A.y_2.a(A.m_2.g(10), h0.b_2.x, composer, 6);
                        // Each layout node is emitted in a fixed order. W() opens it,
                        // l(constructor) runs only when composer.O is set and f0() runs otherwise.
                        // Then the measure policy, locals and modifier are applied, and the
                        // composite key is written only on creation or when the stored value
                        // differs from columnKey. The box and the row repeat this sequence, and
                        // each node is closed later by p(true).
                        int columnKey = composer.P;
                        V.i0_2 columnLocals = composer.m();
                        h0.q_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
                        F0.k.a.getClass();
                        F0.i_2 constructor = F0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        F0.h setMeasurePolicy = F0.j_2.f;
                        V.d_2.S(setMeasurePolicy, composer, columnPolicy);
                        F0.h setScope = F0.j_2.e;
                        V.d_2.S(setScope, composer, columnLocals);
                        F0.h setCompositeKey = F0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
                            i2_2.p(columnKey, composer, columnKey, setCompositeKey);
                        }
                        F0.h setModifier = F0.j_2.d;
                        V.d_2.S(setModifier, composer, columnMaterialized);
                        V.Q0_2 typography = S3_2.a;
                        O0.I_2 titleStyle = ((R3_2) composer.k(typography)).g;
                        K3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 65534);
                        V.Y_2 name = nameState;
                        String value = (String) name.getValue();
                        // Each S(key)…p(false) pair wraps one cached callback. I() reads the slot,
                        // and a new object is built and stored with c0 only when the slot holds
                        // the V.l_2.a sentinel. Later passes therefore reuse the first instance,
                        // bound to the nameState seen on that first pass.
                        composer.S(808979603);
                        Object nameCallback = composer.I();
                        V.S_2 empty = V.l_2.a;
                        if (nameCallback == empty) {
                            nameCallback = new FieldUpdater(name, 23);
                            composer.c0(nameCallback);
                        }
                        D3.c_2 onNameChange = (D3.c_2) nameCallback;
                        composer.p(false);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        G2_2.b(value, onNameChange, fillMaxWidth, false, false, null, ItemLambdaCache.lambda1, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        // The hint text is drawn with the typography's l style in the color
                        // scheme's s color, the same pairing the note in SignatureSection uses.
                        String hint = b3.f_2.H(R.string.podpisz_palcem, composer);
                        O0.I_2 hintStyle = ((R3_2) composer.k(typography)).l;
                        V.Q0_2 colorScheme = S.d0_2.a;
                        K3_2.b(hint, null, ((S.b0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hintStyle, composer, 0, 0, 65530);
                        h0.q_2 weighted = A.B_2.b(fillMaxWidth);
                        // cornerRadius builds two shapes of the same radius, one for e4.d_2.t on
                        // the weighted modifier and one for the 1-width border. This keeps the
                        // clip and the border edges matching, and the border brush takes the
                        // scheme's A color.
                        float cornerRadius = 12;
                        h0.q_2 clipped = androidx.compose.foundation.a_2.a(e4.d_2.t(weighted, H.e_2.a(cornerRadius)), o0.t_2.c, o0.K_2.a);
                        long borderColor = ((S.b0_2) composer.k(colorScheme)).A;
                        H.d_2 shape = H.e_2.a(cornerRadius);
                        o0.Q borderBrush = new o0.Q(borderColor);
                        h0.q_2 bordered = clipped.h(new BorderModifierNodeElement(1, borderBrush, shape));
                        D0.F_2 boxPolicy = A.r_2.e(h0.b_2.l, false);
                        int boxKey = composer.P;
                        V.i0_2 boxLocals = composer.m();
                        h0.q_2 boxMaterialized = h0.a_2.d(composer, bordered);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        V.d_2.S(setMeasurePolicy, composer, boxPolicy);
                        V.d_2.S(setScope, composer, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), boxKey)) {
                            i2_2.p(boxKey, composer, boxKey, setCompositeKey);
                        }
                        V.d_2.S(setModifier, composer, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.S(502366412);
                        Object sizeCallback = composer.I();
                        // canvasSizeState is given to StateCallback and attached with
                        // androidx.compose.ui.layout.a_2.e on fillMaxSize. The same holder is
                        // passed to the save action further down.
                        V.Y_2 canvasSize = this.canvasSizeState;
                        if (sizeCallback == empty) {
                            sizeCallback = new FieldUpdater(canvasSize, 24);
                            composer.c0(sizeCallback);
                        }
                        D3.c_2 onSizeChanged = (D3.c_2) sizeCallback;
                        composer.p(false);
                        h0.q_2 sized = androidx.compose.ui.layout.a_2.e(fillMaxSize, onSizeChanged);
                        composer.S(502368394);
                        Object firstHandler = composer.I();
                        f0.q_2 strokeList = this.strokes;
                        if (firstHandler == empty) {
                            firstHandler = new SettingsCollector(strokeList, null);
                            composer.c0(firstHandler);
                        }
                        D3.e_2 firstInput = (D3.e_2) firstHandler;
                        composer.p(false);
                        // Both input handlers are chained with z0.w_2.a using unit as the key. The
                        // key never changes, so the handlers built on the first pass stay
                        // attached. The first handler sees only the strokes list, the second sees
                        // both the current stroke and the strokes list.
                        h0.q_2 withFirstInput = z0.w_2.a(sized, unit, firstInput);
                        composer.S(502371512);
                        Object secondHandler = composer.I();
                        V.Y_2 currentStroke = currentStrokeState;
                        if (secondHandler == empty) {
                            secondHandler = new SignaturePadInput(currentStroke, strokeList, null);
                            composer.c0(secondHandler);
                        }
                        D3.e_2 secondInput = (D3.e_2) secondHandler;
                        composer.p(false);
                        h0.q_2 withInputs = z0.w_2.a(withFirstInput, unit, secondInput);
                        composer.S(502379980);
                        Object drawCallback = composer.I();
                        if (drawCallback == empty) {
                            // The draw callback captures both the strokes list and currentStroke,
                            // so one canvas pass can cover finished and in-progress strokes alike;
                            // o.c_2.c receives it with the combined modifier.
                            drawCallback = new UiCallback(strokeList, 8, currentStroke);
                            composer.c0(drawCallback);
                        }
                        D3.c_2 onDraw = (D3.c_2) drawCallback;
                        composer.p(false);
                        o.c_2.c(withInputs, onDraw, composer, 48);
                        composer.S(502399164);
                        // Placeholder shown while nothing has been drawn yet
                        if (strokeList.isEmpty() && ((List) currentStroke.getValue()).isEmpty()) {
                            h0.q_2 centered = boxScope.a(h0.b_2.p);
                            O0.I_2 placeholderStyle = ((R3_2) composer.k(typography)).c;
                            // The placeholder is aligned through boxScope.a with h0.b_2.p and
                            // drawn in the typography's c style with a fixed color literal.
                            K3_2.b("\u270d", centered, o0.K_2.d(4291548641L), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, placeholderStyle, composer, 390, 0, 65528);
                        }
                        // This p(false) closes the group opened by S(502399164) whether or not the
                        // placeholder was emitted, keeping opens and closes balanced on both
                        // paths. The following p(true) closes the box node.
                        composer.p(false);
                        composer.p(true);
                        // The row node is built from the bare modifier, and every button gets its
                        // own A.c0_2.a(rowScope, modifier, 1.0F) modifier with the same factor
                        // 1.0.
                        A.b0_2 rowPolicy = A.Z_2.a(A.m_2.g(8), h0.b_2.u, composer, 6);
                        int rowKey = composer.P;
                        V.i0_2 rowLocals = composer.m();
                        h0.q_2 rowMaterialized = h0.a_2.d(composer, modifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        V.d_2.S(setMeasurePolicy, composer, rowPolicy);
                        V.d_2.S(setScope, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
                            i2_2.p(rowKey, composer, rowKey, setCompositeKey);
                        }
                        V.d_2.S(setModifier, composer, rowMaterialized);
                        A.c0_2 rowScope = A.c0_2.a;
                        composer.S(502408238);
                        Object clearCallback = composer.I();
                        f0.q_2 savedStrokes;
                        if (clearCallback == empty) {
                            // savedStrokes is assigned on both branches so the same list reaches
                            // the clear action and the save action. ListAction receives only the
                            // strokes list, not currentStrokeState.
                            clearCallback = new ListAction(savedStrokes = strokeList, 3);
                            composer.c0(clearCallback);
                        } else {
                            savedStrokes = strokeList;
                        }
                        D3.a_2 onClear = (D3.a_2) clearCallback;
                        composer.p(false);
                        U2_2.g(onClear, A.c0_2.a(rowScope, modifier, 1.0F), false, null, null, null, null, null, null, ItemLambdaCache.lambda2, composer,
                                805306374, 508);
                        h0.q_2 cancelModifier = A.c0_2.a(rowScope, modifier, 1.0F);
                        d0.a_2 cancelContent = ItemLambdaCache.lambda3;
                        // onCancel is passed straight through without caching, so whatever the
                        // caller supplies on a pass is used on that pass.
                        U2_2.g(this.onCancel, cancelModifier, false, null, null, null, null, null, null, cancelContent, composer, 805306368, 508);
                        composer.S(502415365);
                        D3.e_2 saveHandler = this.onSave;
                        // Unlike the other callbacks, the save action is rebuilt whenever
                        // composer.f(saveHandler) returns true, so a new onSave replaces the old
                        // one. It captures strokes, nameState and canvasSizeState as held at that
                        // moment.
                        boolean saveHandlerChanged = composer.f(saveHandler);
                        Object saveCallback = composer.I();
                        if (saveHandlerChanged || saveCallback == empty) {
                            saveCallback = new ActionTask(saveHandler, savedStrokes, name, canvasSize, 4);
                            composer.c0(saveCallback);
                        }
                        D3.a_2 onSaveClick = (D3.a_2) saveCallback;
                        composer.p(false);
                        h0.q_2 saveModifier = A.c0_2.a(rowScope, modifier, 1.0F);
                        // Saving needs at least two drawn points and a non-blank name
                        ListIterator iterator = savedStrokes.listIterator();
                        // pointCount is recomputed on every pass by summing the sizes of all
                        // finished strokes; currentStrokeState is not counted. For example,
                        // strokes of sizes 1 and 1 give 2, which passes the first condition, while
                        // one stroke of 1 point gives 1 and keeps save disabled.
                        int pointCount = 0;
                        while (true) {
                            F0.q_2 strokeIterator = (F0.q_2) iterator;
                            if (!strokeIterator.hasNext()) {
                                break;
                            }
                            pointCount += ((List) strokeIterator.next()).size();
                        }
                        // The enabled flag is the third argument, while onSaveClick is always
                        // wired, so the flag alone controls whether the action can fire.
                        U2_2.b(onSaveClick, saveModifier, pointCount >= 2 && !StringsKt.isBlank((String) name.getValue()), null, null, null, null, null,
                                null, ItemLambdaCache.lambda4, composer, 805306368, 504);
                        // The two p(true) calls close the row and then the column, the reverse of
                        // the order in which they were opened.
                        composer.p(true);
                        composer.p(true);
                        return unit;
                    }
                    composer.N();
                    return unit;
                }
            default:
                {
                    V.p_2 composer = (V.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Any kind other than 0 lands here. The content is built with d0.f_2.b
                        // under a fixed key around a fresh kind-0 SignatureScreen that shares
                        // every state holder, so both levels read and write the same strokes, name
                        // and size.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long backgroundColor = ((S.b0_2) composer.k(S.d0_2.a)).n;
                        D3.a_2 cancel = this.onCancel;
                        D3.e_2 save = this.onSave;
                        E3_2.a(fillMaxSize, null, backgroundColor, 0L, 0.0F, 0.0F, null,
                                d0.f_2.b(-167978435, new SignatureScreen(title, nameState, this.strokes, this.canvasSizeState, currentStrokeState, cancel, save, 0), composer), composer, 12582918,
                                122);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
