// Stand-in for AppCompatDelegate.Api33Impl under its obfuscated name.
package j;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class j_2 {
    private j_2() {
    }

    /** localeManagerGetApplicationLocales */
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
