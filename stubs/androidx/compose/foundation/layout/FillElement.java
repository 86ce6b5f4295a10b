// Stand-in for foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize), layout only.
package androidx.compose.foundation.layout;

public final class FillElement extends ui.Element {
    public FillElement(String name) {
        super(name);
    }
}
