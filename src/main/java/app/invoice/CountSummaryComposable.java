/*
 * Draws one lazy-list item holding three valueRow entries: the stored count, the number of visible
 * protocols whose clientSignature has no PNG data, and the stored total. After a possible early
 * return, c builds the row node with 8 spacing and writes its measure policy, local map, key hash
 * and modifier. It then emits the rows in that order and ends with composer.p(true). The middle
 * figure is recounted from items on every call.
 */
package app.invoice;

import com.google.android.gms.internal.ads.i2_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CountSummaryComposable implements D3.f_2 {
    public final int count;
    public final int total;
    public final V.Y_2 items;

    public CountSummaryComposable(final int count, final int total, final V.Y_2 items) {
        this.count = count;
        this.total = total;
        this.items = items;
    }

    @Override
    public final Object c(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        final V.p_2 composer = (V.p_2) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when the changed bits masked with 0x11 equal exactly 0x10 and
        // composer.z() also returns true. For example, 0x10 may skip, while 0x11 or 0x00 always
        // draws.
        if ((intValue & 0x11) == 0x10) {
            if (composer.z()) {
                composer.N();
                return Unit.INSTANCE;
            }
        }
        final A.j_2 spacing = A.m_2.g(8);
        final h0.n_2 modifier = h0.n_2.a;
        final A.b0_2 measurePolicy = A.Z_2.a(spacing, h0.b_2.u, composer, 6);
        final int compositeKey = composer.P;
        final V.i0_2 localMap = composer.m();
        final h0.q_2 materialized = h0.a_2.d(composer, modifier);
        F0.k.a.getClass();
        final F0.i_2 factory = F0.j_2.b;
        composer.W();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }
        V.d_2.S(F0.j_2.f, composer, measurePolicy);
        V.d_2.S(F0.j_2.e, composer, localMap);
        final F0.h setKeyHash = F0.j_2.g;
        // The key hash is written when composer.O is set or when the stored value differs from
        // compositeKey. An unchanged key on a later pass is not written again.
        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKey)) {
            i2_2.p(compositeKey, composer, compositeKey, setKeyHash);
        }
        V.d_2.S(F0.j_2.d, composer, materialized);
        final A.c0_2 rowScope = A.c0_2.a;
        ReminderUtils.valueRow(String.valueOf(this.count), b3.f_2.H(R.string.kafelek_miesiac, composer), A.c0_2.a(rowScope, modifier, 1.0f), composer, 0);
        final ArrayList visibleProtocols = ((AppData) items.getValue()).getVisibleProtocols();
        int missingSignatures;
        if (visibleProtocols.isEmpty()) {
            missingSignatures = 0;
        } else {
            missingSignatures = 0;
            for (final Protocol protocol : (ArrayList<Protocol>) visibleProtocols) {
                // Only protocols without PNG data raise the count, and an empty list yields 0. The
                // negative check can trip only if the count wraps past Integer.MAX_VALUE.
                if (!protocol.clientSignature.hasPngData() && ++missingSignatures < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        ReminderUtils.valueRow(String.valueOf(missingSignatures), b3.f_2.H(R.string.kafelek_niepodpisane, composer), A.c0_2.a(rowScope, modifier, 1.0f), composer, 0);
        ReminderUtils.valueRow(String.valueOf(this.total), b3.f_2.H(R.string.kafelek_nadchodzace, composer), A.c0_2.a(rowScope, modifier, 1.0f), composer, 0);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
