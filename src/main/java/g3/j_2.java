// g3.j_2: an R8-merged class under its obfuscated name, holding library members (UMP and ads builders) and the app's own ad-pacing store.
package g3;

public class j_2 {
}
