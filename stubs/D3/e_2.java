// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: d(a, b) is invoke(a, b). An
// implementation overrides either d or invoke; the other reaches it.
package D3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object d(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
