// x0.c_2: an R8-merged class under its obfuscated name, holding library helpers (coerceIn, listSaver, icons) and the app's own share helper and composables.
package x0;

public class c_2 {
}
