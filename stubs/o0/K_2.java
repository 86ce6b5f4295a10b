// Stand-in for an R8-merged class of Compose UI graphics under its obfuscated name: d Color(long), a RectangleShape, h Path().
package o0;

import androidx.compose.ui.graphics.Shape;

public final class K_2 {
    public static final Shape a = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Color(argb): the sRGB colour packed as Compose packs it (ARGB in the high 32 bits). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static i_2 h() {
        return new i_2(new android.graphics.Path());
    }
}
