// Stand-in for foundation's Arrangement.
package androidx.compose.foundation.layout;

import layout.ArrangementSpacing;
/**
 * Offers only Top and spacedBy, unlike Compose's fuller Arrangement.
 */
public final class Arrangement {
    public static final ArrangementSpacing Top = A.m_2.c;

    private Arrangement() {
    }

    public static ArrangementSpacing spacedBy(float space) {
        return A.m_2.g(space);
    }
}
