// The document dialog's icon (kind 0) and body (kind 1): the document's title, then the address opened or the error.
package app.form;

import S.K3_2;
import S.L1_2;

import androidx.compose.runtime.MutableState;

import app.ads.Document;

import kotlin.Unit;

/**
 * Kind 0 draws the icon slot and kind 1 the body. The body reads the two holders that
 * DocumentDialogConfirm writes, so after a click it shows the opened address or the error under
 * the title.
 */
public final class DocumentDialogContent implements D3.e_2 {
    public final Document document;
    public final MutableState result;
    public final MutableState error;
    public final int kind;

    public DocumentDialogContent(Document document, MutableState result, MutableState error, int kind) {
        this.document = document;
        this.result = result;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else if (this.kind == 0) {
            // Kind 0 draws only the outlined description icon. Any kind other than 0 draws the
            // column body.
            L1_2.a(new u0.e_2("Outlined.Description"), null, null, 0L, composer, 48, 12);
        } else {
            ui.Ui.node(composer, "Column", null, null, () -> {
                // When the document is null, a dash is shown in place of the title.
                new LabelText(this.document == null ? "—" : this.document.title, 2).d(composer, 0);
                Object opened = this.result.getValue();
                // The address line appears only after a successful open has stored it in result.
                if (opened != null) {
                    new LabelText(String.valueOf(opened), 2).d(composer, 0);
                }
                Object message = this.error.getValue();
                // Result and error can both be non-null. For example, one open succeeds and a
                // later one fails, setting error without clearing result. Both lines are then
                // shown, address first.
                if (message != null) {
                    K3_2.b(String.valueOf(message), null, ((S.b0_2) composer.k(S.d0_2.a)).w, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
