/*
 * Compose content for two screens, chosen by constructor argument order. (onItemClick, state)
 * gives kind 0: a confirm button, enabled only when isBlank is false for the edited client's
 * name. (state, onItemClick) gives kind 1: a scrolling column with a title, one row per visible
 * template, and a list_loading text when none are visible. Both branches skip their work when the
 * flags argument has low bits equal to 2 and v.z() is true. Click handlers are cached in the
 * composer and rebuilt only when their inputs change.
 */
package app.invoice;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.i2_2;

import app.form.ActionTask;
import app.form.SyncJsonCodec;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import S.K3_2;
import S.R3_2;
import S.S3_2;
import S.T1_2;
import S.U2_2;

public final class ContentComposable implements D3.e_2 {
    public final int kind;
    public final D3.c_2 onItemClick;
    public final V.Y_2 state;

    public ContentComposable(D3.c_2 onItemClick, V.Y_2 state) {
        kind = 0;
        this.onItemClick = onItemClick; this.state = state;
    }

    public ContentComposable(V.Y_2 state, D3.c_2 onItemClick) {
        kind = 1;
        this.state = state; this.onItemClick = onItemClick;
    }

    @Override
    public Object d(Object o0, Object o1) {
        switch (kind) {
            case 0: {
                V.p_2 v = (V.p_2) o0;
                if ((((Number) o1).intValue() & 3) == 2 && v.z()) {
                    v.N();
                } else {
                    // Every v.S call in this class is paired with a later v.p(false), and the node
                    // begun at v.W is closed by the final v.p(true). Changing one side of a pair
                    // without the other breaks that pairing.
                    v.S(-1177960002);
                    // The CallbackAction is rebuilt only when v.f(onItemClick) is true or the
                    // cached slot still holds V.l_2.a. Otherwise the instance stored earlier
                    // through v.c0 is reused.
                    boolean changed = v.f(onItemClick);
                    Object it = v.I();
                    if (changed || it == V.l_2.a) {
                        Object onClick = new ActionTask(onItemClick, null, state, null, 5);
                        v.c0(onClick);
                        it = onClick;
                    }
                    v.p(false);
                    U2_2.j((D3.a_2) it, null, !StringsKt.isBlank(((Client) state.getValue()).name), null, null, null, null, null, null, ClientDialogLambdas.confirmLabel, v, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                V.p_2 v = (V.p_2) o0;
                if ((((Number) o1).intValue() & 3) == 2 && v.z()) {
                    v.N();
                } else {
                    h0.q_2 modifier2 = SyncJsonCodec.withScrollState(h0.n_2.a, SyncJsonCodec.rememberStateHolder(v));
                    A.A_2 measurePolicy = A.y_2.a(A.m_2.c, h0.b_2.x, v, 0);
                    int compositeKeyHash = v.P;
                    V.i0_2 currentCompositionLocalMap = v.m();
                    h0.q_2 materialized = h0.a_2.d(v, modifier2);
                    F0.k.a.getClass();
                    F0.i_2 constructor = F0.j_2.b;
                    v.W();
                    if (v.O) v.l(constructor); else v.f0();
                    V.d_2.S(F0.j_2.f, v, measurePolicy);
                    V.d_2.S(F0.j_2.e, v, currentCompositionLocalMap);
                    F0.h setCompositeKeyHash = F0.j_2.g;
                    if (v.O || !Intrinsics.areEqual(v.I(), Integer.valueOf(compositeKeyHash))) {
                        i2_2.p(compositeKeyHash, v, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.S(F0.j_2.d, v, materialized);
                    K3_2.b(b3.f_2.H(R.string.list_title, v), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3_2) v.k(S3_2.a)).l, v, 0, 0, 65534);
                    v.S(-369296379);
                    // getVisibleTemplates is cast to ArrayList here, so that method must return an
                    // ArrayList.
                    ArrayList<Template> visible = (ArrayList<Template>) ((AppData) state.getValue()).getVisibleTemplates();
                    for (final Template template : visible) {
                        d0.a_2 mainContent = d0.f_2.b(-1373361159, new TemplateInfoComposable(template, 0), v);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        v.S(-315193329);
                        // The cache key combines onItemClick with the template. Each row therefore
                        // keeps its own handler, built from onItemClick, code 10 and that row's
                        // template.
                        boolean changed2 = v.f(onItemClick) | v.h(template);
                        Object it2 = v.I();
                        if (changed2 || it2 == V.l_2.a) {
                            Object onClick2 = new ActionTask(onItemClick, template, null, null, 5);
                            v.c0(onClick2);
                            it2 = onClick2;
                        }
                        v.p(false);
                        h0.q_2 materialized2 = androidx.compose.foundation.a_2.d(fillModifier, false, null, (D3.a_2) it2, 7);
                        d0.a_2 headlineContent = d0.f_2.b(-1714192644, new TemplateInfoComposable(template, 1), v);
                        T1_2.a(mainContent, materialized2, null, headlineContent, ComposableLambdaCache.lambda9, null, null, 0.0f, 0.0f, v, 27654, 484);
                    }
                    v.p(false);
                    v.S(-369282835);
                    // The list is fetched again here. The text appears only when no template is
                    // visible; with one or more templates, only the rows are shown.
                    if (((AppData) state.getValue()).getVisibleTemplates().isEmpty()) {
                        K3_2.b(b3.f_2.H(R.string.list_loading, v), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, v, 0, 0, 131070);
                    }
                    v.p(false);
                    v.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
