// The "continue" callback of an interstitial: runs the held action once, whichever ad event comes first.
package app.form;

import kotlin.Unit;

public final class RunOnce implements D3.a_2 {
    public final D3.a_2 action;
    public boolean done;

    public RunOnce(D3.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        if (!this.done) {
            this.done = true;
            this.action.a();
        }
        return Unit.INSTANCE;
    }
}
