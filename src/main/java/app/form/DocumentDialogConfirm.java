// The document dialog's confirm button: opens the document's address in the browser, keeping it as the result, or the error.
package app.form;

import S.U2_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.ads.Document;

import kotlinx.coroutines.CoroutineScope;

import pl.velvario.protokoly.R;

import util.ColorMath;

import kotlin.Unit;

/**
 * The same object is both the button's content through d and its click handler through a, because
 * d passes this to U2_2.j. The result and error holders are shared with DocumentDialogContent,
 * which displays them.
 */
public final class DocumentDialogConfirm implements D3.e_2, D3.a_2 {
    public final MutableState result;
    public final MutableState error;
    public final Context context;
    public final Document document;

    public DocumentDialogConfirm(CoroutineScope scope, MutableState result, MutableState error, Context context, Document document) {
        this.result = result;
        this.error = error;
        this.context = context;
        this.document = document;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The third argument is true only when a document is present. The trailing flag is 506
            // here, where the other dialog buttons pass 510.
            U2_2.j(this, null, this.document != null, null, null, null, null, null, null, new LabelText(R.string.w9_otworz),
                    composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        // ColorMath.start reports whether the view intent could be started. Only on true is the
        // address stored and an old error cleared. On false, result keeps whatever address an
        // earlier open stored, and only the error text changes.
        if (ColorMath.start(this.context, new Intent(Intent.ACTION_VIEW, Uri.parse(this.document.url)))) {
            this.result.setValue(this.document.url);
            this.error.setValue(null);
        } else {
            this.error.setValue("Nie można otworzyć dokumentu.");
        }
        return Unit.INSTANCE;
    }
}
