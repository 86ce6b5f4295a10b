// Body of the company screen's reminders section (string przypomnienia): the reminders switch and the days before.
package protocol;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;

import app.invoice.AppData;
import app.invoice.IntervalUpdate;
import app.invoice.MultiAction;
import app.invoice.ProtocolStore;

import common.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.velvario.protokoly.R;


public final class ExportSectionContent implements Function3<Object, Object, Object, Object> {
    public final Context context; public final e.i_2 launcher; public final ProtocolStore store; public final State appState;

    public ExportSectionContent(Context context, e.i_2 launcher, ProtocolStore store, State appState) {
        this.context = context; this.launcher = launcher; this.store = store; this.appState = appState;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        V.p_2 composer = V.p_2.of(composerObject);
        AppData data = (AppData) appState.getValue();
        // On API 33+ the switch shows off until notifications are allowed, so turning it on asks for them.
        boolean on = data.reminders && (Build.VERSION.SDK_INT < 33
                || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0);
        // Turning on goes through the RequestPermission launcher (granted already: answered at once), whose
        // callback is MultiAction kind 2; turning off stores it at once.
        Function1 onToggle = value -> {
            boolean enable = (Boolean) value;
            if (enable && Build.VERSION.SDK_INT >= 33) {
                // The stored flag may be on while the switch shows off: store it off, so the answer changes it.
                store.applyUpdate(new IntervalUpdate(((AppData) appState.getValue()).daysBefore, false));
                launcher.launch("android.permission.POST_NOTIFICATIONS");
            } else {
                new MultiAction(store, context, (V.Y_2) appState).e(enable);
            }
            return Unit.INSTANCE;
        };
        ui.Ui.node(composer, "Row", null, null, () -> {
            Widgets.text(b3.f_2.H(R.string.przyp_kanal, composer), composer);
            S.SwitchKt.Switch(on, onToggle, null, true, composer);
        });
        // The typed text is kept until the stored days change, so the field can be cleared while typing.
        composer.startReplaceGroup(-1350213461);
        boolean daysChanged = composer.changed(data.daysBefore);
        Object remembered = composer.rememberedValue();
        if (daysChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(String.valueOf(data.daysBefore), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState daysText = (MutableState) remembered;
        composer.endReplaceGroup();
        Function1 onDays = value -> {
            String digits = ((String) value).replaceAll("[^0-9]", "");
            digits = digits.length() > 2 ? digits.substring(0, 2) : digits;
            daysText.setValue(digits);
            if (!digits.isEmpty()) {
                store.applyUpdate(new IntervalUpdate(Integer.parseInt(digits), ((AppData) appState.getValue()).reminders));
            }
            return Unit.INSTANCE;
        };
        Function2 label = (c, flags) -> {
            Widgets.text(b3.f_2.H(R.string.przyp_dni, (Composer) c), c);
            return Unit.INSTANCE;
        };
        S.G2_2.b((String) daysText.getValue(), onDays, null, on, false, null, label, null, null, null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        Widgets.text(b3.f_2.I(R.string.przyp_opis, new Object[]{data.daysBefore}, composer), composer);
        return Unit.INSTANCE;
    }
}
