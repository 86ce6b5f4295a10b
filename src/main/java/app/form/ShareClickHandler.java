/*
 * Share-sheet option that sends the text to one app: a ShareTarget (ACTION_SEND to its package,
 * the system chooser when it is not installed) or, built with a subject, an e-mail (mailto:).
 * Then closes the sheet (onDone) and reports the option to onSend.
 */
package app.form;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import util.ColorMath;

public final class ShareClickHandler implements D3.a_2 {
    public final Context context;
    public final ShareTarget target;
    public final String subject;
    public final String title;
    public final D3.a_2 onDone;
    public final D3.c_2 onSend;
    public final String text;

    public ShareClickHandler(Context context, ShareTarget target, String title, D3.a_2 onDone, D3.c_2 onSend, String text) {
        this(context, target, null, title, onDone, onSend, text);
    }

    public ShareClickHandler(Context context, String subject, String title, D3.a_2 onDone, D3.c_2 onSend, String text) {
        this(context, null, subject, title, onDone, onSend, text);
    }

    private ShareClickHandler(Context context, ShareTarget target, String subject, String title, D3.a_2 onDone, D3.c_2 onSend, String text) {
        this.context = context;
        this.target = target;
        this.subject = subject;
        this.title = title;
        this.onDone = onDone;
        this.onSend = onSend;
        this.text = text;
    }

    @Override
    public final Object a() {
        if (target != null) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            if (!ColorMath.start(context, new Intent(send).setPackage(target.packageName))) {
                ColorMath.start(context, Intent.createChooser(send, title));
            }
        } else {
            ColorMath.start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text));
        }
        return ShareSendHandler.done(onDone, onSend, target != null ? target.label : "email");
    }
}
