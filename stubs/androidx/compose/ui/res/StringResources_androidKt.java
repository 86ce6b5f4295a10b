// Stand-in for Compose UI's stringResource (not served for Android): the string of the composition's LocalContext.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return b3.f_2.H(id, composer);
    }
}
