// Restart of DocumentDialog(document, onClose) (kind 0).
package app.form;

import app.ads.Document;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DocumentDialog is called again with the document and onClose captured at creation, so a repeated
 * composition receives the same pair.
 */
public final class DocumentRestart implements D3.e_2 {
    public final int changed;
    public final int kind;
    public final Document document;
    public final Function0 onClose;

    public DocumentRestart(int changed, int kind, Document document, Function0 onClose) {
        this.changed = changed;
        this.kind = kind;
        this.document = document;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // As in DialogRestart, 1 is ORed into the stored changed value before W turns it into the
        // flags argument.
        SyncJsonCodec.DocumentDialog(this.document, this.onClose, (V.p_2) composer, V.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
