/*
 * Composable row summarising the client signature: an icon, a status line, a details line and,
 * when signed, an action button. The signed flag drives every choice: it picks the icon, the
 * status and details texts, and whether colors come from accentColor or from the color scheme. For
 * a signed protocol, the details are built from the client signature's name and time in
 * protocolState. The action button writes to screenState through a cached StateAction.
 */
package app.invoice;

import S.K3_2;
import S.L1_2;
import S.R3_2;
import S.S3_2;
import S.U2_2;

import com.google.android.gms.internal.ads.i2_2;

import java.time.Instant;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ClientInfoRow implements D3.e_2 {
    /**
     * Taken as given and not recomputed from protocolState. The caller decides whether the details
     * branch reads the client signature.
     */
    public final boolean signed;
    /**
     * Packed color used for the icon tint, the status and details text and the button colors, but
     * only when signed is true.
     */
    public final long accentColor;
    public final V.Y_2 protocolState;
    public final V.Y_2 screenState;

    public ClientInfoRow(boolean signed, long accentColor, V.Y_2 protocolState, V.Y_2 screenState) {
        this.signed = signed;
        this.accentColor = accentColor;
        this.protocolState = protocolState;
        this.screenState = screenState;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            h0.n_2 modifier = h0.n_2.a;
            h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 12);
            h0.h centerVertically = h0.b_2.v;
            A.b0_2 rowPolicy = A.Z_2.a(A.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            V.i0_2 rowLocals = composer.m();
            h0.q_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            // The row and the inner column are emitted with the same sequence of W(), l or f0
            // depending on composer.O, policy, locals, key and modifier. Each is closed later by
            // p(true).
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            F0.h setMeasurePolicy = F0.j_2.f;
            V.d_2.S(setMeasurePolicy, composer, rowPolicy);
            F0.h setScope = F0.j_2.e;
            V.d_2.S(setScope, composer, rowLocals);
            F0.h setCompositeKey = F0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
                i2_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, composer, rowMaterialized);
            A.c0_2 rowScope = A.c0_2.a;
            boolean signed = this.signed;
            // The icon is chosen by signed: M3.k.t() when signed and l4.b_2.u() otherwise.
            u0.e_2 icon = signed ? M3.k.t() : l4.b_2.u();
            // Each S/p(false) pair around a signed-dependent color wraps the composer.k lookup in
            // its own group. The group structure is therefore the same whether the scheme is read
            // or accentColor is used.
            composer.S(1580190597);
            long color = accentColor;
            long iconTint = signed ? color : ((S.b0_2) composer.k(S.d0_2.a)).s;
            composer.p(false);
            L1_2.a(icon, null, null, iconTint, composer, 48, 4);
            // A fixed gap of 10 is inserted between the icon and the text column.
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(10));
            h0.q_2 columnModifier = A.c0_2.a(rowScope, modifier, 1.0F);
            A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
            int columnKey = composer.P;
            V.i0_2 columnLocals = composer.m();
            h0.q_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            V.d_2.S(setMeasurePolicy, composer, columnPolicy);
            V.d_2.S(setScope, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
                i2_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            V.d_2.S(setModifier, composer, columnMaterialized);
            // The status string resource is picked by signed, and unsigned status text takes the
            // scheme's q color.
            String status = b3.f_2.H(signed ? R.string.status_podpisany : R.string.status_podpisu_brak, composer);
            V.Q0_2 typography = S3_2.a;
            O0.I_2 statusStyle = ((R3_2) composer.k(typography)).i;
            composer.S(-1034863843);
            long statusColor = signed ? color : ((S.b0_2) composer.k(S.d0_2.a)).q;
            composer.p(false);
            K3_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            composer.S(-1034860511);
            String details;
            if (signed) {
                // Client name (if not blank) and signing time, joined with a dot
                V.P0_2 protocol = protocolState;
                String clientName = ((Protocol) protocol.getValue()).clientSignature.imie;
                // A name for which isBlank is true becomes null, and a null czas also becomes
                // null; both then go to listOfNotNull and joinToString with the separator. The time is
                // converted from epoch milliseconds in the system default zone and formatted with
                // InvoiceScreensKt.dateFormatter. For example, czas 0 is shown as the epoch
                // instant in the device's zone.
                String shownName = StringsKt.isBlank(clientName) ? null : clientName;
                Number signedAt = ((Protocol) protocol.getValue()).clientSignature.czas;
                details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{shownName,
                        signedAt != null ? Instant.ofEpochMilli(signedAt.longValue()).atZone(ZoneId.systemDefault()).format(InvoiceScreensKt.dateFormatter)
                        : null}), " \u00b7 ", "", "", -1, "...", null);
            } else {
                // When not signed, the details line is a fixed resource string, and protocolState
                // is not read at all.
                details = b3.f_2.H(R.string.status_podpisu_wskazowka, composer);
            }
            // Closes the group opened before the branch, on both the signed and unsigned paths.
            composer.p(false);
            O0.I_2 detailsStyle = ((R3_2) composer.k(typography)).l;
            composer.S(-1034849660);
            long detailsColor = signed ? color : ((S.b0_2) composer.k(S.d0_2.a)).s;
            composer.p(false);
            K3_2.b(details, null, detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
            // Closes the text column before the button, so the button is placed in the row after
            // the column.
            composer.p(true);
            // Group 1580220445 is opened unconditionally and closed by the p(false) after the if,
            // keeping opens and closes balanced whether or not the button is emitted.
            composer.S(1580220445);
            if (signed) {
                composer.S(1580221200);
                Object actionCallback = composer.I();
                if (actionCallback == V.l_2.a) {
                    // StateAction with kind 28 on screenState is built once, when the slot holds
                    // the sentinel.
                    actionCallback = new StateAction(this.screenState, 28);
                    composer.c0(actionCallback);
                }
                D3.a_2 onAction = (D3.a_2) actionCallback;
                composer.p(false);
                // The button colors come from S.A_2.b applied to accentColor.
                U2_2.j(onAction, null, false, null, S.A_2.b(color, composer), null, null, null, null, ClientInfoLambdaCache.actionButtonContent, composer, 805306374, 494);
            }
            composer.p(false);
            // Closes the outer row node opened at the start of the else branch.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
