// Stand-in for Compose UI's stringResource under a second invented name the code uses.
package res;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return b3.f_2.H(id, composer);
    }
}
