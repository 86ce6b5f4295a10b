/*
 * Hands V.d_2.K an empty string when hasValue is true and null otherwise, together with V.S_2.q.
 */
package app.invoice;

public final class EmptyTextProvider implements D3.a_2 {
    public final boolean hasValue;
    public EmptyTextProvider(boolean hasValue) {
        this.hasValue = hasValue;
    }

    @Override // D3.a_2
    public final Object a() {
        V.S_2 policy = V.S_2.q;
        return V.d_2.K(this.hasValue ? "" : null, policy);
    }
}
