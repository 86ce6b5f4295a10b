// Stand-in for Compose UI's Modifier under the invented name the code uses.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
