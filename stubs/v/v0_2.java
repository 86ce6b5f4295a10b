// Stand-in for foundation's ScrollState under its obfuscated name: i is its Saver (the scroll value).
// Nothing scrolls in the stand-in renderer, so the value stays where it starts.
package v;

import androidx.compose.runtime.saveable.SaverKt;

public final class v0_2 implements androidx.compose.foundation.gestures.ScrollableState {
    public static final d3.g_2 i = new d3.g_2(SaverKt.Saver((scope, state) -> ((v0_2) state).value, value -> new v0_2(value)));

    public final int value;

    public v0_2(int initial) {
        this.value = initial;
    }
}
