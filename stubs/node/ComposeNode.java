// Stand-in for ComposeUiNode under the invented name the code uses.
package node;

public final class ComposeNode {
    public static final F0.k COMPANION = F0.k.a;

    private ComposeNode() {
    }
}
