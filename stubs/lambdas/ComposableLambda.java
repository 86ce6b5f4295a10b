// Stand-in for the runtime's ComposableLambda under the invented name the code uses: a composable
// block callable with (composer, changed) and with one or two leading scope arguments.
package lambdas;

public interface ComposableLambda extends D3.e_2, D3.f_2, D3.g_2 {
}
