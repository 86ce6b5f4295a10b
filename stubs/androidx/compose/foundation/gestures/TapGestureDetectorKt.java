// Stand-in for foundation's detectTapGestures over the stand-in pointer events: a tap is a press
// released where it went down without moving; onTap gets the position (n0.c_2). Double tap, long
// press and press callbacks are not detected.
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    public static Object detectTapGestures(z0.C_2 scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress,
            Function1 onTap, Continuation<? super kotlin.Unit> cont) {
        boolean[] moved = {false};
        long[] down = {0};
        return scope.forEachChange(change -> {
            if (change.d && !change.h) {
                down[0] = change.c;
                moved[0] = false;
            } else if (change.d) {
                moved[0] |= change.c != down[0];
            } else if (change.h && !moved[0] && change.c == down[0] && onTap != null) {
                onTap.invoke(new n0.c_2(change.c));
            }
        }, null, cont);
    }
}
