/*
 * Composable (scope, composer, changed) contents held by the lambda caches, picked by id: the
 * clients list's headers (24, 25), the client's empty protocol list (26), the "new protocol" (27)
 * and "new field" (30) button contents, the template list header (29), the empty field list (31)
 * and the signature pad's clear, cancel and save buttons (35-37). The other ids show nothing.
 */
package app.invoice;

import kotlin.Unit;

/**
 * Maps the fixed $id of each constant (24 to 40) to one row of content: a string resource,
 * preceded by the add icon for ids 27 and 30. Ids 28, 32 to 34 and 38 to 40 fall to the default
 * branch and show nothing. The scope argument is never read.
 */
public final class ContentLambdas implements D3.f_2 {
    public static final ContentLambdas Content24 = new ContentLambdas(24);
    public static final ContentLambdas Content25 = new ContentLambdas(25);
    public static final ContentLambdas Content26 = new ContentLambdas(26);
    public static final ContentLambdas Content27 = new ContentLambdas(27);
    public static final ContentLambdas Content28 = new ContentLambdas(28);
    public static final ContentLambdas Content29 = new ContentLambdas(29);
    public static final ContentLambdas Content30 = new ContentLambdas(30);
    public static final ContentLambdas Content31 = new ContentLambdas(31);
    public static final ContentLambdas Content32 = new ContentLambdas(32);
    public static final ContentLambdas Content33 = new ContentLambdas(33);
    public static final ContentLambdas Content34 = new ContentLambdas(34);
    public static final ContentLambdas Content35 = new ContentLambdas(35);
    public static final ContentLambdas Content36 = new ContentLambdas(36);
    public static final ContentLambdas Content37 = new ContentLambdas(37);
    public static final ContentLambdas Content38 = new ContentLambdas(38);
    public static final ContentLambdas Content39 = new ContentLambdas(39);
    public static final ContentLambdas Content40 = new ContentLambdas(40);
    public final int $id;

    public ContentLambdas(int id) {
        this.$id = id;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        // The skip check uses mask 0x11: it skips only when bit 16 is set, bit 1 is clear and the
        // composer can skip. For changed 16, 16 & 0x11 = 16, so it may skip. For changed 17 the
        // result is 17, so the content is drawn.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        // Resource id for the single text call at the end. Cases 27 and 30 set it after emitting
        // their icon, so the icon always comes before the text.
        int text;
        switch ($id) {
            case 24: text = R.string.przyp_tytul; break;
            case 25: text = R.string.klienci; break;
            case 26: text = R.string.protokoly_brak; break;
            case 27:
                // The add icon from b3.f_2.x is drawn with no content description, directly ahead
                // of its label.
                S.L1_2.a(b3.f_2.x(), null, null, 0L, composer, 0x30, 12);
                text = R.string.nowy_protokol;
                break;
            case 29: text = R.string.szablony; break;
            case 30:
                S.L1_2.a(b3.f_2.x(), null, null, 0L, composer, 0x30, 12);
                text = R.string.nowe_pole;
                break;
            case 31: text = R.string.pola_brak; break;
            case 35: text = R.string.wyczysc; break;
            case 36: text = R.string.anuluj; break;
            case 37: text = R.string.zapisz; break;
            // Unmatched ids return before any resource lookup or text is emitted.
            default:
                return Unit.INSTANCE;
        }
        // Resolves the id against the composition's context resources and draws it as a plain
        // text.
        common.Widgets.text(b3.f_2.H(text, composer), composer);
        return Unit.INSTANCE;
    }
}
