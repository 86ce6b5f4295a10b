// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: e(x) is invoke(x). An
// implementation overrides either e or invoke; the other reaches it.
package D3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object e(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return e(value);
    }
}
