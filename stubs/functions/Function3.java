// Stand-in for kotlin.jvm.functions.Function3 under the invented name the code uses.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
