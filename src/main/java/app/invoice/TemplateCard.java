/*
 * Draws one card for a Signature entry in the OutlinedCard receiver. The card is a padded row. A
 * weighted column inside it holds the title, an optional thumbnail and a status line, and an
 * action button follows the column. All input comes from the six final fields set in the
 * constructor. The only logic is building the status string and choosing the button. Every S call
 * on composer is closed later by a matching p(false), on every branch.
 */
package app.invoice;

import S.K3_2;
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

// Karta z tytułem, opcjonalnym podglądem, opisem stanu i przyciskiem akcji.
public final class TemplateCard implements D3.f_2 {
    public final Signature item;
    public final boolean selected;
    public final D3.a_2 onClick;
    public final D3.a_2 onDelete;
    public final String title;
    public final o0.g_2 thumbnail;

    public TemplateCard(Signature item, boolean selected, D3.a_2 onClick, D3.a_2 onDelete, String title, o0.g_2 thumbnail) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.title = title;
        this.thumbnail = thumbnail;
    }

    /**
     * Implements D3.f_2. The first argument is cast to A.B_2, the second to V.p_2, and the third
     * is read as an int flag word. Both paths return Unit.INSTANCE.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        A.B_2 OutlinedCard = (A.B_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(OutlinedCard, "$this$OutlinedCard");
        // The body runs unless bits 0 and 4 of the flags read exactly 16 and composer.z() is true.
        // For example, flags 16 fall through to z(), while 17 or 0 fail the first test and always
        // run the body.
        if ((intValue & 17) != 16 || !composer.z()) {
            h0.n_2 modifier = h0.n_2.a;
            h0.q_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 12);
            A.b0_2 rowPolicy = A.Z_2.a(A.m_2.a, h0.b_2.v, composer, 48);
            int rowKey = composer.P;
            V.i0_2 rowLocals = composer.m();
            h0.q_2 rowModifier = h0.a_2.d(composer, padded);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            // Each layout block repeats this order: W(), then l(nodeFactory) when composer.O is
            // true or f0() otherwise, then policy, locals, key and modifier through V.d_2.S. The
            // column and thumbnail blocks below copy it step for step.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            V.d_2.S(F0.j_2.f, composer, rowPolicy);
            V.d_2.S(F0.j_2.e, composer, rowLocals);
            F0.h setKey = F0.j_2.g;
            // i2_2.p receives the key only when composer.O is true or the value from I() differs
            // from rowKey.
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowKey))) {
                i2_2.p(rowKey, composer, rowKey, setKey);
            }
            V.d_2.S(F0.j_2.d, composer, rowModifier);
            h0.q_2 weighted = A.c0_2.a(A.c0_2.a, modifier, 1.0F);
            A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
            int columnKey = composer.P;
            V.i0_2 columnLocals = composer.m();
            h0.q_2 columnModifier = h0.a_2.d(composer, weighted);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            V.d_2.S(F0.j_2.f, composer, columnPolicy);
            V.d_2.S(F0.j_2.e, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(columnKey))) {
                i2_2.p(columnKey, composer, columnKey, setKey);
            }
            V.d_2.S(F0.j_2.d, composer, columnModifier);
            V.Q0_2 typographyLocal = S3_2.a;
            O0.I_2 titleStyle = ((R3_2) composer.k(typographyLocal)).i;
            String str = this.title;
            K3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            // This S and the p(false) after the if are issued whether or not a thumbnail exists.
            // The thumbnail block closes itself with p(true) inside the if.
            composer.S(380620969);
            o0.g_2 image = this.thumbnail;
            if (image != null) {
                h0.q_2 imageModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 4, 1), 56), 0.0f, 200, 1), o0.t_2.c, H.e_2.a(6));
                D0.F_2 boxPolicy = A.r_2.e(h0.b_2.l, false);
                int boxKey = composer.P;
                V.i0_2 boxLocals = composer.m();
                h0.q_2 boxModifier = h0.a_2.d(composer, imageModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                V.d_2.S(F0.j_2.f, composer, boxPolicy);
                V.d_2.S(F0.j_2.e, composer, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(boxKey))) {
                    i2_2.p(boxKey, composer, boxKey, setKey);
                }
                V.d_2.S(F0.j_2.d, composer, boxModifier);
                MediaUtilKt.rememberSizedPainter(image, str, androidx.compose.foundation.layout.c_2.b, D0.i_2.b, composer, 24960, 232);
                composer.p(true);
            }
            composer.p(false);
            composer.S(380629267);
            Signature signature = this.item;
            String status;
            // Status: with PNG data it is built from the name and the timestamp. Without PNG data
            // it is a fixed string resource.
            if (signature.hasPngData()) {
                String str2 = signature.imie;
                String namePart;
                // The name goes into the first slot only when isBlank returns false for it;
                // otherwise that slot stays null.
                if (!StringsKt.isBlank(str2)) {
                    namePart = str2;
                } else {
                    namePart = null;
                }
                String[] parts = new String[2];
                parts[0] = namePart;
                Number timestamp = signature.czas;
                if (timestamp != null) {
                    // The timestamp is read as epoch milliseconds and formatted in the device's
                    // default zone, so one record can show a different day on devices set to
                    // different zones.
                    Instant ofEpochMilli = Instant.ofEpochMilli(timestamp.longValue());
                    ZoneId systemDefault = ZoneId.systemDefault();
                    parts[1] = ofEpochMilli.atZone(systemDefault).format(InvoiceScreensKt.dateFormatter);
                } else {
                    parts[1] = null;
                }
                // Either array slot may be null when the name or timestamp is missing. The array
                // passes through listOfNotNull and then joinToString with " · " as the string argument.
                status = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts), " · ", "", "", -1, "...", null);
            } else {
                status = b3.f_2.H(R.string.podpis_brak, composer);
            }
            composer.p(false);
            O0.I_2 statusStyle = ((R3_2) composer.k(typographyLocal)).l;
            K3_2.b(status, null, ((S.b0_2) composer.k(S.d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            composer.p(true);
            boolean hasPngData = signature.hasPngData();
            boolean isSelected = this.selected;
            D3.a_2 deleteAction = this.onDelete;
            // With PNG data, a U2_2.j button running onClick appears only while selected. Without
            // PNG data, a U2_2.b button running onDelete always appears, with selected as its
            // third argument.
            if (hasPngData) {
                composer.S(13679073);
                if (isSelected) {
                    d0.a_2 content = ComposableLambdas.signedButtonContent;
                    U2_2.j(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                composer.p(false);
            } else {
                composer.S(693180772);
                d0.a_2 content = ComposableLambdas.unsignedButtonContent;
                U2_2.b(deleteAction, null, isSelected, null, null, null, null, null, null, content, composer, 805306368, 506);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // When the flag test skips the body, only N() is called before returning.
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
