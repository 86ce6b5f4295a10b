// Stand-in for Compose UI's ComposeUiNode (not served for Android): its Companion holds the node
// factory and setters of the stand-in renderer (F0.k).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    F0.k Companion = F0.k.a;
}
