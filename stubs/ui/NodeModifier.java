// A modifier element of the stand-in renderer that puts a property or handler on the node it reaches
// (clickable's onClick, pointerInput's block, a draw lambda, onSizeChanged ...).
package ui;

public interface NodeModifier {
    void applyTo(Node node);
}
