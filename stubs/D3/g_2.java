// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name: f(a, b, c, d) is invoke(...).
// An implementation overrides either f or invoke; the other reaches it.
package D3;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    default Object f(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return f(first, second, third, fourth);
    }
}
