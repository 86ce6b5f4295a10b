// Stand-in for foundation's detectDragGestures over the stand-in pointer events: the first move of
// a pressed pointer starts a drag at the down position, each move calls onDrag(change, delta) with
// n0.c_2 offsets, release ends it and cancellation cancels it. There is no touch slop.
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    public static Object detectDragGestures(z0.C_2 scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel,
            Function2 onDrag, Continuation<? super kotlin.Unit> cont) {
        boolean[] dragging = {false};
        return scope.forEachChange(change -> {
            if (change.d && change.h && change.c != change.g) {
                if (!dragging[0]) {
                    dragging[0] = true;
                    onDragStart.invoke(new n0.c_2(change.g));
                }
                onDrag.invoke(change, new n0.c_2(androidx.compose.ui.geometry.Offset.pack(n0.c_2.d(change.c) - n0.c_2.d(change.g),
                        n0.c_2.e(change.c) - n0.c_2.e(change.g))));
            } else if (!change.d && dragging[0]) {
                dragging[0] = false;
                onDragEnd.invoke();
            }
        }, () -> {
            if (dragging[0]) {
                onDragCancel.invoke();
            }
        }, cont);
    }
}
