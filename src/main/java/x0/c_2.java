// x0.c_2: an R8-merged class under its obfuscated name, holding library helpers (coerceIn, listSaver, icons) and the app's own share helper and composables.
package x0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The class holds no instance state; its only shared state is the five public static icon fields,
 * which no method in this class assigns or reads.
 */
public class c_2 {
    /** RangesKt.coerceIn(value, min, max). */
    public static int w(int value, int min, int max) {
        // Clamps into the closed range: with min 0 and max 10, 12 gives 10, -3 gives 0 and 7 stays
        // 7; Kotlin's coerceIn throws IllegalArgumentException when min is greater than max.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceAtMost(value, max). */
    public static float t(float value, float max) {
        // Only caps from above: t(1.4f, 1f) gives 1f, while 0.3f and any negative value come back
        // unchanged.
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** Cached material icons: Outlined.ArrowDownward, ChevronRight, Email, Login, Share. */
    public static u0.e_2 c, d, e, f, h;

    /** The app's share helper: writes the bytes under the cache and shares the file (util.ColorMath.saveFile). */
    public static void X(android.content.Context context, String fileName, String mime, byte[] bytes, String chooserTitle) {
        // Any IOException while writing surfaces as IllegalStateException from saveFile, and
        // whether an app actually took the share intent is not reported back to the caller.
        util.ColorMath.saveFile(context, fileName, mime, bytes, chooserTitle);
    }

    /**
     * The settings section "backup and export": the top slot, CSV export (feature EKSPORT), JSON
     * backup export and import with the replace/merge choice (KOPIE), the middle slot, "recommend
     * the app" opening the share sheet (ShareOptionsContent), the bottom slot and the outcome text.
     * Optional callbacks: onResult gets the chosen ImportRequest, onCancel a cancelled choice,
     * onDismiss a closed sheet, onShare the share option used; client is not used here.
     */
    public static void d(app.ads.AppConfig appConfig, app.ads.AppPreferences prefs, app.ads.ShareRequest request, D3.c_2 onResult,
            D3.a_2 onDismiss, app.invoice.ProtocolStore store, app.ads.ApiClient client, D3.c_2 onShare,
            D3.f_2 top, D3.f_2 middle, D3.f_2 bottom, h0.q_2 modifier, D3.a_2 onCancel, V.p_2 c, int changed, int changed1) {
        c.U(-1447405962);
        // This Context is captured by the export task, the CSV action, the import choice and the
        // "copied" message, so all of them use the same one.
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        c.S(-1447405000);
        Object remembered = c.I();
        if (remembered == V.l_2.a) {
            // Index order matters because the casts below read by position: 0 the coroutine scope,
            // 1 message, 2 pending choice, 3 busy, 4 progress, 5 sheet; progress starts at 1.0f so
            // the import button is enabled on the first pass.
            remembered = new Object[]{V.d_2.y(c), V.d_2.K(null, null), V.d_2.K(null, null), V.d_2.K(Boolean.FALSE, null),
                    V.d_2.K(1.0f, null), V.d_2.K(Boolean.FALSE, null)};
            c.c0(remembered);
        }
        c.p(false);
        // The same array object comes back on later passes, so the scope and the five holders keep
        // their values between recompositions.
        Object[] states = (Object[]) remembered;
        S3.d_2 scope = (S3.d_2) states[0];
        V.Y_2 message = (V.Y_2) states[1], pending = (V.Y_2) states[2], busy = (V.Y_2) states[3], progress = (V.Y_2) states[4], sheet = (V.Y_2) states[5];
        // appState follows store.state and is handed to the CSV action, so the export reads the
        // data current at click time.
        V.d0_2 appState = V.d_2.u(store.state, c);
        // A null Uri means the user closed the save dialog without choosing, so nothing is
        // launched; otherwise the backup is written on scope and its outcome text goes into
        // message.
        androidx.activity.compose.ManagedActivityResultLauncher exportLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncher(new support.ResultContract(5),
                (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                    if (uri != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.form.BackupExportTask(store, context, (android.net.Uri) uri, message, null));
                    }
                    return kotlin.Unit.INSTANCE;
                }, c);
        // The handler receives busy and setters for pending and message; filling pending is what
        // later shows the replace/merge question below the column.
        androidx.activity.compose.ManagedActivityResultLauncher importLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncher(new support.ResultContract(4),
                new app.form.ShareActionHandler(store, scope, appConfig, context, prefs, (V.d0_2) busy, new app.form.StateSetter(pending, 0), new app.form.StateSetter(message, 0)), c);
        // The column draws, top to bottom: top slot, CSV button, backup export and import, middle
        // slot, the recommend button, bottom slot, then the outcome text.
        ui.Ui.node(c, "Column", modifier, null, () -> {
            ui.Ui.slot(c, top, A.B_2.a);
            // The CSV button appears only when EKSPORT is in appConfig.features; its action is
            // DeferredAction kind 3 with today's date fixed at composition.
            if (appConfig.features.contains(config.AppFeature.EKSPORT)) {
                common.Widgets.button(0, b3.f_2.H(pl.velvario.protokoly.R.string.eksport_csv, c), true,
                        new app.ads.DeferredAction(context, java.time.LocalDate.now(), appState, 3), c);
            }
            if (appConfig.features.contains(config.AppFeature.KOPIE)) {
                common.Widgets.button(0, b3.f_2.H(pl.velvario.protokoly.R.string.kopia_eksport, c), true, (kotlin.jvm.functions.Function0<Object>) () -> {
                    // The name is built at click time from LocalDate's ISO text, e.g. on
                    // 2024-05-06 the suggested file is protokoly-kopia-2024-05-06.json.
                    exportLauncher.launch("protokoly-kopia-" + java.time.LocalDate.now() + ".json");
                    return kotlin.Unit.INSTANCE;
                }, c);
                // Enabled only when busy is not TRUE and progress is at least 1.0f; a null busy
                // counts as idle, while progress 0.4f disables the button until it reaches 1.0f.
                common.Widgets.button(0, b3.f_2.H(pl.velvario.protokoly.R.string.kopia_import, c),
                        !Boolean.TRUE.equals(busy.getValue()) && ((Number) progress.getValue()).floatValue() >= 1.0f,
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            // Three MIME types are offered so a backup that a picker labels as
                            // plain text or raw bytes can still be chosen.
                            importLauncher.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
                            return kotlin.Unit.INSTANCE;
                        }, c);
            }
            ui.Ui.slot(c, middle, A.B_2.a);
            // The button only sets sheet to TRUE; the share sheet itself is drawn after the
            // column, when sheet is read below.
            common.Widgets.button(0, request.title, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                sheet.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, c);
            ui.Ui.slot(c, bottom, A.B_2.a);
            // The outcome text stays visible as long as message is non-null; it is replaced by
            // later outcomes, such as the "copied" text.
            if (message.getValue() != null) {
                S.K3_2.b((String) message.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
            }
        });
        // pending is read outside the column, so the replace/merge question shows whenever an
        // ImportRequest is waiting, independent of the buttons above.
        app.ads.ImportRequest choice = (app.ads.ImportRequest) pending.getValue();
        if (choice != null) {
            // Cancelling clears pending first, which removes the question on the next pass, and
            // only then notifies onCancel if one was given.
            kotlin.jvm.functions.Function0<Object> cancel = () -> {
                pending.setValue(null);
                if (onCancel != null) {
                    onCancel.a();
                }
                return kotlin.Unit.INSTANCE;
            };
            S.U2_2.a(cancel, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                        // Replace passes true to importChoice; merge below passes false, and both
                        // build their action from the same pending choice.
                        common.Widgets.button(0, b3.f_2.H(pl.velvario.protokoly.R.string.kopia_zastap, c), true, importChoice(choice, true, pending, message, progress, scope, context, store, onResult), c);
                        return kotlin.Unit.INSTANCE;
                    }, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                        common.Widgets.button(0, b3.f_2.H(pl.velvario.protokoly.R.string.kopia_scal, c), true, importChoice(choice, false, pending, message, progress, scope, context, store, onResult), c);
                        return kotlin.Unit.INSTANCE;
                    }, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                        S.K3_2.b(b3.f_2.H(pl.velvario.protokoly.R.string.kopia_import, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                        // The question is formatted with choice.count, the number the import
                        // handler stored in the pending request.
                        S.K3_2.b(b3.f_2.I(pl.velvario.protokoly.R.string.kopia_import_pytanie, new Object[]{choice.count}, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
                        return kotlin.Unit.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 0);
        }
        if (Boolean.TRUE.equals(sheet.getValue())) {
            // close is shared by the sheet's own dismissal, its cancel button and
            // ShareOptionsContent, so every way out resets sheet and calls onDismiss once.
            D3.a_2 close = new D3.a_2() {
                @Override
                public Object a() {
                    sheet.setValue(Boolean.FALSE);
                    if (onDismiss != null) {
                        onDismiss.a();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            D3.c_2 used = new D3.c_2() {
                @Override
                public Object e(Object option) {
                    // Only the "copy" option writes a message here; every option, "copy" included,
                    // is still forwarded to onShare.
                    if ("copy".equals(option)) {
                        message.setValue(context.getString(pl.velvario.protokoly.R.string.polec_skopiowano));
                    }
                    if (onShare != null) {
                        onShare.e(option);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            S.U2_2.a(close, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                        common.Widgets.button(0, b3.f_2.H(pl.velvario.protokoly.R.string.kopia_anuluj, c), true, close, c);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, null, null,
                    d0.f_2.b(-1447390114, new app.form.ShareOptionsContent(request.title, request.targets, close, used, request.text, context,
                            request.subject, request.subject, request.link), c),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 0);
        }
        // ShareEntryContent captures every parameter except the composer c, so the same inputs are
        // supplied when this section is composed again.
        V.m0_2 restart = c.s();
        if (restart != null) {
            restart.d = new app.form.ShareEntryContent(appConfig, prefs, request, onResult, onDismiss, store, client, onShare, top, middle,
                    bottom, modifier, onCancel, changed, changed1);
        }
    }

    /** Replace or merge: closes the choice and imports through ActionTask2 kind 1. */
    private static kotlin.jvm.functions.Function0<Object> importChoice(app.ads.ImportRequest choice, boolean replace, V.Y_2 pending, V.Y_2 message,
            V.Y_2 progress, S3.d_2 scope, android.content.Context context, app.invoice.ProtocolStore store, D3.c_2 onResult) {
        // Order matters: pending is cleared first so the question closes, ActionTask2 runs
        // synchronously through invoke, and onResult gets the newly built request, whose replace
        // flag matches the button pressed rather than the stored choice.
        return () -> {
            pending.setValue(null);
            app.ads.ImportRequest request = new app.ads.ImportRequest(choice.json, choice.count, replace, store);
            new app.form.ActionTask2(scope, message, progress, context, request).invoke();
            if (onResult != null) {
                onResult.e(request);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The account menu's row: icon, title, optional subtitle (danger: the title in the error colour); a click runs onClick. */
    public static void h(u0.e_2 icon, String title, String subtitle, boolean danger, kotlin.jvm.functions.Function0 onClick,
            V.p_2 c, int changed, int defaults) {
        // A non-danger row passes 0L as the title colour; a danger row uses the colour read from
        // the theme local S.d0_2.a.
        long color = danger ? ((S.b0_2) c.k(S.d0_2.a)).w : 0L;
        // A null subtitle passes no supporting content at all, so the row draws just the title and
        // icon, with no empty second line; the whole row is clickable and always enabled.
        S.T1_2.a((kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    S.K3_2.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
                    return kotlin.Unit.INSTANCE;
                }, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, true, null, onClick, 6), null,
                subtitle == null ? null : new app.form.LabelText(subtitle, 2),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    S.L1_2.a(icon, null, null, 0L, c, 48, 12);
                    return kotlin.Unit.INSTANCE;
                }, null, null, 0f, 0f, c, 0, 0);
    }

    /** listSaver(save, restore). */
    public static d3.g_2 Q(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        // The returned saver keeps save and restore unchanged; d3.g_2 only wraps the Compose
        // listSaver result.
        return new d3.g_2(androidx.compose.runtime.saveable.ListSaverKt.listSaver(save, restore));
    }
}
