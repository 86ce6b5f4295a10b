// Stand-in for activity-compose's BackHandler: while enabled, back presses on the activity's dispatcher call onBack.
package androidx.activity.compose;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.OnBackPressedCallback;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    private static final class Callback extends OnBackPressedCallback {
        Function0 onBack;

        Callback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        V.p_2 c = V.p_2.of(composer);
        c.startReplaceGroup(-361453782);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Callback(enabled);
            c.updateRememberedValue(remembered);
        }
        Callback callback = (Callback) remembered;
        callback.onBack = onBack;
        EffectsKt.SideEffect(() -> {
            callback.enabled = enabled;
            return Unit.INSTANCE;
        }, c, 0);
        AppCompatActivity activity = AppCompatActivity.of(c.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        EffectsKt.DisposableEffect(activity, scope -> {
            // The callback is added without a lifecycle owner, so it handles back presses even
            // while the activity is stopped; the library keeps it active only while the owner is
            // at least started.
            activity.getOnBackPressedDispatcher().addCallback(callback);
            return (DisposableEffectResult) callback::remove;
        }, c, 0);
        c.endReplaceGroup();
    }
}
