// Stand-in for Compose UI's Android composition locals (not served for Android): LocalContext, which
// the host view provides, under its real name (getLocalContext) and its obfuscated field b; and
// LocalConfiguration.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final V.Q0_2 b = new V.Q0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final V.Q0_2 LocalContext = b;
    public static final V.Q0_2 LocalConfiguration = new V.Q0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return b.local;
    }

    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() {
        return LocalConfiguration.local;
    }
}
