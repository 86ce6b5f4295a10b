// Stand-in for kotlin.jvm.internal.Lambda under the invented name the code uses.
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
