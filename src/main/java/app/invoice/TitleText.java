/*
 * Draws a single text in the given color, with a padded modifier and a style read from the
 * composer.
 */
package app.invoice;

import S.K3_2;
import S.R3_2;
import S.S3_2;

import kotlin.Unit;

public final class TitleText implements D3.e_2 {
    public final String text;
    public final long color;

    public TitleText(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        V.p_2 composer = (V.p_2) composerObject;
        // When the low two bits of the changed flags equal 2 and composer.z() holds, the text is
        // not drawn and composer.N() is called instead.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            h0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(h0.n_2.a, 8, 3);
            O0.I_2 style = ((R3_2) composer.k(S3_2.a)).n;
            K3_2.b(this.text, modifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
