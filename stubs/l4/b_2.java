// Stand-in for an R8-merged class under its obfuscated name: material icons.
package l4;

public class b_2 {
}
