// Stand-in for the runtime's rememberComposableLambda under the invented name the code uses.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static d0.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d0.f_2.b(key, block, composer);
    }
}
