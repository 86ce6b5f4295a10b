/*
 * Supplier that hands the stored text and V.S_2.q to V.d_2.K and returns whatever that gives;
 * every call repeats the call, because nothing is kept between calls.
 */
package app.invoice;

public final class TextLabel implements D3.a_2 {
    public final int mode;
    public final String text;
    public TextLabel(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override // D3.a_2
    public final Object a() {
        // All four branches, including any mode above 2, make the identical call.
        switch (this.mode) {
            case 0:
                String text = this.text;
                V.S_2 policy = V.S_2.q;
                return V.d_2.K(text, policy);
            case 1:
                String text2 = this.text;
                V.S_2 policy2 = V.S_2.q;
                return V.d_2.K(text2, policy2);
            case 2:
                String text3 = this.text;
                V.S_2 policy3 = V.S_2.q;
                return V.d_2.K(text3, policy3);
            default:
                String text4 = this.text;
                V.S_2 policy4 = V.S_2.q;
                return V.d_2.K(text4, policy4);
        }
    }
}
