// Stand-in for Compose UI's PathNode.Close under its obfuscated name; b is the single instance.
package u0;

public final class h extends u_2 {
    public static final h b = new h();

    private h() {
        super(false);
    }
}
