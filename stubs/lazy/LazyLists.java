// Stand-in for foundation's LazyColumn under the invented name the code uses: a "LazyColumn" node
// that composes all of its items (nothing is scrolled or measured).
package lazy;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        B.i_2 scope = new B.i_2();
        content.invoke(scope);
        ui.Ui.node(composer, "LazyColumn", modifier, null, () -> scope.compose(composer));
    }
}
