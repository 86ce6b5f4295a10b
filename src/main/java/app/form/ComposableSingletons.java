// The contact form's send button content.
package app.form;

import pl.velvario.protokoly.R;

public final class ComposableSingletons {
    public static final d0.a_2 lambda = new d0.a_2(-1930424590, new LabelText(R.string.w9_wyslij), false);

    private ComposableSingletons() {
    }
}
