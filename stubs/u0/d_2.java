// Stand-in for Compose UI's ImageVector.Builder (as material icons make it) under its obfuscated name: a adds a path, b builds.
package u0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final List<List<?>> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath with the given nodes and fill, other attributes at their defaults. */
    public static void a(d_2 builder, List<?> nodes, androidx.compose.ui.graphics.Brush fill) {
        builder.paths.add(new ArrayList<>(nodes));
    }

    public e_2 b() {
        return new e_2(name, new ArrayList<>(paths));
    }
}
