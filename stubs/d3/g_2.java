// Stand-in for an R8-merged class under its obfuscated name: a saveable Saver and a UMP consent listener.
package d3;

public class g_2 implements androidx.compose.runtime.saveable.Saver {
    private androidx.compose.runtime.saveable.Saver saver;

    /** Saver: the runtime's listSaver that x0.c_2.Q builds. */
    public g_2(androidx.compose.runtime.saveable.Saver saver) {
        this.saver = saver;
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return saver.restore(value);
    }

    private Object formListener;

    /** UMP: kind 3 (activity, dismissal listener) shows a loaded form; kind 4 (context, factory) defers building it. */
    public g_2(Object host, int kind, Object formListener) {
        this.formListener = formListener;
    }

    /** UMP onConsentFormLoadSuccess: the form is not required, so it is dismissed with no error. */
    public void onConsentFormLoadSuccess(Object form) {
        ((o3.a_2) formListener).a(null);
    }
}
