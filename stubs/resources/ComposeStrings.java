// Stand-in for Compose UI's stringResource under the invented name the code uses.
package resources;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return b3.f_2.H(id, composer);
    }
}
