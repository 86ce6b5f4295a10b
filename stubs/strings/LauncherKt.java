// Stand-in for activity-compose's rememberLauncherForActivityResult: a remembered launcher on the activity of LocalContext.
package strings;

import activity.CallbackHolder;
import activity.CompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import support.ResultContract;

public final class LauncherKt {
    private LauncherKt() {
    }

    /** The launcher keeps the newest contract and callback, so a result reaches the current callback. */
    public static CallbackHolder rememberLauncher(ResultContract contract, Function1 callback, Composer composer) {
        V.p_2 c = V.p_2.of(composer);
        c.startReplaceGroup(-1408504823);
        CompatActivity activity = CompatActivity.of(c.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty() || ((CallbackHolder) remembered).activity != activity) {
            remembered = new CallbackHolder(activity, contract, callback);
            c.updateRememberedValue(remembered);
        }
        CallbackHolder launcher = (CallbackHolder) remembered;
        launcher.contract = contract;
        launcher.callback = callback;
        c.endReplaceGroup();
        return launcher;
    }
}
