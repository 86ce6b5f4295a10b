// b3.f_2: an R8-merged class under its obfuscated name, holding library helpers (file text, stringResource, icons) and the app's own footer composable.
package b3;

public class f_2 {
    /** FilesKt.readText(file) in UTF-8. */
    public static String B(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** The body of File.writeText: writes text to out in charset. */
    public static void K(java.io.OutputStream out, String text, java.nio.charset.Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(out, text, charset);
    }

    /** Cached material icons: Outlined.AccountCircle, Outlined.Password. */
    public static u0.e_2 c, g;

    /** The add icon (IconContent 4 and 10). */
    public static u0.e_2 x() { return new u0.e_2("Add"); }

    /** stringResource(id): the string of the composition's LocalContext. */
    public static String H(int id, androidx.compose.runtime.Composer composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String I(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    private static android.content.Context context(androidx.compose.runtime.Composer composer) {
        return V.p_2.of(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    }
}
