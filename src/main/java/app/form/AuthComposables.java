// The fixed labels of the account dialog: its field labels, the register form's links and the mode buttons.
package app.form;

import pl.velvario.protokoly.R;

/**
 * Each constant is built once, when the class loads, and wraps a LabelText of one string resource.
 * Each constant has its own integer first argument, and all eight pass false as the third.
 */
public final class AuthComposables {
    public static final d0.a_2 emailLabel = new d0.a_2(-1404581251, new LabelText(R.string.action_email), false);
    public static final d0.a_2 extraFieldLabel = new d0.a_2(1183702236, new LabelText(R.string.w9_kod), false);
    public static final d0.a_2 repeatPasswordLabel = new d0.a_2(-520193603, new LabelText(R.string.w9_powtorz_haslo), false);
    public static final d0.a_2 firstLinkContent = new d0.a_2(811590742, new LabelText(R.string.w9_regulamin), false);
    public static final d0.a_2 secondLinkContent = new d0.a_2(-2037428599, new LabelText(R.string.w9_prywatnosc), false);
    public static final d0.a_2 loginButtonContent = new d0.a_2(1356310178, new LabelText(R.string.w9_mam_konto), false);
    public static final d0.a_2 registerButtonContent = new d0.a_2(-1266870573, new LabelText(R.string.w9_zaloz_konto), false);
    public static final d0.a_2 reminderButtonContent = new d0.a_2(405021404, new LabelText(R.string.w9_nie_pamietam), false);

    /**
     * The constructor is private, so no instance can be made and the constants are reached
     * statically.
     */
    private AuthComposables() {
    }
}
