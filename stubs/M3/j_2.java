// Stand-in for kotlin.text.StringsKt members under its obfuscated name: G0 isBlank, N0 split, Q0 substringBefore, R0 take (count first), S0 trim, T0 trimEnd.
package M3;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean G0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List N0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String Q0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String R0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence S0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String T0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
