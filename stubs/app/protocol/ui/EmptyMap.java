// Stand-in for kotlin.collections.EmptyMap under the invented name the code uses.
package app.protocol.ui;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
