// Stand-in for an R8-merged class under its obfuscated name: Kotlin io helpers and a material icon.
package a;

public class a_2 {
}
