/*
 * Handles a name and PNG string pair. Unless StringsKt.isBlank(png) is true, it builds a Signature from
 * the name, the PNG and System.currentTimeMillis() and applies it to nameState through
 * ItemUpdateFunction kind 0. It then calls syncSelectedInvoice with the store, nameState and
 * listState.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddEntryHandler implements D3.e_2 {
    public final boolean keepImage;
    public final V.Y_2 nameState;
    public final ProtocolStore store;
    public final V.Y_2 listState;
    public final V.Y_2 resultState;

    public AddEntryHandler(final boolean keepImage, final V.Y_2 nameState, final ProtocolStore store, final V.Y_2 listState, final V.Y_2 resultState) {
        this.keepImage = keepImage;
        this.nameState = nameState;
        this.store = store;
        this.listState = listState;
        this.resultState = resultState;
    }

    @Override
    public final Object d(final Object nameArg, final Object pngArg) {
        final String name = (String) nameArg;
        final String png = (String) pngArg;
        Intrinsics.checkNotNullParameter(name, "imie");
        Intrinsics.checkNotNullParameter(png, "png");
        if (!StringsKt.isBlank(png)) {
            final Signature signature = new Signature(name, png, Long.valueOf(System.currentTimeMillis()));
            // keepImage decides which of the two Protocol.copy calls in ItemUpdateFunction
            // receives the signature.
            InvoiceScreensKt.updateInvoiceState(new ItemUpdateFunction(0, signature, keepImage), this.nameState);
            InvoiceScreensKt.syncSelectedInvoice(this.store, this.nameState, this.listState);
        }
        // resultState is cleared on both paths, including when the PNG check skips the update.
        this.resultState.setValue(null);
        return Unit.INSTANCE;
    }
}
