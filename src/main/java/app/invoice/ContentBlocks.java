/*
 * Composable (composer, changed) contents held by the lambda caches, picked by id: labels of the
 * company fields (13-18), the template picker's empty confirm slot (19) and title (20), its row icon
 * (22), the signer's name label (23) and the invalid-number hint (24). The other ids show nothing.
 */
package app.invoice;

import kotlin.Unit;

/**
 * Each instance draws one fixed content chosen by $id, and the constants cover ids 13 to 26. Ids
 * 19, 21, 25 and 26 reach the default branch and compose nothing. Every text case resolves a
 * string resource through the composer and hands it to one shared Widgets.text call. Case 22 draws
 * an icon instead and returns early.
 */
public final class ContentBlocks implements D3.e_2 {
    public static final ContentBlocks Content13 = new ContentBlocks(13);
    public static final ContentBlocks Content14 = new ContentBlocks(14);
    public static final ContentBlocks Content15 = new ContentBlocks(15);
    public static final ContentBlocks Content16 = new ContentBlocks(16);
    public static final ContentBlocks Content17 = new ContentBlocks(17);
    public static final ContentBlocks Content18 = new ContentBlocks(18);
    public static final ContentBlocks Content19 = new ContentBlocks(19);
    public static final ContentBlocks Content20 = new ContentBlocks(20);
    public static final ContentBlocks Content21 = new ContentBlocks(21);
    public static final ContentBlocks Content22 = new ContentBlocks(22);
    public static final ContentBlocks Content23 = new ContentBlocks(23);
    public static final ContentBlocks Content24 = new ContentBlocks(24);
    public static final ContentBlocks Content25 = new ContentBlocks(25);
    public static final ContentBlocks Content26 = new ContentBlocks(26);
    public final int $id;

    public ContentBlocks(int id) {
        this.$id = id;
    }

    @Override
    public Object d(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        // The content is skipped when the low two bits of changed are 2 and the composer reports
        // it can skip; composer.N() then skips the group. For example, changed 6 gives 6 & 3 = 2
        // and may skip, while changed 0 always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        // Holds a string resource id. Every case that breaks out of the switch sets it, so the
        // shared text call below only runs with an assigned id.
        int text;
        switch ($id) {
            case 13: text = R.string.firma_nazwa; break;
            case 14: text = R.string.nip; break;
            case 15: text = R.string.adres; break;
            case 16: text = R.string.telefon; break;
            case 17: text = R.string.action_email; break;
            case 18: text = R.string.wykonawca; break;
            case 20: text = R.string.nowy_protokol; break;
            case 22:
                // Id 22 draws the Description icon with no content description and returns without
                // any text.
                S.L1_2.a(new u0.e_2("Description"), null, null, 0L, composer, 0x30, 12);
                return Unit.INSTANCE;
            case 23: text = R.string.imie_nazwisko; break;
            case 24: text = R.string.liczba_bledna; break;
            // Unlisted ids, including 19, 21, 25 and 26, return without emitting anything.
            default:
                return Unit.INSTANCE;
        }
        common.Widgets.text(b3.f_2.H(text, composer), composer);
        return Unit.INSTANCE;
    }
}
