/*
 * Composes a scrollable column with a title, then one option per ShareTarget in targets, then four
 * fixed options: SMS, email, share and a final one whose icon comes from Z2.a_2.w. Each option's
 * click handler is stored in the composer's slot and rebuilt only when one of the values it
 * captures reports a change, so unchanged passes reuse the same handler object. The three vector
 * icons are built on first use and cached in static fields, so later compositions skip the path
 * building. When the composer allows skipping and the flags show no change, the whole body is
 * skipped through composer.N.
 */
package app.form;

import S.K3_2;
import S.R3_2;
import S.S3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.i2_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import pl.velvario.protokoly.R;

import V.d_2;

/**
 * Holds the inputs for one share sheet. Every field is fixed at construction and read only while d
 * composes.
 */
public final class ShareOptionsContent implements D3.e_2 {

    public final String title;

    public final List targets;

    public final D3.a_2 onTargetClick;

    public final D3.c_2 onSend;

    public final String packageName;

    public final Context context;

    public final String phoneNumber;

    public final String message;

    public final String email;

    /**
     * Values are stored without checks. title, phoneNumber, message and email are captured into
     * handlers later, so a null here reaches those handlers unchanged.
     */
    public ShareOptionsContent(String title, List targets, D3.a_2 onTargetClick, D3.c_2 onSend, String packageName, Context context, String phoneNumber, String message, String email) {
        this.title = title;
        this.targets = targets;
        this.onTargetClick = onTargetClick;
        this.onSend = onSend;
        this.packageName = packageName;
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.message = message;
        this.email = email;
    }

    /**
     * Composition is skipped only when the low two bits of changed equal 2 and composer.z() is
     * true. For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 7 gives 3 and
     * always composes.
     */
    @Override
    public final Object d(Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        // Only skip when nothing changed and the composer allows skipping
        if((((Number)changed).intValue() & 3) != 2 || !composer.z()) {
            h0.q_2 modifier = h0.n_2.a;
            // The state holder obtained from the composer is attached to the base modifier through
            // SyncJsonCodec.withScrollState, and the result becomes the column's modifier.
            h0.q_2 modifier2 = SyncJsonCodec.withScrollState(modifier, SyncJsonCodec.rememberStateHolder(composer));
            // The measure policy comes from A.m_2.g(8) and h0.b_2.x. Every child emitted below is
            // measured with it.
            A.A_2 measurePolicy = A.y_2.a(A.m_2.g(8), h0.b_2.x, composer, 6);
            int compositeKeyHash = composer.P;
            V.i0_2 localMap = composer.m();
            h0.q_2 modifier3 = h0.a_2.d(composer, modifier2);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            // composer.O is true while new content is being inserted. In that case a fresh node is
            // created from constructor; otherwise f0 reuses the node from the previous pass. W
            // here is closed by p(true) at the end of the branch.
            composer.W();
            if(composer.O) {
                composer.l(constructor);
            }
            else {
                composer.f0();
            }
            // The measure policy, the composition locals and the modifier are written onto the
            // node on every pass. The key hash is written only when inserting or when the stored
            // hash differs from compositeKeyHash.
            d_2.S(F0.j_2.f, composer, measurePolicy);
            d_2.S(F0.j_2.e, composer, localMap);
            F0.h setCompositeKeyHash = F0.j_2.g;
            if(composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                i2_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d_2.S(F0.j_2.d, composer, modifier3);
            FillElement modifier4 = androidx.compose.foundation.layout.c_2.a;
            // The same radius of 12 sets both the rounded clip shape and the padding below, so
            // changing it affects both.
            float radius = 12;
            h0.q_2 modifier5 = e4.d_2.t(modifier4, H.e_2.a(radius));
            // The container colour is field r of the theme object read from S.d0_2.a. The
            // background is applied after the rounded clip, so it follows the rounded corners.
            long containerColor = ((S.b0_2)composer.k(S.d0_2.a)).r;
            h0.q_2 modifier6 = androidx.compose.foundation.a_2.a(modifier5, containerColor, o0.K_2.a);
            h0.q_2 modifier7 = androidx.compose.foundation.layout.a_2.g(modifier6, radius);
            O0.I_2 style = ((R3_2)composer.k(S3_2.a)).l;
            String title = this.title;
            // The title is drawn with text style l from the S3_2.a typography object. Every other
            // text parameter is left at its default or empty value.
            K3_2.b(title, modifier7, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
            // This group wraps the whole target loop and is closed by p(false) right after the
            // loop. The begin and end calls must stay paired, or the composer's group structure
            // breaks.
            composer.S(-452480115);
            Iterator iterator = this.targets.iterator();
            Context context;
            String packageName;
            D3.c_2 onSend;
            D3.a_2 onTargetClick;
            V.S_2 empty;
            // The fields are copied into locals on every iteration before hasNext is tested. As a
            // result, they are still set after the loop and the fixed options below can use them
            // even when targets is empty.
            while(true) {
                boolean hasNext = iterator.hasNext();
                empty = V.l_2.a;
                onTargetClick = this.onTargetClick;
                onSend = this.onSend;
                packageName = this.packageName;
                context = this.context;
                if(!hasNext) {
                    break;
                }
                ShareTarget target = (ShareTarget)iterator.next();
                long color = o0.K_2.d(target.color);
                // Each target gets its own inner group, closed by p(false) after its handler is
                // resolved.
                composer.S(1556146723);
                // The checks are joined with | rather than ||, so every composer.f and composer.h
                // call runs on every pass. The composer therefore always sees the same sequence of
                // checks, whichever value changed first.
                boolean changedTarget = composer.f(onTargetClick) | composer.f(onSend) | composer.f(packageName) | composer.h(context) | composer.f(target) | composer.f(title);
                Object next = composer.I();
                // A slot equal to empty has never stored a handler. A new handler is then built
                // even if nothing changed, and c0 stores it for reuse on later passes.
                if(changedTarget || next == empty) {
                    next = new ShareClickHandler(context, target, title, onTargetClick, onSend, packageName);
                    composer.c0(next);
                }
                D3.a_2 onClick = (D3.a_2)next;
                composer.p(false);
                String label = target.label;
                // For a target option, target.icon fills the first icon slot and the vector slot
                // is null. The fixed options below do the opposite.
                PdfFields.shareOption(color, target.icon, null, label, onClick, composer, 0x180);
            }
            composer.p(false);
            long c = o0.K_2.d(0xFF34A853L);
            // The SMS icon is built only when G3.a_2.h is still null, and the result is written
            // back there. Later compositions reuse that cached icon.
            u0.e_2 smsIcon = G3.a_2.h;
            if(smsIcon == null) {
                u0.d_2 builder = new u0.d_2("Outlined.Sms", false);
                int fillType = u0.z_2.a;
                o0.Q fill = new o0.Q(o0.t_2.b);
                V.O0_2 path = new V.O0_2(2);
                path.h(20.0f, 2.0f);
                path.f(4.0f, 2.0f);
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.m(18.0f);
                path.g(4.0f, -4.0f);
                path.e(14.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.f(22.0f, 4.0f);
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.a();
                path.h(20.0f, 16.0f);
                path.f(5.17f, 16.0f);
                path.f(4.0f, 17.17f);
                path.f(4.0f, 4.0f);
                path.e(16.0f);
                path.m(12.0f);
                path.a();
                path.h(7.0f, 9.0f);
                path.e(2.0f);
                path.m(2.0f);
                path.f(7.0f, 11.0f);
                path.a();
                path.h(15.0f, 9.0f);
                path.e(2.0f);
                path.m(2.0f);
                path.e(-2.0f);
                path.a();
                path.h(11.0f, 9.0f);
                path.e(2.0f);
                path.m(2.0f);
                path.e(-2.0f);
                path.a();
                u0.d_2.a(builder, path.l, fill);
                smsIcon = builder.b();
                G3.a_2.h = smsIcon;
            }
            // The SMS handler captures no target or phone number. Only the context, title,
            // callbacks and package name decide when it is rebuilt.
            composer.S(-452473899);
            boolean changed1 = composer.f(onTargetClick) | composer.f(onSend) | composer.f(packageName) | composer.h(context) | composer.f(title);
            Object b = composer.I();
            if(changed1 || b == empty) {
                b = new ShareSendHandler(context, title, onTargetClick, onSend, packageName);
                composer.c0(b);
            }
            D3.a_2 onSmsClick = (D3.a_2)b;
            composer.p(false);
            // The SMS option passes the literal label "SMS" and the cached vector, with null in
            // the target-icon slot.
            PdfFields.shareOption(c, null, smsIcon, "SMS", onSmsClick, composer, 0xC36);
            long c1 = o0.K_2.d(0xFFEA4335L);
            // The email icon is cached in the static field x0.c_2.e on first use, in the same way
            // as the SMS icon.
            u0.e_2 emailIcon = x0.c_2.e;
            if(emailIcon == null) {
                u0.d_2 builder = new u0.d_2("Outlined.Email", false);
                int fillType = u0.z_2.a;
                o0.Q fill = new o0.Q(o0.t_2.b);
                V.O0_2 path = new V.O0_2(2);
                path.h(22.0f, 6.0f);
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.f(4.0f, 4.0f);
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.m(12.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.e(16.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.f(22.0f, 6.0f);
                path.a();
                path.h(20.0f, 6.0f);
                path.g(-8.0f, 5.0f);
                path.g(-8.0f, -5.0f);
                path.e(16.0f);
                path.a();
                path.h(20.0f, 18.0f);
                path.f(4.0f, 18.0f);
                path.f(4.0f, 8.0f);
                path.g(8.0f, 5.0f);
                path.g(8.0f, -5.0f);
                path.m(10.0f);
                path.a();
                u0.d_2.a(builder, path.l, fill);
                emailIcon = x0.c_2.e = builder.b();
            }
            // The email label is looked up from a string resource through b3.f_2.H while
            // composing.
            String label = b3.f_2.H(R.string.action_email, composer);
            composer.S(-452469218);
            boolean changed2 = composer.f(onTargetClick) | composer.f(onSend) | composer.f(packageName) | composer.h(context);
            String phoneNumber = this.phoneNumber;
            // phoneNumber joins the change check, because it is captured by the email handler. The
            // checks are split into two statements, but they still run in the same order on every
            // pass.
            boolean changed3 = changed2 | composer.f(phoneNumber) | composer.f(title);
            Object b1 = composer.I();
            if(changed3 || b1 == empty) {
                // This call uses the ShareClickHandler constructor that takes phoneNumber in the
                // position where the target loop passes a ShareTarget.
                b1 = new ShareClickHandler(context, phoneNumber, title, onTargetClick, onSend, packageName);
                composer.c0(b1);
            }
            D3.a_2 onEmailClick = (D3.a_2)b1;
            composer.p(false);
            PdfFields.shareOption(c1, null, emailIcon, label, onEmailClick, composer, 0x36);
            // The share option takes its colour from the theme's field a, while the other fixed
            // options use constant colours.
            long primaryColor = ((S.b0_2)composer.k(S.d0_2.a)).a;
            // The share icon is cached in the static field x0.c_2.h after its first build.
            u0.e_2 shareIcon = x0.c_2.h;
            if(shareIcon == null) {
                u0.d_2 builder = new u0.d_2("Outlined.Share", false);
                int fillType = u0.z_2.a;
                o0.Q fill = new o0.Q(o0.t_2.b);
                V.O0_2 path = new V.O0_2(2);
                path.h(18.0f, 16.08f);
                path.c(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                path.f(8.91f, 12.7f);
                path.c(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                path.k(-0.04f, -0.47f, -0.09f, -0.7f);
                path.g(7.05f, -4.11f);
                path.c(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                path.c(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                path.k(-1.34f, -3.0f, -3.0f, -3.0f);
                path.k(-3.0f, 1.34f, -3.0f, 3.0f);
                path.c(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                path.f(8.04f, 9.81f);
                path.b(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                path.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.k(1.34f, 3.0f, 3.0f, 3.0f);
                path.c(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                path.g(7.12f, 4.16f);
                path.c(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                path.c(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                path.k(2.92f, -1.31f, 2.92f, -2.92f);
                path.c(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                path.a();
                path.h(18.0f, 4.0f);
                path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.k(-0.45f, 1.0f, -1.0f, 1.0f);
                path.k(-1.0f, -0.45f, -1.0f, -1.0f);
                path.k(0.45f, -1.0f, 1.0f, -1.0f);
                path.a();
                path.h(6.0f, 13.0f);
                path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.k(0.45f, -1.0f, 1.0f, -1.0f);
                path.k(1.0f, 0.45f, 1.0f, 1.0f);
                path.k(-0.45f, 1.0f, -1.0f, 1.0f);
                path.a();
                path.h(18.0f, 20.02f);
                path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.k(0.45f, -1.0f, 1.0f, -1.0f);
                path.k(1.0f, 0.45f, 1.0f, 1.0f);
                path.k(-0.45f, 1.0f, -1.0f, 1.0f);
                path.a();
                u0.d_2.a(builder, path.l, fill);
                shareIcon = x0.c_2.h = builder.b();
            }
            String label1 = b3.f_2.H(R.string.action_share, composer);
            composer.S(-452463770);
            // The share handler captures message in addition to phoneNumber, so a change to either
            // one rebuilds it.
            boolean changed4 = composer.f(onTargetClick) | composer.f(onSend) | composer.f(packageName) | composer.h(context) | composer.f(phoneNumber) | composer.f(title);
            String message = this.message;
            boolean changed5 = changed4 | composer.f(message);
            Object b2 = composer.I();
            if(changed5 || b2 == empty) {
                b2 = new ShareIntentHandler(context, phoneNumber, title, message, onTargetClick, onSend, packageName);
                composer.c0(b2);
            }
            D3.a_2 onShareClick = (D3.a_2)b2;
            composer.p(false);
            PdfFields.shareOption(primaryColor, null, shareIcon, label1, onShareClick, composer, 0x30);
            long c2 = o0.K_2.d(0xFF64748BL);
            // This icon is not built here. It is fetched from Z2.a_2.w() on every pass.
            u0.e_2 moreIcon = Z2.a_2.w();
            String label2 = b3.f_2.H(R.string.action_share_copy, composer);
            composer.S(-452458310);
            // The last handler depends on email rather than phoneNumber or packageName. It uses
            // the ShareSendHandler constructor that takes onSend and email in a different argument
            // order from the SMS one.
            boolean changed6 = composer.h(context) | composer.f(title) | composer.f(onSend);
            String email = this.email;
            boolean changed7 = changed6 | composer.f(email) | composer.f(onTargetClick);
            Object b3 = composer.I();
            if(changed7 || b3 == empty) {
                b3 = new ShareSendHandler(context, title, onSend, email, onTargetClick);
                composer.c0(b3);
            }
            D3.a_2 onMoreClick = (D3.a_2)b3;
            composer.p(false);
            PdfFields.shareOption(c2, null, moreIcon, label2, onMoreClick, composer, 0x36);
            // p(true) closes the node group opened by W before the measure policy was applied.
            composer.p(true);
        }
        else {
            // On the skip path nothing is emitted, and the composer keeps the output of the
            // previous pass.
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
