// Stand-in for AppCompatDelegate's app-locale statics under its obfuscated name.
package j;

import android.content.Context;

public final class m_2 {
    /** sRequestedAppLocales: the locales the app asked for below API 33, or null. */
    public static n1.j_2 n_3;
    /** The application context of the created activities (the active delegates' context). */
    public static Context context;

    private m_2() {
    }

    /** getLocaleManagerForApplication: the LocaleManager service, or null before any activity exists. */
    public static Object b() {
        return context == null ? null : context.getSystemService(Context.LOCALE_SERVICE);
    }
}
