// Stand-in for UMP FormError: k the error code, l the message.
package B2;

public final class G_2 {
    public final int k;
    public final String l;

    public G_2(int k, String l) {
        this.k = k;
        this.l = l;
    }
}
