// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: a() is invoke(). An
// implementation overrides either a() or invoke(); the other reaches it.
package D3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
