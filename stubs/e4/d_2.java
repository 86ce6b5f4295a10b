// Stand-in for an R8-merged class under its obfuscated name: Modifier.clip and material icons.
package e4;

public class d_2 {
}
