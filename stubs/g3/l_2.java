// Stand-in for the UMP form loader factory: c the cached form (none: no form is required), a the form component.
package g3;

import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    public final AtomicReference<m_2> c = new AtomicReference<>();
    public final J0.b_2 a;

    public l_2(J0.b_2 a) {
        this.a = a;
    }
}
