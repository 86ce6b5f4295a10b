// Stand-in for AndroidX ActivityResultLauncher under its obfuscated name: N(input) is launch(input).
package e;

public abstract class i_2 extends androidx.activity.result.ActivityResultLauncher {
    public final void N(Object input) {
        launch(input);
    }
}
