/*
 * Composable section body that shows the contractor and client signature rows for the Protocol in
 * protocolState, followed by a note. Each row receives its label, the Signature, an editable flag
 * and two actions. The actions are cached in the composer. Three of them write into screenState,
 * while the contractor reset writes a new Protocol back into protocolState.
 */
package app.invoice;

import S.K3_2;
import S.R3_2;
import S.S3_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureSection implements D3.f_2 {
    public final boolean locked;
    public final V.Y_2 protocolState;
    public final V.Y_2 screenState;

    public SignatureSection(boolean locked, V.Y_2 protocolState, V.Y_2 screenState) {
        this.locked = locked;
        this.protocolState = protocolState;
        this.screenState = screenState;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changed) {
        A.B_2 columnScope = (A.B_2) scope;
        V.p_2 composer = (V.p_2) composerObject;
        int changedBits = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Sekcja");
        // Only the bits 0x11 of changed are tested. When they equal 16 and composer.z() is true,
        // nothing is emitted and composer.N() is called instead.
        if ((changedBits & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            String contractorLabel = b3.f_2.H(R.string.podpis_wykonawcy, composer);
            V.Y_2 mutableState = protocolState;
            Signature contractorSignature = ((Protocol) mutableState.getValue()).contractorSignature;
            // The contractor row is editable only when the section is not locked, whereas the
            // client row is always passed true.
            boolean editable = !this.locked;
            composer.S(761463314);
            Object editCallback = composer.I();
            V.S_2 empty = V.l_2.a;
            V.Y_2 screen = this.screenState;
            if (editCallback == empty) {
                // StateAction with kind 29 is built once, when the slot holds the sentinel, and
                // reused afterwards.
                editCallback = new StateAction(screen, 29);
                composer.c0(editCallback);
            }
            D3.a_2 onEdit = (D3.a_2) editCallback;
            composer.p(false);
            composer.S(761464147);
            // The reset action is rebuilt whenever composer.f(protocolState) returns true, so it
            // targets the holder passed in on that pass. The other three actions are built only
            // when their slot holds the sentinel.
            boolean protocolChanged = composer.f(mutableState);
            Object resetCallback = composer.I();
            if (protocolChanged || resetCallback == empty) {
                resetCallback = new SignatureStateUpdater(mutableState, 0);
                composer.c0(resetCallback);
            }
            D3.a_2 onReset = (D3.a_2) resetCallback;
            composer.p(false);
            InvoiceScreensKt.base64ImageRow(contractorLabel, contractorSignature, editable, onEdit, onReset, composer, 3072);
            String clientLabel = b3.f_2.H(R.string.podpis_klienta, composer);
            // protocolState is read again here rather than reusing the earlier value, so both rows
            // reflect the same current Protocol within this pass.
            Signature clientSignature = ((Protocol) mutableState.getValue()).clientSignature;
            composer.S(761469871);
            Object clientCallback = composer.I();
            if (clientCallback == empty) {
                // onClient stores the string klient and onUnlock stores odblokuj in screenState,
                // through SignatureStateUpdater kinds 1 and 2.
                clientCallback = new SignatureStateUpdater(screen, 1);
                composer.c0(clientCallback);
            }
            D3.a_2 onClient = (D3.a_2) clientCallback;
            composer.p(false);
            composer.S(761470545);
            Object unlockCallback = composer.I();
            if (unlockCallback == empty) {
                unlockCallback = new SignatureStateUpdater(screen, 2);
                composer.c0(unlockCallback);
            }
            D3.a_2 onUnlock = (D3.a_2) unlockCallback;
            composer.p(false);
            InvoiceScreensKt.base64ImageRow(clientLabel, clientSignature, true, onClient, onUnlock, composer, 28032);
            String note = b3.f_2.H(R.string.podpis_uwaga, composer);
            O0.I_2 noteStyle = ((R3_2) composer.k(S3_2.a)).l;
            // The note uses the typography's l style in the scheme's s color.
            K3_2.b(note, null, ((S.b0_2) composer.k(S.d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, noteStyle, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
