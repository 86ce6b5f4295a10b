/*
 * Turns any value into a single CSV field, quoting it only when it contains the chosen separator,
 * a double quote or a line break.
 */
package app.ads;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Escape kolumn CSV: ujmuje wartość w cudzysłów, gdy zawiera separator, cudzysłów lub koniec linii. */
public final class CsvEscaper implements Function1 {
    public final char separator;
    public CsvEscaper(char separator) { this.separator = separator; }
    @Override
    public final Object invoke(Object p1) {
        Object obj = p1;
        String s = obj == null ? null : obj.toString();
        if (s == null) s = "";
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == separator || c == '"' || c == '\n' || c == '\r') {
                // Inner quotes are doubled inside the wrapper. With separator ';', a"b becomes
                // "a""b", x;y becomes "x;y", plain abc is returned unchanged, and null becomes an
                // empty field.
                return "\"" + StringsKt.replace(s, "\"", "\"\"", false) + "\"";
            }
        }
        return s;
    }
}
