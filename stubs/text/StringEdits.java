// Stand-in for kotlin.text.StringsKt.replace(char, char) under the invented name the code uses.
package text;

public final class StringEdits {
    private StringEdits() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
