// Stand-in for an R8-merged class under its obfuscated name: Kotlin io helpers and a material icon.
package a;

public class a_2 {
    /** CloseableKt.closeFinally(closeable, cause). */
    public static void h(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The delete icon (described by the delete-client and delete-template titles). */
    public static u0.e_2 u() { return new u0.e_2("Delete"); }

}
