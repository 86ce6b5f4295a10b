// Stand-in for the UMP form-load failure listener: f(error) dismisses with that error.
package c2;

public final class j_2 {
    private final o3.a_2 listener;

    public j_2(o3.a_2 listener, int kind) {
        this.listener = listener;
    }

    public void f(B2.G_2 error) {
        listener.a(error);
    }
}
