// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: a() is invoke(). An
// implementation overrides either a(), execute() or invoke(); the others reach it.
package D3;

public interface a_2 extends functions.Function0 {
    default Object a() {
        return execute();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
