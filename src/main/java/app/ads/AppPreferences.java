/*
 * Opens the app's private shared preferences and reports the primary language chosen for the app
 * as a bare language code.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** {@code AppPreferences} -- cienki wrapper na SharedPreferences aplikacji
 *  oraz odczyt języka ustawionego dla aplikacji. */
public final class AppPreferences {
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        // Private mode makes the file readable only by this app; every place that shares these
        // settings must open the same file name.
        prefs = context.getSharedPreferences("velvario_core", Context.MODE_PRIVATE);
    }

    /** Dostępne języki interfejsu: para (kod, nazwa). */
    public static final List languages = CollectionsKt.listOf(new Pair[]{
            new Pair("pl", "Polski"), new Pair("en", "English")});

    /**
     * Reads the app's locale list one way from API 33 onward and another way below that, keeps the
     * first tag and drops its region: "pl-PL,en-US" becomes "pl-PL", then "pl". An empty list
     * yields an empty string.
     */
    public static String getLanguageTag() {
        n1.j_2 tags;
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            Object first = j.m_2.b();
            if (first != null) {
                android.os.LocaleList list = j.j_2.a(first);
                tags = new n1.j_2(new n1.k(list));
            } else {
                tags = n1.j_2.b;
            }
        } else {
            n1.j_2 cur = j.m_2.n_3;
            if (cur == null) {
                cur = n1.j_2.b;
            }
            tags = cur;
        }
        String langs = tags.a.a.toLanguageTags();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(langs, "toLanguageTags(...)");
        String first = StringsKt.substringBefore(langs, ',', langs);
        return StringsKt.substringBefore(first, '-', first);
    }
}
