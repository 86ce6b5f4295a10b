// Stand-in for AndroidX ManagedActivityResultLauncher: launches its contract through the activity's result registry.
package activity;

import kotlin.jvm.functions.Function1;
import support.ResultContract;

public final class CallbackHolder extends e.i_2 {
    public final CompatActivity activity;
    public ResultContract contract;
    public Function1 callback;

    public CallbackHolder(CompatActivity activity, ResultContract contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        activity.launch(this, input);
    }
}
