// Stand-in for material3's DatePickerDialog (a) and DatePicker (b) under an obfuscated name. The dialog
// is a "Dialog" node (onDismissRequest; slots Content, Dismiss, Confirm); the picker is a "DatePicker"
// node whose value is the selected ISO date (UTC) or "", whose onValueChange selects an ISO date, and
// whose label is "Data".
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.Ui;

public final class z0_2 {
    private z0_2() {
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, Function3 content, Composer composer,
            int changed) {
        Ui.node(composer, "Dialog", modifier, new Object[]{"onDismissRequest", onDismissRequest}, () -> {
            Ui.node(composer, "Content", null, null, () -> Ui.slot(composer, content, U2_2.columnScope()));
            U2_2.slots(composer, "Dismiss", dismissButton, "Confirm", confirmButton);
        });
    }

    public static void b(i1_2 state, Modifier modifier, Object dateFormatter, Function2 title, Function2 headline,
            boolean showModeToggle, Object colors, Composer composer, int changed, int defaults) {
        Long selected = state.b();
        String value = selected == null ? "" : Instant.ofEpochMilli(selected).atZone(ZoneOffset.UTC).toLocalDate().toString();
        Function1<String, Unit> select = iso -> {
            state.select(LocalDate.parse(iso).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            return Unit.INSTANCE;
        };
        Ui.node(composer, "DatePicker", modifier, new Object[]{"value", value, "onValueChange", select, "label", "Data"},
                () -> U2_2.slots(composer, "Title", title, "Text", headline));
    }
}
