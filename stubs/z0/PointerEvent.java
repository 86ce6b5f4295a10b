// Stand-in for Compose UI's PointerEvent: a is the list of changes.
package z0;

import java.util.List;

public final class PointerEvent {
    public final List<q_2> a;

    public PointerEvent(List<q_2> changes) {
        this.a = changes;
    }
}
