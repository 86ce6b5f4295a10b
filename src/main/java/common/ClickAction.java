// Click of the protocol list's "new protocol" button (kind 3): runs the screen's onNew.
package common;

import kotlin.Unit;

public final class ClickAction implements D3.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ClickAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
