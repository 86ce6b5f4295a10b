// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name the code uses.
package support;

public class UnknownThemeException extends kotlin.NoWhenBranchMatchedException {
}
