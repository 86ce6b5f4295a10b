/*
 * Puts a call to one of two screens behind the D3.e_2 interface. Modes 0 and 1 run the same code,
 * passing the store, text, date and three callbacks to ProtocolScreens.dayProtocolList. Mode 2,
 * set only by the first constructor, reuses the generic fields for a subtitle, icon, description
 * and modifier, and calls InvoiceEditor.invoke.
 */
package app.invoice;

import app.protocol.ui.ProtocolScreens;
import app.form.InvoiceEditor;

import java.time.LocalDate;

import kotlin.Unit;

public final class ContentWrapper implements D3.e_2 {
    public final int mode;
    public final String text;
    public final Object store;
    public final Object date;
    public final Object callback;
    public final D3.a_2 action;
    public final Object extra;
    public final int changedFlags;

    /**
     * subtitle is stored in store, icon in date, description in callback and modifier in extra.
     * The default branch of d casts them back using that same layout.
     */
    public ContentWrapper(String text, String subtitle, u0.e_2 icon, String description, D3.a_2 onClick, h0.q_2 modifier, int changedFlags) {
        this.mode = 2;
        this.text = text;
        this.store = subtitle;
        this.date = icon;
        this.callback = description;
        this.action = onClick;
        this.extra = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * mode comes from the caller; any value other than 0 or 1 sends these fields into the default
     * branch and its casts.
     */
    public ContentWrapper(ProtocolStore protocolStore, String text, LocalDate localDate, D3.a_2 action, D3.c_2 callback, D3.c_2 extra, int changedFlags, int mode) {
        this.mode = mode;
        this.store = protocolStore;
        this.text = text;
        this.date = localDate;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0: {
                LocalDate localDate = (LocalDate) this.date;
                V.p_2 composer = (V.p_2) composerObject;
                ((Integer) changedObject).intValue();
                // Every branch sets bit 0 on the stored flags before calling V.d_2.W; for example,
                // 4 becomes 5.
                int flags = V.d_2.W(this.changedFlags | 1);
                ProtocolScreens.clientScreen((ProtocolStore) this.store, this.text, localDate, this.action, (D3.c_2) this.callback, (D3.c_2) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                LocalDate localDate = (LocalDate) this.date;
                V.p_2 composer = (V.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int flags = V.d_2.W(this.changedFlags | 1);
                ProtocolScreens.clientScreen((ProtocolStore) this.store, this.text, localDate, this.action, (D3.c_2) this.callback, (D3.c_2) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                V.p_2 composer = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int flags = V.d_2.W(this.changedFlags | 1);
                D3.a_2 onClick = this.action;
                h0.q_2 modifier = (h0.q_2) this.extra;
                // The store, date and callback fields are cast to String, u0.e_2 and String here,
                // matching the first constructor.
                InvoiceEditor.invoke(this.text, (String) this.store, (u0.e_2) this.date, (String) this.callback, onClick, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
