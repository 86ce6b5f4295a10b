/*
 * Pointer input of the signature pad: a drag starts a stroke at its first point, appends each move
 * to the current stroke and, when it ends or is cancelled, moves the stroke into the stroke list.
 */
package app.invoice;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SignaturePadInput extends w3.i_2 implements D3.e_2 {
    public final V.Y_2 currentStroke;
    public final f0.q_2 strokes;
    public Object scope;
    public int label;

    public SignaturePadInput(V.Y_2 currentStroke, f0.q_2 strokes, u3.d_2 completion) {
        super(2, completion);
        this.currentStroke = currentStroke;
        this.strokes = strokes;
    }

    @Override
    public final u3.d_2 i(Object scope, u3.d_2 completion) {
        SignaturePadInput action = new SignaturePadInput(currentStroke, strokes, completion);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            ListAppender finish = new ListAppender(strokes, currentStroke, 0);
            Object done = DragGestureDetectorKt.detectDragGestures((z0.C_2) scope, new FieldUpdater(currentStroke, 25), finish, finish,
                    new ItemAppender(currentStroke), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
