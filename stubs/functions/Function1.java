// Stand-in for kotlin.jvm.functions.Function1 under the invented name the code uses.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
