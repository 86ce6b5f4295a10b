// Stand-in for the runtime's ComposableLambdaImpl under the invented name MainActivity uses for the
// content it hands to the host view.
package compose;

public class ComposableContent extends d0.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
