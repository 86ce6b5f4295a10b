// Stand-in for foundation's ScrollKt under the invented name the code uses: verticalScroll and rememberScrollState.
package common;

public final class Scrolling {
    private Scrolling() {
    }

    public static h0.q_2 verticalScroll(androidx.compose.ui.Modifier modifier, Object state) {
        return h0.a_2.b(modifier, new androidx.compose.foundation.e_2(state, false, null, true, true));
    }

    public static v.v0_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        V.p_2 bridge = V.p_2.of(composer);
        Object factory = bridge.I();
        if (factory == V.l_2.a) {
            factory = new v.q0_2(0);
            bridge.c0(factory);
        }
        return (v.v0_2) G3.a_2.E(new Object[0], v.v0_2.i, null, (D3.a_2) factory, bridge, 0, 4);
    }
}
