// Stand-in for an R8-merged class under its obfuscated name: SafeParcelWriter and material icons.
package M3;

public class k {
}
