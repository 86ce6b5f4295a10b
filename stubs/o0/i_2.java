// Stand-in for Compose UI's AndroidPath under its obfuscated name: a is the platform path, d lineTo, g the fill type.
package o0;

import android.graphics.Path;

public final class i_2 implements J_2 {
    public final Path a;

    public i_2(Path path) {
        this.a = path;
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public void g(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
