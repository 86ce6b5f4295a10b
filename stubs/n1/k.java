// Stand-in for androidx.core LocaleListPlatformWrapper under its obfuscated name: a is the LocaleList.
package n1;

import android.os.LocaleList;

public final class k {
    public final LocaleList a;

    public k(LocaleList a) {
        this.a = a;
    }
}
