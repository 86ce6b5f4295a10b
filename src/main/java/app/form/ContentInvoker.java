/*
 * Replays one of four composable calls as the two-argument function Compose uses to restart a
 * scope. The constructor captures the call's arguments and change flags, and invoke repeats the
 * chosen call with the Composer it is given. The kind field picks the target. first, second and
 * third are untyped slots whose meaning depends on kind, and each branch casts them back. The
 * Number argument is read but unused, so every branch passes on the captured flags instead.
 */
package app.form;

import app.account.AccountState;
import app.ads.AppConfig;
import scaffold.TabScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final AppConfig config;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * This constructor always stores an AccountState in first, so it fits only kinds 1 and 2. Kind
     * 0 casts first to List and the default branch casts it to Function1.
     */
    public ContentInvoker(AccountState account, AppConfig config, Function second, Function0 third, int changed, int kind) {
        this.kind = kind;
        this.first = account;
        this.config = config;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch ORs 1 into the captured flags before updateChangedFlags, so the repeated
        // call gets the saved flags with the lowest bit set.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                List list = (List) this.first;
                // Kind 0 expects a List in first and a SettingsState in second. Slots filled for
                // another kind fail here with ClassCastException.
                TabScaffoldKt.TabScaffold(this.config, list, (SettingsState) this.second, (d0.a_2) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SyncJsonCodec.AccountLoginDialog((AccountState) this.first, this.config, (Function0) this.second, (Function0) this.third, V.p_2.of(composer2), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SyncJsonCodec.AccountMenu((AccountState) this.first, this.config, (Function1) this.second, (Function0) this.third, V.p_2.of(composer3), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // The default branch also covers any kind above 2. It expects a Function1, a
                // Function0 and a String in the three slots.
                PdfFields.fieldEditor(this.config, (Function1) this.first, (Function0) this.second, (String) this.third, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This is the general constructor. The slots are stored in the order given, and no check ties
     * them to the types the chosen kind casts to.
     */
    public ContentInvoker(AppConfig config, Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.config = config;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
