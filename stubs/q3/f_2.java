// Stand-in for kotlin.Pair under its obfuscated name (final in Kotlin): l is first, m is second.
package q3;

import java.util.Objects;

public final class f_2 {
    public final Object l;
    public final Object m;

    public f_2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(l, ((f_2) other).l) && Objects.equals(m, ((f_2) other).m);
    }

    @Override
    public int hashCode() {
        return Objects.hash(l, m);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ")";
    }
}
