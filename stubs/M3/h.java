// Stand-in for kotlin.text.Regex under its obfuscated name (final in Kotlin), wrapping the real one: l is nativePattern, a(regex, input) is find(input).
package M3;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class h {
    private final Regex regex;
    public final Pattern l;

    public h(String pattern) {
        this.regex = new Regex(pattern);
        this.l = regex.toPattern();
    }

    public static g_2 a(h regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new g_2(match);
    }
}
