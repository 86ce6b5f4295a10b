// Stand-in for foundation's Arrangement under the invented name the code uses.
package layout;

public final class Arrangement {
    public static final ArrangementSpacing Top = A.m_2.c;

    private Arrangement() {
    }

    public static ArrangementSpacing spacedBy(float space) {
        return A.m_2.g(space);
    }
}
