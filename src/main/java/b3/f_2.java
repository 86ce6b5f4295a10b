// b3.f_2: an R8-merged class under its obfuscated name, holding library helpers (file text, stringResource, icons) and the app's own footer composable.
package b3;

import kotlin.text.StringsKt;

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

    /**
     * The banner footer (restarted by app.ads.ContentWrapper): AdViewFactory's ad view in a "Banner"
     * node while the ads SDK is started and AdPolicy allows banners; nothing otherwise. The view is
     * released (FieldSelector kind 2) when the banner leaves.
     */
    public static void a(int changed, int defaults, androidx.compose.runtime.Composer composer, h0.q_2 modifier) {
        V.p_2 c = V.p_2.of(composer).U(-1043625839);
        if ((defaults & 1) != 0) {
            modifier = h0.n_2.a;
        }
        config.AdsConfig ads = app.ads.AdsManager.adConfig;
        app.ads.AdPolicy policy = app.ads.AdsManager.initState;
        boolean started = (Boolean) app.ads.AdsManager.started.getValue();
        c.S(-1043625840);
        if (started && ads != null && policy.enabled && policy.banner && !StringsKt.isBlank(ads.bannerId)) {
            android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Object view = c.I();
            if (view == V.l_2.a) {
                view = new app.ads.AdViewFactory(ads.bannerId, context.getResources().getConfiguration().screenWidthDp).e(context);
                c.c0(view);
            }
            final Object adView = view;
            androidx.compose.runtime.EffectsKt.DisposableEffect(adView, scope -> (androidx.compose.runtime.DisposableEffectResult) () -> new app.ads.FieldSelector(2).invoke(adView), c, 0);
            ui.Ui.node(c, "Banner", modifier, new Object[]{"view", adView}, null);
        }
        c.p(false);
        V.m0_2 scope = c.s();
        if (scope != null) {
            scope.d = new app.ads.ContentWrapper(modifier, changed, defaults, 0);
        }
    }

    private static android.content.Context context(androidx.compose.runtime.Composer composer) {
        return V.p_2.of(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    }
}
