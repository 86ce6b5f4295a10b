// Stand-in for Compose UI's DrawScope under its obfuscated name: d size, I drawPath, p drawLine$default.
// Nothing is drawn; q0.RecordingDrawScope records the calls of a draw lambda.
package q0;

import androidx.compose.ui.graphics.ColorFilter;

public interface d_2 {
    /** The packed Size of the drawing area. */
    long d();

    /** drawPath(path, color, alpha, style, colorFilter, blendMode). */
    void I(o0.J_2 path, long color, float alpha, Object style, ColorFilter colorFilter, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    /** drawLine$default with cap, pathEffect, alpha, colorFilter and blendMode at their defaults in mask 496. */
    static void p(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }
}
