/*
 * Renders two protocol composables from one callable class whose `variant` field picks the branch.
 * Variant 0 draws an editable client section: it finds the client through the app data, shows the
 * name plus address and contact lines, optionally shows a button, and ends with a place text
 * field. Any other variant draws a protocol list card: a signature status icon, a title and
 * subtitle, an optional scope line, an optional inspection reminder and a trailing chevron. The
 * meaning of `first`, `second` and `third` differs per variant, so the caller must pack them to
 * match the variant it passes.
 */
package app.invoice;

import S.G2_2;
import S.K3_2;
import S.L1_2;
import S.R3_2;
import S.S3_2;
import S.U2_2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.i2_2;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProtocolContent implements D3.f_2 {
    /**
     * 0 selects the client section; every other value falls through to the card branch.
     */
    public final int variant;
    /**
     * In variant 0 this is a V.Y_2 holding the edited Protocol, read afresh on each call; in the
     * card branch it is the Protocol itself.
     */
    public final Object first;
    /**
     * In variant 0, true drops the button and is also handed to the place field; in the card
     * branch, true makes `kind` the title and drops it from the subtitle.
     */
    public final boolean flag;
    /**
     * In variant 0 this is a V.Y_2 holding AppData used for the client lookup; in the card branch
     * it is a Client that may be null.
     */
    public final Object second;
    /**
     * In variant 0 this is the V.Y_2 given to StateAction behind the button; in the card branch it
     * is the LocalDate that day counts are measured from.
     */
    public final Object third;

    /** Slot contents of the list screens' buttons and of their dialogs (ProtocolScreens). */
    public static final d0.a_2 pickerConfirmButton = ComposableLambdaCache.lambda5;
    public static final d0.a_2 pickerTitle = ComposableLambdaCache.lambda6;
    public static final d0.a_2 fieldDialogTitle = ComposableLambdaCache.lambda38;
    public static final d0.a_2 addClientText = ComposableLambdaCache.lambda15;
    public static final d0.a_2 addClientIcon = ComposableLambdaCache.lambda13;
    public static final d0.a_2 addProtocolText = ComposableLambdaCache.lambda4;
    public static final d0.a_2 addProtocolIcon = ComposableLambdaCache.lambda2;
    public static final d0.a_2 addTemplateText = ComposableLambdaCache.lambda24;
    public static final d0.a_2 addTemplateIcon = ComposableLambdaCache.lambda25;

    public ProtocolContent(int variant, Object first, Object second, Object third, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        A.c0_2 rowScope = A.c0_2.a;
        Object third = this.third;
        h0.n_2 modifier = h0.n_2.a;
        switch (this.variant) {
            case 0:
                {
                    // Client section of the protocol editor
                    A.B_2 scope = (A.B_2) scopeArg;
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Sekcja");
                    // When these change bits match and z() reports true, N() is called and nothing
                    // is emitted for this call.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // `client` is null when no client matches the protocol's clientId, and
                        // every later use of it handles that case.
                        AppData appData = (AppData) ((V.Y_2) second).getValue();
                        V.Y_2 protocolState = (V.Y_2) first;
                        Client client = appData.findClientById(((Protocol) protocolState.getValue()).clientId);
                        h0.h verticalAlignment = h0.b_2.v;
                        // Each layout node follows the same sequence: W(), then build with
                        // `constructor` when O is set or f0() otherwise, then set the measure
                        // policy, locals, hash and modifier. The column below repeats it, so any
                        // change must keep both copies in step.
                        A.b0_2 rowPolicy = A.Z_2.a(A.m_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        V.i0_2 rowLocals = composer.m();
                        h0.q_2 rowModifier = h0.a_2.d(composer, modifier);
                        F0.k.a.getClass();
                        F0.i_2 constructor = F0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        F0.h setMeasurePolicy = F0.j_2.f;
                        V.d_2.S(setMeasurePolicy, composer, rowPolicy);
                        F0.h setLocals = F0.j_2.e;
                        V.d_2.S(setLocals, composer, rowLocals);
                        F0.h setHash = F0.j_2.g;
                        // The hash setter runs only when the node is new or the stored value
                        // differs from rowHash.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                            i2_2.p(rowHash, composer, rowHash, setHash);
                        }
                        F0.h setModifier = F0.j_2.d;
                        V.d_2.S(setModifier, composer, rowModifier);
                        // The column takes a weight of 1.0 inside the row, so the text block
                        // shares the row with the trailing button.
                        h0.q_2 columnWeight = A.c0_2.a(rowScope, modifier, 1.0F);
                        A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
                        int columnHash = composer.P;
                        V.i0_2 columnLocals = composer.m();
                        h0.q_2 columnModifier = h0.a_2.d(composer, columnWeight);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        V.d_2.S(setMeasurePolicy, composer, columnPolicy);
                        V.d_2.S(setLocals, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                            i2_2.p(columnHash, composer, columnHash, setHash);
                        }
                        V.d_2.S(setModifier, composer, columnModifier);
                        String clientName;
                        if (client != null) {
                            clientName = client.name;
                        } else {
                            clientName = null;
                        }
                        composer.S(-1034806198);
                        // Without a client the heading falls back to a string resource. The S/p
                        // pair brackets this read so it sits in its own group.
                        String title = clientName == null ? b3.f_2.H(R.string.klient_brak, composer) : clientName;
                        composer.p(false);
                        K3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((R3_2) composer.k(S3_2.a)).i, composer, 0, 0, 65534);
                        composer.S(-1034797074);
                        String address = client != null ? client.address : null;
                        // Phone and email are gathered together and then filtered through isBlank, so a
                        // client with only a phone yields a one-entry list.
                        List contacts = CollectionsKt.listOfNotNull(new String[]{client != null ? client.phone : null,
                                client != null ? client.email : null});
                        ArrayList filledContacts = new ArrayList<>();
                        for (Object contact : contacts) {
                            if (!StringsKt.isBlank((String) contact)) {
                                filledContacts.add(contact);
                            }
                        }
                        // The address and the contacts joined with " · " form at most two lines,
                        // and isBlank filters these again. For example, with no address and both
                        // contacts kept, one line "phone · email" remains.
                        List lines = CollectionsKt.listOfNotNull(new String[]{address,
                                CollectionsKt.joinToString(filledContacts, " \u00b7 ", "", "", -1, "...", null)});
                        ArrayList filledLines = new ArrayList<>();
                        for (Object line : lines) {
                            if (!StringsKt.isBlank((String) line)) {
                                filledLines.add(line);
                            }
                        }
                        // Each remaining line uses the theme's `l` text style and the `s` colour,
                        // so it reads as secondary to the heading.
                        for (String line : (ArrayList<String>) filledLines) {
                            O0.I_2 textStyle = ((R3_2) composer.k(S3_2.a)).l;
                            K3_2.b(line, null, ((S.b0_2) composer.k(S.d0_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.S(1580274277);
                        V.S_2 empty = V.l_2.a;
                        // The button is composed only while flag is false, so the group ids on
                        // both sides must stay fixed to keep later slots aligned.
                        if (!flag) {
                            composer.S(1580275221);
                            // The click action is built once, when the slot still holds the
                            // V.l_2.a sentinel, and reused on every later call.
                            Object cachedAction = composer.I();
                            if (cachedAction == empty) {
                                cachedAction = new StateAction((V.Y_2) third, 3);
                                composer.c0(cachedAction);
                            }
                            D3.a_2 onClick = (D3.a_2) cachedAction;
                            composer.p(false);
                            U2_2.g(onClick, null, false, null, null, null, null, null, null,
                                    d0.f_2.b(83140550, new components.ClientContent(client, 1), composer), composer,
                                    805306374, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                        String place = ((Protocol) protocolState.getValue()).place;
                        composer.S(761324365);
                        // The updater is rebuilt whenever f() reports a different protocolState,
                        // so edits always reach the current state object.
                        boolean stateChanged = composer.f(protocolState);
                        Object cachedUpdater = composer.I();
                        if (stateChanged || cachedUpdater == empty) {
                            cachedUpdater = new FieldUpdater(protocolState, 4);
                            composer.c0(cachedUpdater);
                        }
                        D3.c_2 onValueChange = (D3.c_2) cachedUpdater;
                        composer.p(false);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        d0.a_2 label = ProtocolComposables.fieldLabel;
                        d0.a_2 placeholder = ProtocolComposables.fieldPlaceholder;
                        // The field shows the protocol's place, fills the width, and sends each
                        // edit through FieldUpdater variant 4.
                        G2_2.b(place, onValueChange, fillMaxWidth, false, this.flag, null, label, placeholder, null,
                                null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                                composer, 14156160, 0, 0, 8388392);
                    }
                    return unit;
                }
            // Card branch: `first` must be a Protocol, `second` a Client or null, and `third` a
            // LocalDate.
            default:
                {
                    // Protocol card in the list
                    A.B_2 scope = (A.B_2) scopeArg;
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The same 12 sets both the padding around the row and the spacer width
                        // after the status icon.
                        float padding = 12;
                        h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
                        h0.h verticalAlignment = h0.b_2.v;
                        LocalDate today = (LocalDate) third;
                        A.b0_2 rowPolicy = A.Z_2.a(A.m_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        V.i0_2 rowLocals = composer.m();
                        h0.q_2 rowModifier = h0.a_2.d(composer, paddedModifier);
                        F0.k.a.getClass();
                        F0.i_2 constructor = F0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        F0.h setMeasurePolicy = F0.j_2.f;
                        V.d_2.S(setMeasurePolicy, composer, rowPolicy);
                        F0.h setLocals = F0.j_2.e;
                        V.d_2.S(setLocals, composer, rowLocals);
                        F0.h setHash = F0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                            i2_2.p(rowHash, composer, rowHash, setHash);
                        }
                        F0.h setModifier = F0.j_2.d;
                        V.d_2.S(setModifier, composer, rowModifier);
                        Protocol protocol = (Protocol) first;
                        // Whether the client signature has PNG data chooses both the icon and,
                        // just below, its tint.
                        u0.e_2 statusIcon = protocol.clientSignature.hasPngData() ? M3.k.t() : l4.b_2.u();
                        composer.S(1901235807);
                        long iconTint;
                        if (protocol.clientSignature.hasPngData()) {
                            // A signed protocol gets a fixed colour literal; an unsigned one falls
                            // back to the theme colour `s`.
                            iconTint = o0.K_2.d(4279673674L);
                        } else {
                            iconTint = ((S.b0_2) composer.k(S.d0_2.a)).s;
                        }
                        composer.p(false);
                        L1_2.a(statusIcon, null, null, iconTint, composer, 48, 4);
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(padding));
                        h0.q_2 columnWeight = A.c0_2.a(rowScope, modifier, 1.0F);
                        A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
                        int columnHash = composer.P;
                        V.i0_2 columnLocals = composer.m();
                        h0.q_2 columnModifier = h0.a_2.d(composer, columnWeight);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        V.d_2.S(setMeasurePolicy, composer, columnPolicy);
                        V.d_2.S(setLocals, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                            i2_2.p(columnHash, composer, columnHash, setHash);
                        }
                        V.d_2.S(setModifier, composer, columnModifier);
                        composer.S(-1527801419);
                        String kind = protocol.kind;
                        String title;
                        // Title fallback chain when flag is false: client name, then place, then a
                        // string resource if isBlank rejects the place. For example, with a null client
                        // and place "Hall", the title is "Hall".
                        if (flag) {
                            title = kind;
                        } else {
                            Client client = (Client) second;
                            if (client != null) {
                                title = client.name;
                            } else {
                                title = null;
                            }
                            if (title == null) {
                                title = protocol.place;
                                if (StringsKt.isBlank(title)) {
                                    title = b3.f_2.H(R.string.klient_brak, composer);
                                }
                            }
                        }
                        composer.p(false);
                        V.Q0_2 typography = S3_2.a;
                        K3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((R3_2) composer.k(typography)).i, composer, 0, 3120, 55294);
                        String date = protocol.date;
                        String number = protocol.number;
                        // With flag true the kind is already the title, so the subtitle is "number
                        // · formatted date". Otherwise it is "kind · number · formatted date", for
                        // example "Review · 12 · " followed by the formatted date.
                        String subtitle = flag ? number + " \u00b7 " + ReportDrawing.formatDate(date)
                                : kind + " \u00b7 " + number + " \u00b7 " + ReportDrawing.formatDate(date);
                        O0.I_2 textStyle = ((R3_2) composer.k(typography)).l;
                        K3_2.b(subtitle, null, ((S.b0_2) composer.k(S.d0_2.a)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.S(-1527785391);
                        // The scope line is left out when isBlank rejects protocol.scope, and it uses
                        // the same line limits as the title.
                        if (!StringsKt.isBlank(protocol.scope)) {
                            O0.I_2 scopeStyle = ((R3_2) composer.k(typography)).l;
                            K3_2.b(protocol.scope, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                    0, null, scopeStyle, composer, 0, 3120, 55294);
                        }
                        composer.p(false);
                        Object parsed;
                        // Any throwable from parsing, including one for a missing value, is turned
                        // into a failure object instead of being thrown out of composition.
                        try {
                            parsed = LocalDate.parse(protocol.nextInspection);
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        // A failure object is a Result.Failure, so an unparsable nextInspection becomes null
                        // and the reminder is skipped.
                        LocalDate nextInspection = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
                        composer.S(-1527778508);
                        if (nextInspection != null) {
                            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                            // ChronoUnit.DAYS.between counts from today to the inspection. An
                            // inspection 10 days ahead gives 10, and one already 3 days past gives
                            // -3.
                            ReminderUtils.deadlineBadge(
                                    ChronoUnit.DAYS.between((Temporal) today, (Temporal) nextInspection),
                                    nextInspection, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Lazily built and cached chevron icon
                        u0.e_2 chevron = x0.c_2.d;
                        if (chevron == null) {
                            u0.d_2 builder = new u0.d_2("Outlined.ChevronRight", false);
                            int fillType = u0.z_2.a;
                            o0.Q fill = new o0.Q(o0.t_2.b);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new u0.l_2(10.0F, 6.0F));
                            path.add(new u0.k(8.59F, 7.41F));
                            path.add(new u0.k(13.17F, 12.0F));
                            path.add(new u0.p_2(-4.58F, 4.59F));
                            path.add(new u0.k(10.0F, 18.0F));
                            path.add(new u0.p_2(6.0F, -6.0F));
                            path.add(new u0.p_2(-6.0F, -6.0F));
                            path.add(u0.h.b);
                            u0.d_2.a(builder, path, fill);
                            chevron = builder.b();
                            x0.c_2.d = chevron;
                        }
                        // The chevron uses the same theme colour `s` as the subtitle, and the
                        // final p(true) closes the row node.
                        L1_2.a(chevron, null, null, ((S.b0_2) composer.k(S.d0_2.a)).s, composer, 48, 4);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
