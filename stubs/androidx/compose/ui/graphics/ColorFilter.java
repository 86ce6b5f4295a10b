// Stand-in for Compose UI's ColorFilter (not served); the code only passes null.
package androidx.compose.ui.graphics;

public class ColorFilter {
}
