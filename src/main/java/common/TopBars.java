// The top bar of the detail screens: back button, title and the screen's actions.
package common;

public final class TopBars {
    private TopBars() {
    }

    public static void topBar(String title, kotlin.jvm.functions.Function0 onBack, lambdas.ComposableLambda actions,
            androidx.compose.runtime.Composer composerObject, int changed) {
        V.p_2 composer = V.p_2.of(composerObject);
        ui.Ui.node(composer, "Row", null, null, () -> {
            Widgets.iconButton(new u0.e_2("ArrowBack"), b3.f_2.H(pl.velvario.protokoly.R.string.wstecz, composer), onBack, composer);
            Widgets.text(title, composer);
            ui.Ui.slot(composer, actions, A.c0_2.a);
        });
    }
}
