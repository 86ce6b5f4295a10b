// Item of the client screen's list (kind 3): the heading of the client's protocol history with their count.
package app.form;

import java.util.List;

import kotlin.Unit;

import pl.velvario.protokoly.R;

public final class Invoice implements D3.f_2 {
    public final List protocols;
    public final int kind;

    public Invoice(List protocols, int kind) {
        this.protocols = protocols;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        common.Widgets.text(b3.f_2.I(R.string.historia_klienta, new Object[]{String.valueOf(protocols.size())}, composer), composer);
        return Unit.INSTANCE;
    }
}
