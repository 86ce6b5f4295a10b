// Stand-in for foundation's Arrangement under its obfuscated name: a Start, c Top, g spacedBy.
package A;

import layout.ArrangementSpacing;

public final class m_2 {
    public static final ArrangementSpacing a = new ArrangementSpacing("Start", 0);
    public static final ArrangementSpacing c = new ArrangementSpacing("Top", 0);

    private m_2() {
    }

    public static ArrangementSpacing g(float space) {
        return new ArrangementSpacing("SpacedBy", space);
    }
}
