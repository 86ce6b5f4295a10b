// The fixed titles and the icon of the account menu's dialogs.
package app.form;

import pl.velvario.protokoly.R;

public final class FormSingletons {
    public static final d0.a_2 credentialsTitle = new d0.a_2(-287406110, new LabelText(R.string.w9_kontakt), false);
    public static final d0.a_2 documentIcon = new d0.a_2(1651404917, new DocumentDialogContent(null, null, null, 0), false);
    public static final d0.a_2 documentTitle = new d0.a_2(-1109536500, new LabelText(R.string.w9_dokument), false);
    public static final d0.a_2 passwordTitle = new d0.a_2(728357621, new LabelText(R.string.app_modify_password), false);
    public static final d0.a_2 accountActionTitle = new d0.a_2(-1624125642, new LabelText(R.string.app_account_delete), false);

    private FormSingletons() {
    }
}
