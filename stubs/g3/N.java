// Stand-in for the UMP internal error (code, message); a() is its FormError.
package g3;

public final class N {
    private final int code;
    private final String message;

    public N(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public B2.G_2 a() {
        return new B2.G_2(code, message);
    }
}
