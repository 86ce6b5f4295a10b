// Stand-in for kotlin.text.MatchResult under its obfuscated name, wrapping the real one: a() is groupValues.
package M3;

import kotlin.text.MatchResult;

public final class g_2 {
    public final MatchResult match;

    public g_2(MatchResult match) {
        this.match = match;
    }

    public e_2 a() {
        return new e_2(match.getGroupValues());
    }
}
