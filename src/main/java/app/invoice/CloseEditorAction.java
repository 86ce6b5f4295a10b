/*
 * Defers a call to InvoiceScreensKt.showInterstitialAd. a() passes the stored context, callback,
 * store and the three V.Y_2 states through unchanged and returns Unit.INSTANCE.
 */
package app.invoice;

import android.content.Context;

import kotlin.Unit;

public final class CloseEditorAction implements D3.a_2 {
    public final Context context;
    /**
     * The callback is handed on to showInterstitialAd and is never invoked here.
     */
    public final D3.a_2 callback;
    public final ProtocolStore store;
    public final V.Y_2 nameState;
    public final V.Y_2 imageState;
    public final V.Y_2 dataState;
    public final int kind;

    public CloseEditorAction(final Context context, final D3.a_2 callback, final ProtocolStore store, final V.Y_2 nameState, final V.Y_2 imageState, final V.Y_2 dataState, final int kind) {
        int kind2 = kind;
        this.kind = kind2;
        this.context = context;
        this.callback = callback;
        this.store = store;
        this.nameState = nameState;
        this.imageState = imageState;
        this.dataState = dataState;
    }

    @Override
    public final Object a() {
        // kind only selects a branch. Both branches make the identical call, so every kind value
        // behaves the same.
        switch (this.kind) {
            case 0: {
                InvoiceScreensKt.showInterstitialAd(context, callback, store, nameState, imageState, dataState);
                return Unit.INSTANCE;
            }
            default: {
                InvoiceScreensKt.showInterstitialAd(context, callback, store, nameState, imageState, dataState);
                return Unit.INSTANCE;
            }
        }
    }
}
