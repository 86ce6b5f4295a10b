// What "recommend the app" shares: sheet title, e-mail subject, message text with the link, the link alone, target apps.
package app.ads;

import android.content.Context;

import app.form.ShareTarget;

import java.util.Arrays;
import java.util.List;

import pl.velvario.protokoly.R;

public final class ShareRequest {
    public final String title;
    public final String subject;
    public final String text;
    public final String link;
    public final List targets;

    public ShareRequest(String title, String subject, String text, String link, List targets) {
        this.title = title;
        this.subject = subject;
        this.text = text;
        this.link = link;
        this.targets = targets;
    }

    /** The app's page link in a Polish message, offered to WhatsApp and Messenger besides the fixed options. */
    public static ShareRequest of(Context context, AppConfig config) {
        String link = config.getAppUrl();
        return new ShareRequest(context.getString(R.string.polec_aplikacje), config.name,
                context.getString(R.string.polec_tekst, config.name, link), link,
                Arrays.asList(new ShareTarget("WhatsApp", "com.whatsapp", 0xFF25D366L, "W"),
                        new ShareTarget("Messenger", "com.facebook.orca", 0xFF0084FFL, "M")));
    }
}
