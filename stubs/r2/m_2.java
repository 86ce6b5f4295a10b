// Stand-in for Google Mobile Ads RequestConfiguration: a child-directed tag, b under-age-of-consent tag.
package r2;

import java.util.List;

public final class m_2 {
    public final int a;
    public final int b;
    public final String rating;
    public final List testDeviceIds;

    public m_2(int a, int b, String rating, List testDeviceIds) {
        this.a = a;
        this.b = b;
        this.rating = rating;
        this.testDeviceIds = testDeviceIds;
    }
}
