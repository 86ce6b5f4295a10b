// b3.f_2: an R8-merged class under its obfuscated name, holding library helpers (file text, stringResource, icons) and the app's own footer composable.
package b3;

public class f_2 {
}
