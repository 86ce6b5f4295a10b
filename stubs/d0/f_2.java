// Stand-in for the runtime's rememberComposableLambda under its obfuscated name.
package d0;

public final class f_2 {
    private f_2() {
    }

    /** The composable lambda remembered at this place, updated to the given block. */
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        V.p_2 bridge = V.p_2.of(composer);
        Object value = bridge.rememberedValue();
        a_2 lambda;
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new a_2(key, block, true);
            bridge.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) value;
        }
        lambda.update(block);
        return lambda;
    }
}
