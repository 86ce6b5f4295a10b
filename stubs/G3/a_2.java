// Stand-in for an R8-merged class under its obfuscated name: rememberSaveable and material icons.
package G3;

public class a_2 {
}
