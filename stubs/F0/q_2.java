// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under its obfuscated name.
package F0;

import java.util.ListIterator;

public final class q_2 extends iteration.StateListIterator {
    public q_2(ListIterator<Object> iterator) {
        super(iterator);
    }
}
