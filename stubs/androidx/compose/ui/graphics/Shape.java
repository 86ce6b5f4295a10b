// Stand-in for Compose UI's Shape (not served): the type of RectangleShape (o0.K_2.a) and the shapes of clip, background and border.
package androidx.compose.ui.graphics;

public interface Shape {
}
