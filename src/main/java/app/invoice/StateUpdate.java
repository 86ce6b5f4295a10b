/*
 * Callbacks that fold a picked item into a draft held in state and then reset loading. Kind 0
 * attaches a client to a Protocol draft, kind 1 adds a material to it, and any other kind adds a
 * field to a Template draft. Each branch writes a whole new copy into state rather than changing
 * the old value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateUpdate implements D3.c_2 {
    public final int kind;
    public final V.Y_2 state; public final V.Y_2 loading;
    public StateUpdate(V.Y_2 state, V.Y_2 loading, int kind) {
        this.kind = kind;
        this.state = state; this.loading = loading;
    }
    @Override
    public Object e(Object o) {
        switch (kind) {
            case 0: {
                Client k = (Client) o;
                Intrinsics.checkNotNullParameter(k, "k");
                Protocol value = (Protocol) state.getValue();
                Intrinsics.checkNotNullParameter(value, "it");
                String place = value.place;
                // The client's address becomes the place only when StringsKt.isBlank(place) is true;
                // otherwise the protocol's existing place is kept. The client id is set in either
                // case.
                String newPlace = StringsKt.isBlank(place) ? k.address : place;
                state.setValue(Protocol.copy$default(value, null, null, null, null, k.id, newPlace, null, null, null, null, null, 0, null,
                        null, null, 0L, 0L, false, 1048383));
                loading.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                MaterialItem x = (MaterialItem) o;
                Intrinsics.checkNotNullParameter(x, "x");
                Protocol value = (Protocol) state.getValue();
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(Protocol.copy$default(value, null, null, null, null, null, null, null, null, CollectionsKt.plus(value.materials, x),
                        null, null, 0, null, null, null, 0L, 0L, false, 1047551));
                loading.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                FieldTemplate f = (FieldTemplate) o;
                Intrinsics.checkNotNullParameter(f, "it");
                state.setValue(Template.copy((Template) state.getValue(), null, null, null,
                        CollectionsKt.plus(((Template) state.getValue()).fields, f),
                        0, 0L, false, 119));
                // This branch stores false in loading, while the other two branches store null.
                loading.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
