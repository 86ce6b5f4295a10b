// Stand-in for the UMP form component: a its parent component.
package g3;

public final class c_2 {
    public final b_2 a;

    public c_2(b_2 a) {
        this.a = a;
    }
}
