/*
 * Share-sheet option: an SMS with the text (smsto:), or, built with a link, copying the link to
 * the clipboard. Then closes the sheet (onDone) and reports the option to onSend.
 */
package app.form;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import util.ColorMath;

import kotlin.Unit;

public final class ShareSendHandler implements D3.a_2 {
    public final Context context;
    public final String title;
    public final D3.a_2 onDone;
    public final D3.c_2 onSend;
    public final String text;
    public final String link;

    public ShareSendHandler(Context context, String title, D3.a_2 onDone, D3.c_2 onSend, String text) {
        this(context, title, onDone, onSend, text, null);
    }

    public ShareSendHandler(Context context, String title, D3.c_2 onSend, String link, D3.a_2 onDone) {
        this(context, title, onDone, onSend, null, link);
    }

    private ShareSendHandler(Context context, String title, D3.a_2 onDone, D3.c_2 onSend, String text, String link) {
        this.context = context;
        this.title = title;
        this.onDone = onDone;
        this.onSend = onSend;
        this.text = text;
        this.link = link;
    }

    @Override
    public final Object a() {
        if (link == null) {
            ColorMath.start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text));
        } else {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(title, link));
        }
        return done(onDone, onSend, link == null ? "sms" : "copy");
    }

    /** Closes the sheet and reports which option was used. */
    static Object done(D3.a_2 onDone, D3.c_2 onSend, String option) {
        if (onDone != null) {
            onDone.a();
        }
        if (onSend != null) {
            onSend.e(option);
        }
        return Unit.INSTANCE;
    }
}
