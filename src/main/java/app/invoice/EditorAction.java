/*
 * Actions of the protocol editor, chosen by kind: 0 writes the edited protocol into the store, 1
 * puts a new photo list into it, 2 takes the camera's result, 3 closes the open dialog and the
 * menu, 4 asks before deleting the protocol.
 */
package app.invoice;

import android.net.Uri;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class EditorAction implements D3.a_2, D3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EditorAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                InvoiceScreensKt.syncSelectedInvoice((ProtocolStore) first, (V.Y_2) second, (V.Y_2) third);
                break;
            default:
                ((V.Y_2) first).setValue(kind == 3 ? null : "usun");
                ((V.Y_2) second).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object e(Object value) {
        if (kind == 1) {
            V.Y_2 draft = (V.Y_2) first;
            draft.setValue(Protocol.copy$default((Protocol) draft.getValue(), null, null, null, null, null, null, null, null, null,
                    (List) value, null, 0, null, null, null, 0L, 0L, false, 1046527));
        } else {
            // the photo taken into the protocol's folder is saved (scaled) as a photo of the slot
            File photo = (File) second;
            if ((Boolean) value) {
                ((D3.c_2) first).e(Collections.singletonList(Uri.fromFile(photo)));
            }
            photo.delete();
        }
        return Unit.INSTANCE;
    }
}
