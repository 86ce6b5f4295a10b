/*
 * The settings rows of the vendor's services: "Napisz do nas" (ActionTask kind 0: the contact
 * dialog, or the portal's contact page when there is no API client), the update row (ActionTask2
 * kind 0: the store page on the store channel, else InvoiceEditorTask), then the download progress
 * and the notice of the sync and update tasks (SettingsState.notice).
 */
package app.form;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ads.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.velvario.protokoly.R;

public final class SupportSection {
    private SupportSection() {
    }

    public static void invoke(SettingsState settings, ApiClient client, androidx.compose.runtime.Composer composer) {
        V.p_2 c = V.p_2.of(composer);
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        c.S(-1026893364);
        Object visible = c.I();
        if (visible == V.l_2.a) {
            visible = V.d_2.K(Boolean.FALSE, null);
            c.c0(visible);
        }
        Object scopeHolder = c.I();
        if (scopeHolder == V.l_2.a) {
            scopeHolder = new V.x_2(V.d_2.y(c));
            c.c0(scopeHolder);
        }
        c.p(false);
        V.Y_2 contactVisible = (V.Y_2) visible;
        S3.d_2 scope = ((V.x_2) scopeHolder).l;
        x0.c_2.h(new u0.e_2("Outlined.Email"), b3.f_2.H(R.string.w9_kontakt, c), null, false,
                new ActionTask(client, settings.config, contactVisible, context, 0), c, 0, 0);
        x0.c_2.h(new u0.e_2("Outlined.SystemUpdate"),
                b3.f_2.H(settings.config.isGooglePlay() ? R.string.w9_sklep : R.string.w9_aktualizacja, c), null, false,
                new ActionTask2(settings, scope, context, b3.f_2.H(R.string.w9_najnowsza, c), b3.f_2.H(R.string.w9_instalator, c), 0),
                c, 0, 0);
        Float progress = (Float) settings.progress.getValue();
        c.S(-1026880113);
        if (progress != null) {
            S.Q2_2.c(0f, 0, 0, 0L, 0L, c, androidx.compose.foundation.layout.c_2.a);
            new LabelText(b3.f_2.I(R.string.w9_pobieranie, new Object[]{Math.round(progress * 100)}, c), 2).d(c, 0);
        }
        c.p(false);
        String notice = (String) settings.notice.getValue();
        c.S(-1026877001);
        if (notice != null) {
            new LabelText(notice, 2).d(c, 0);
        }
        c.p(false);
        c.S(-1026875270);
        if ((Boolean) contactVisible.getValue()) {
            SyncJsonCodec.CredentialsDialog(client, new StateAction(contactVisible, 13), (Function1<String, Unit>) message -> {
                settings.notice.setValue(message);
                return Unit.INSTANCE;
            }, c, 0);
        }
        c.p(false);
    }
}
