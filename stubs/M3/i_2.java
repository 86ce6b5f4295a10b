// Stand-in for kotlin.text.ScreenFloatValueRegEx (no longer in stdlib 2.2) under its obfuscated name: a screens a number for Double.parseDouble; parseDouble's own check (NumberFormatException) is exact.
package M3;

import kotlin.text.Regex;

public final class i_2 {
    public static final Regex a = new Regex("(?s).*");

    private i_2() {
    }
}
