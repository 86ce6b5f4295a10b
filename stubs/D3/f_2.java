// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: c(a, b, c) is invoke(a, b, c).
// An implementation overrides either c or invoke; the other reaches it.
package D3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
