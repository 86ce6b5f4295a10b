// Share-sheet option "Udostępnij": the system share sheet (ACTION_SEND text/plain in a chooser), then closes the sheet and reports "share".
package app.form;

import android.content.Context;
import android.content.Intent;

import util.ColorMath;

public final class ShareIntentHandler implements D3.a_2 {
    public final Context context;
    public final String subject;
    public final String title;
    public final String previewTitle;
    public final D3.a_2 onDone;
    public final D3.c_2 onSend;
    public final String text;

    public ShareIntentHandler(Context context, String subject, String title, String previewTitle, D3.a_2 onDone, D3.c_2 onSend, String text) {
        this.context = context;
        this.subject = subject;
        this.title = title;
        this.previewTitle = previewTitle;
        this.onDone = onDone;
        this.onSend = onSend;
        this.text = text;
    }

    @Override
    public final Object a() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TITLE, previewTitle);
        ColorMath.start(context, Intent.createChooser(send, title));
        return ShareSendHandler.done(onDone, onSend, "share");
    }
}
