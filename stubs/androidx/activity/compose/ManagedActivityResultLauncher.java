// Stand-in for AndroidX ManagedActivityResultLauncher: launches its contract through the activity's result registry.
package androidx.activity.compose;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function1;
import support.ResultContract;

public final class ManagedActivityResultLauncher extends e.i_2 {
    public final AppCompatActivity activity;
    public ResultContract contract;
    public Function1 callback;

    public ManagedActivityResultLauncher(AppCompatActivity activity, ResultContract contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        // Goes straight to the activity; the library throws when the launcher is not registered.
        activity.launch(this, input);
    }
}
