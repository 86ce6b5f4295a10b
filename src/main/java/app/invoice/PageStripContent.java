/*
 * Lays out the page strip's actions for the protocol list: an action button first, then a
 * container holding a menu button and a popup driven by enabledState. The ten values given at
 * construction are passed on to ToolbarAction and MenuContent. This class only decides when those
 * objects are rebuilt or reused.
 */
package app.invoice;

import S.U2_2;

import android.content.Context;

import com.google.android.gms.internal.ads.i2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PageStripContent implements Function3 {
    public final V.Y_2 itemsState;
    public final V.Y_2 selectedState;
    public final ProtocolStore repository;
    public final CoroutineScope scope;
    public final Context context;
    public final V.Y_2 sortState;
    public final V.Y_2 filterState;
    public final V.Y_2 enabledState;
    public final Function1 callback;
    public final V.Y_2 labelState;

    public PageStripContent(V.Y_2 mutableState, V.Y_2 mutableState2, ProtocolStore protocolRepository, CoroutineScope coroutineScope, Context context, V.Y_2 mutableState3, V.Y_2 mutableState4, V.Y_2 mutableState5, Function1 function1, V.Y_2 mutableState6) {
        this.itemsState = mutableState;
        this.selectedState = mutableState2;
        this.repository = protocolRepository;
        this.scope = coroutineScope;
        this.context = context;
        this.sortState = mutableState3;
        this.filterState = mutableState4;
        this.enabledState = mutableState5;
        this.callback = function1;
        this.labelState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.c0_2 actionsScope = (A.c0_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The first argument is the receiver scope and must not be null.
        Intrinsics.checkNotNullParameter(actionsScope, "$this$PasekPodstrony");
        // When the flags masked with 17 equal 16 and composer.z returns true, the whole body is
        // skipped and composer.N runs.
        if ((iIntValue & 17) != 16 || !composer.z()) {
            composer.S(-1301695799);
            // The toolbar action is rebuilt when composer.f or composer.h reports any of these
            // five values changed, or when the slot holds V.l_2.a. sortState and filterState are
            // captured but not checked, so replacing only them keeps the old action.
            boolean changed = composer.f(this.itemsState) | composer.f(this.selectedState) | composer.h(this.repository) | composer.h(this.scope) | composer.h(this.context);
            Object remembered = composer.I();
            V.S_2 empty = V.l_2.a;
            if (changed || remembered == empty) {
                V.Y_2 mutableState = this.selectedState;
                CoroutineScope coroutineScope = this.scope;
                V.Y_2 mutableState2 = this.sortState;
                ProtocolStore protocolRepository = this.repository;
                Context context = this.context;
                V.Y_2 mutableState3 = this.filterState;
                LoadOnceAction toolbarAction = new LoadOnceAction(coroutineScope, mutableState2, protocolRepository, this.itemsState, mutableState, context, mutableState3, 1);
                composer.c0(toolbarAction);
                remembered = toolbarAction;
            }
            Function0 function0 = (Function0) remembered;
            composer.p(false);
            U2_2.f(function0, null, false, null, null, ProtocolComposables.actionIconContent, composer, 196608, 30);
            h0.n_2 modifier = h0.n_2.a;
            D0.F_2 measurePolicy = A.r_2.e(h0.b_2.l, false);
            int compositeKey = composer.P;
            V.i0_2 localMap = composer.m();
            h0.q_2 materializedModifier = h0.a_2.d(composer, modifier);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.W();
            // composer.l receives nodeFactory when composer.O is true, and composer.f0 runs
            // otherwise. Measure policy, local map, key and modifier are then applied through
            // V.d_2.S with the F0.j_2 keys.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            V.d_2.S(F0.j_2.f, composer, measurePolicy);
            V.d_2.S(F0.j_2.e, composer, localMap);
            F0.h setCompositeKey = F0.j_2.g;
            // The composite key is written only when composer.O is true or the remembered value
            // differs from compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKey))) {
                i2_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.d_2.S(F0.j_2.d, composer, materializedModifier);
            composer.S(761188875);
            Object remembered2 = composer.I();
            V.Y_2 mutableState4 = this.enabledState;
            // Both StateToggle objects capture only enabledState and are built on the first pass
            // when the slot holds V.l_2.a. No change check applies, so later passes reuse them;
            // they use modes 26 and 27.
            if (remembered2 == empty) {
                remembered2 = new StateAction(mutableState4, 26);
                composer.c0(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            composer.p(false);
            U2_2.f(function02, null, false, null, null, ProtocolComposables.menuIconContent, composer, 196614, 30);
            // enabledState is read on every pass and given to S.q_2.a together with the second
            // StateToggle.
            boolean zBooleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
            composer.S(761192684);
            Object remembered3 = composer.I();
            if (remembered3 == empty) {
                remembered3 = new StateAction(mutableState4, 27);
                composer.c0(remembered3);
            }
            Function0 function03 = (Function0) remembered3;
            composer.p(false);
            // MenuContent is created anew on each pass from the items, selection, repository,
            // callback, enabledState and labelState, and wrapped by d0.f_2.b under a fixed key.
            S.q_2.a(zBooleanValue, function03, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, d0.f_2.b(-2115397357, new MenuContent(this.itemsState, this.selectedState, this.repository, this.callback, mutableState4, this.labelState), composer), composer, 48, 48);
            // composer.p receives true here, matching the earlier composer.W, while each
            // composer.S above is paired with composer.p(false).
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
