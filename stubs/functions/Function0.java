// Stand-in for kotlin.jvm.functions.Function0 under the invented name the code uses; execute() is invoke().
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    default Object execute() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return execute();
    }
}
