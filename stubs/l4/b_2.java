// Stand-in for an R8-merged class under its obfuscated name: material icons.
package l4;

public class b_2 {
    /** The icon of an unsigned protocol. */
    public static u0.e_2 u() { return new u0.e_2("Unsigned"); }

    /** The icon of the third account action. */
    public static u0.e_2 w() { return new u0.e_2("Account action"); }
}
