// Stand-in for kotlin.text.StringsKt members under its obfuscated name: s0 replace(char), t0 replace(String), w0 toIntOrNull.
package M3;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static String s0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String t0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer w0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
