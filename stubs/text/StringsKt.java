// Stand-in for kotlin.text.StringsKt members under the name the code uses: take and dropLast take the count first / default it to 1.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String dropLast(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
