// Stand-in for material3's MaterialTheme under the invented name the code uses: provides the colour
// scheme, shapes and typography (the defaults where null) and composes content with them.
package material;

import androidx.compose.runtime.ProvidedValue;

public final class Themes {
    private Themes() {
    }

    public static void materialTheme(S.b0_2 colorScheme, S.i3 shapes, S.R3_2 typography, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = V.p_2.of(composer);
        c.startProviders(new ProvidedValue[]{
                ColorSchemes.LocalColorScheme.provides(colorScheme != null ? colorScheme : c.consume(ColorSchemes.LocalColorScheme)),
                S.j3.a.provides(shapes != null ? shapes : c.consume(S.j3.a)),
                Typographies.LocalTypography.provides(typography != null ? typography : c.consume(Typographies.LocalTypography))});
        ui.Ui.slot(c, content);
        c.endProviders();
    }
}
