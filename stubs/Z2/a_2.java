// Stand-in for an R8-merged class under its obfuscated name: Kotlin io helpers, Offset and a material icon.
package Z2;

public class a_2 {
}
