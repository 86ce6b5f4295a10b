// Stand-in for an R8-merged class under its obfuscated name: a material icon.
package a;

public class a_2 {
    /** The delete icon (described by the delete-client and delete-template titles). */
    public static u0.e_2 u() { return new u0.e_2("Delete"); }
}
