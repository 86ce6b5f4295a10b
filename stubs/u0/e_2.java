// Stand-in for Compose UI's ImageVector under its obfuscated name: a named icon with the path node lists it was built from.
package u0;

import java.util.Collections;
import java.util.List;

public final class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public final List<List<?>> paths;

    public e_2(String name, List<List<?>> paths) {
        super(name);
        this.paths = paths;
    }

    /** A named icon whose paths are not given. */
    public e_2(String name) {
        this(name, Collections.emptyList());
    }
}
