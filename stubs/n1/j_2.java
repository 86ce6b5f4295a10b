// Stand-in for androidx.core LocaleListCompat under its obfuscated name: a is the wrapper, b the empty list.
package n1;

import android.os.LocaleList;

public final class j_2 {
    public static final j_2 b = new j_2(new k(LocaleList.getEmptyLocaleList()));

    public final k a;

    public j_2(k a) {
        this.a = a;
    }
}
