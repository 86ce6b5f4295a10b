// The contact form's field labels: the message (bodyStyle) and the sender's e-mail (labelStyle).
package app.form;

import pl.velvario.protokoly.R;

public final class FormTextStyles {
    public static final d0.a_2 bodyStyle = new d0.a_2(1541370733, new LabelText(R.string.w9_wiadomosc), false);
    public static final d0.a_2 labelStyle = new d0.a_2(-870346716, new LabelText(R.string.w9_twoj_email), false);

    private FormTextStyles() {
    }
}
