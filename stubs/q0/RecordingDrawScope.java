// A DrawScope (q0.d_2) for the stand-in renderer: runs a Canvas's draw lambdas over a size and records
// what they draw (paths and lines) instead of drawing it.
package q0;

import androidx.compose.ui.graphics.ColorFilter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RecordingDrawScope implements d_2 {
    /** One recorded call: kind "path" (path, color, style) or "line" (color, start, end, width). */
    public record Op(String kind, o0.J_2 path, long color, Object style, long start, long end, float width) {
    }

    public final long size;
    public final List<Op> ops = new ArrayList<>();

    public RecordingDrawScope(float width, float height) {
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Runs the draw lambdas (a node's "draw" list, each taking a DrawScope) and returns the recording. */
    public static RecordingDrawScope draw(Iterable<?> drawLambdas, float width, float height) {
        RecordingDrawScope scope = new RecordingDrawScope(width, height);
        for (Object lambda : drawLambdas) {
            ((Function1<Object, ?>) lambda).invoke(scope);
        }
        return scope;
    }

    /** The number of paths drawn (the strokes of a signature pad). */
    public int paths() {
        return (int) ops.stream().filter(op -> op.kind.equals("path")).count();
    }

    @Override
    public long d() {
        return size;
    }

    @Override
    public void I(o0.J_2 path, long color, float alpha, Object style, ColorFilter colorFilter, int blendMode) {
        ops.add(new Op("path", path, color, style, 0L, 0L, 0.0f));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        ops.add(new Op("line", null, color, null, start, end, strokeWidth));
    }
}
