// Pointer input of the signature pad: a tap adds a one-point stroke (ResultMapper kind 5).
package app.invoice;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import app.form.ResultMapper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SettingsCollector extends w3.i_2 implements D3.e_2 {
    public final f0.q_2 strokes;
    /**
     * Set only on the copy that i returns, so l has to run on such a copy for the cast to the
     * pointer scope to work.
     */
    public Object scope;
    /**
     * Zero means detection has not started. It becomes 1 before the suspending call, so a resumed
     * run skips straight to returning Unit.
     */
    public int label;

    public SettingsCollector(f0.q_2 strokes, u3.d_2 completion) {
        super(2, completion);
        this.strokes = strokes;
    }

    @Override
    public final u3.d_2 i(Object scope, u3.d_2 completion) {
        SettingsCollector collector = new SettingsCollector(strokes, completion);
        collector.scope = scope;
        return collector;
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The three nulls leave out double-tap, long-press and press handling, so only taps
            // reach the callback: ResultMapper kind 5 over the stroke list.
            Object done = TapGestureDetectorKt.detectTapGestures((z0.C_2) scope, null, null, null, new ResultMapper(strokes, 5), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
