/*
 * Replays one of four composable screens with the given Composer, like ContentInvoker. The
 * constructor captures the arguments and change flags, kind chooses the screen, and invoke casts
 * the untyped slots back to the types that screen needs. Kinds 1 and 2 share a store-and-date
 * layout. They differ only in whether third is cast to a one-argument or a no-argument function.
 */
package app.form;

import java.time.LocalDate;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.invoice.ProtocolStore;
import app.settings.SettingsScreen;

public final class ScreenInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function callback;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * This is the general constructor. callback comes last among the arguments but is the third
     * value each screen call uses.
     */
    public ScreenInvoker(int changed, int kind, Object first, Object second, Object third, Object fourth, Function callback) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch ignores the Number argument and passes the captured flags with the lowest
        // bit ORed in.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 casts both callback and third to Function3 and expects SettingsState and
                // ProtocolStore in first and second.
                SettingsScreen.invoke((SettingsState) this.first, (ProtocolStore) this.second, (Function3) this.callback, (Function3) this.third, (h0.q_2) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                LocalDate date = (LocalDate) this.first;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                app.protocol.ui.ProtocolScreens.clientsScreen((ProtocolStore) this.second, date, (Function1) this.callback, (Function1) this.third, (h0.q_2) this.fourth, V.p_2.of(composer2), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                LocalDate date = (LocalDate) this.first;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                app.protocol.ui.ProtocolScreens.protocolList((ProtocolStore) this.second, date, (Function1) this.callback, (Function0) this.third, (h0.q_2) this.fourth, V.p_2.of(composer3), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // The default branch expects strings in first and second, a List in third and a
                // Function2 in fourth.
                NumberingUtils.NumberingPicker((String) this.first, (String) this.second, (Function0) this.callback, (List) this.third, (Function2) this.fourth, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This is the store-and-date constructor for kinds 1 and 2. The store goes into second and the
     * date into first, matching the casts in those branches.
     */
    public ScreenInvoker(ProtocolStore store, LocalDate date, Function1 callback, Function third, h0.q_2 fourth, int changed, int kind) {
        this.kind = kind;
        this.second = store;
        this.first = date;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }
}
