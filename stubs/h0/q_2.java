// Stand-in for Compose UI's Modifier under its obfuscated name: h is then. Every modifier object of
// the stand-ins is an h0.q_2, so it passes under all three names.
package h0;

public interface q_2 extends androidx.compose.ui.Modifier {
    @Override
    q_2 then(androidx.compose.ui.Modifier other);

    default q_2 h(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
