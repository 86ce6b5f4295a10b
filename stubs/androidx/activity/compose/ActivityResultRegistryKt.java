// Stand-in for activity-compose's rememberLauncherForActivityResult: a remembered launcher on the activity of LocalContext.
package androidx.activity.compose;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import support.ResultContract;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /** The launcher keeps the newest contract and callback, so a result reaches the current callback. */
    public static ManagedActivityResultLauncher rememberLauncher(ResultContract contract, Function1 callback, Composer composer) {
        V.p_2 c = V.p_2.of(composer);
        c.startReplaceGroup(-1408504823);
        AppCompatActivity activity = AppCompatActivity.of(c.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        Object remembered = c.rememberedValue();
        // Nothing is registered: a new launcher is made only when the activity changes, whereas
        // the library registers with the result registry and unregisters on disposal.
        if (remembered == Composer.Companion.getEmpty() || ((ManagedActivityResultLauncher) remembered).activity != activity) {
            remembered = new ManagedActivityResultLauncher(activity, contract, callback);
            c.updateRememberedValue(remembered);
        }
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) remembered;
        launcher.contract = contract;
        launcher.callback = callback;
        c.endReplaceGroup();
        return launcher;
    }
}
