/*
 * Holds one captured value and applies one of seven single-argument transformations, chosen by
 * kind. They store a selection, look up a string resource, remove a material, set a protocol
 * number from the digits of text, seed default templates, pass a read list on, and shorten text
 * for a callback. The Protocol and AppData branches return copies made with copy$default instead of
 * changing their argument.
 */
package app.form;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ads.Selection;
import app.invoice.AppData;
import app.invoice.MaterialItem;
import app.invoice.Protocol;

public final class ResultMapper implements D3.c_2 {
    public final int kind;
    public final Object captured;

    public ResultMapper(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Selection selection = (Selection) obj;
                Intrinsics.checkNotNullParameter(selection, "it");
                SettingsState settingsState = (SettingsState) this.captured;
                // The selection is written into the captured SettingsState, so anything reading
                // that state sees the new value.
                settingsState.selection.setValue(selection);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                // The argument is a resource id, and getString throws if no string with that id
                // exists.
                return ((Context) this.captured).getString(intValue);
            }
            case 2: {
                Protocol protocol = (Protocol) obj;
                Intrinsics.checkNotNullParameter(protocol, "q");
                ArrayList arrayList = new ArrayList();
                Iterator it = protocol.materials.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Materials are matched by id, so every material sharing the captured item's
                    // id is removed, and the rest keep their order.
                    if (!Intrinsics.areEqual(((MaterialItem) next).id, ((MaterialItem) this.captured).id)) {
                        arrayList.add(next);
                    }
                }
                return Protocol.copy$default(protocol, null, null, null, null, null, null, null, null, arrayList, null, null, 0, null, null, null, 0L, 0L, false, 1047551);
            }
            case 3: {
                Protocol protocol2 = (Protocol) obj;
                Intrinsics.checkNotNullParameter(protocol2, "it");
                StringBuilder sb = new StringBuilder();
                String text = (String) this.captured;
                int length = text.length();
                // Only digits are kept and at most three are used. For example, "12a34" gives
                // "1234", then "123", then 123.
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                String take = StringsKt.take(sb2, 3);
                Integer intOrNull = StringsKt.toIntOrNull(take);
                // With no digits, take returns "" and toIntOrNull returns null, so 0 is stored.
                // Otherwise the number goes to x0.c_2.w together with 0 and 600.
                return Protocol.copy$default(protocol2, null, null, null, null, null, null, null, null, null, null, null, intOrNull != null ? x0.c_2.w(intOrNull.intValue(), 0, 600) : 0, null, null, null, 0L, 0L, false, 1040383);
            }
            case 4: {
                AppData appData = (AppData) obj;
                Intrinsics.checkNotNullParameter(appData, "d");
                List defaults;
                int mask;
                // Default templates are only applied once, while there are none yet
                if (!appData.seeded && appData.templates.isEmpty()) {
                    defaults = (List) this.captured;
                    // When templates already exist or seeding already happened, null is passed
                    // instead of the default list, and the last argument is 191 instead of 187.
                    mask = 187;
                } else {
                    defaults = null;
                    mask = 191;
                }
                return AppData.copy(appData, null, null, defaults, null, false, 0, true, 0L, mask);
            }
            case 5: {
                // The list read from the argument is added to the captured object, and Unit is
                // returned.
                List list = SyncJsonCodec.singleList((n0.c_2) obj);
                ((f0.q_2) this.captured).add(list);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ((Function1) this.captured).invoke(StringsKt.take(str, 14));
                return Unit.INSTANCE;
            }
        }
    }
}
