// Stand-in for Compose UI's Brush (not served): the base of SolidColor (o0.Q).
package androidx.compose.ui.graphics;

public abstract class Brush {
}
