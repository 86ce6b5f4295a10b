/*
 * Lays out a node with one or two buttons. The label button appears only when label is non-empty
 * and enabled is true; the state button always appears. Each button's click action is cached in
 * the composer, so the same object is passed across runs.
 */
package app.invoice;

import S.U2_2;

import app.form.ActionTask;

import com.google.android.gms.internal.ads.i2_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentRow implements D3.e_2 {
    public final String label;
    public final boolean enabled;
    public final D3.c_2 onPick;
    public final V.Y_2 actionState;

    public AttachmentRow(String label, boolean enabled, D3.c_2 onPick, V.Y_2 actionState) {
        this.label = label;
        this.enabled = enabled;
        this.onPick = onPick;
        this.actionState = actionState;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        V.p_2 composer = (V.p_2) composerObject;
        // As in the other bodies, low bits equal to 2 with composer.z() true skip drawing, and
        // composer.N() is called instead.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            h0.n_2 modifier = h0.n_2.a;
            A.b0_2 measurePolicy = A.Z_2.a(A.m_2.a, h0.b_2.u, composer, 0);
            int compositeKeyHash = composer.P;
            V.i0_2 compositionLocalMap = composer.m();
            h0.q_2 materialized = h0.a_2.d(composer, modifier);
            F0.k.a.getClass();
            F0.i_2 setFactory = F0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(setFactory);
            } else {
                composer.f0();
            }
            V.d_2.S(F0.j_2.f, composer, measurePolicy);
            V.d_2.S(F0.j_2.e, composer, compositionLocalMap);
            F0.h setCompositeKeyHash = F0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                i2_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.d_2.S(F0.j_2.d, composer, materialized);
            composer.S(605398718);
            int length = this.label.length();
            V.S_2 emptySlot = V.l_2.a;
            // An empty label hides the label button even when enabled is true, and a disabled row
            // hides it whatever the label says.
            if (length > 0 && this.enabled) {
                composer.S(605400171);
                D3.c_2 onPick = this.onPick;
                boolean changed = composer.f(onPick);
                Object rememberedValue = composer.I();
                // The CallbackAction is rebuilt whenever onPick changes, so a new onPick from the
                // caller takes effect on the next run.
                if (changed || rememberedValue == emptySlot) {
                    rememberedValue = new ActionTask(onPick, "", null, null, 5);
                    composer.c0(rememberedValue);
                }
                D3.a_2 onClick = (D3.a_2) rememberedValue;
                composer.p(false);
                U2_2.f(onClick, null, false, null, null, AttachmentRowContent.labelButton, composer, 196608, 30);
            }
            Object rememberedAction = L1.a_2.d(composer, false, 605403565);
            // The ActionLambda is created only while the stored value is the empty marker; no
            // branch here rebuilds it for a different actionState.
            if (rememberedAction == emptySlot) {
                rememberedAction = new StateAction(this.actionState, 18);
                composer.c0(rememberedAction);
            }
            D3.a_2 onStateClick = (D3.a_2) rememberedAction;
            composer.p(false);
            // The state button is drawn after the label button in the same node, and
            // composer.p(true) then closes that node.
            U2_2.f(onStateClick, null, false, null, null, AttachmentRowContent.stateButton, composer, 196614, 30);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
