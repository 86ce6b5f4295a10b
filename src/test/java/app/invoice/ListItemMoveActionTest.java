/*
 * Applies ListItemMoveAction to a shared draft Template holding three fields and reads the
 * resulting label order back as text. Kinds 0, 1 and 2 move a field up, move it down, or remove
 * it; the calls in one test run in sequence on the same draft, so each expectation starts from the
 * previous result.
 */
package app.invoice;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The template editor's field moves: up from the second reaches the top, down from the last but one the bottom. */
@RunWith(RobolectricTestRunner.class)
public class ListItemMoveActionTest {
    /**
     * The draft is created once per test instance and mutated by every call, which is what makes
     * the expectations cumulative.
     */
    private final V.Y_2 draft;

    public ListItemMoveActionTest() {
        List fields = new ArrayList();
        for (String label : new String[]{"A", "B", "C"}) {
            fields.add(new FieldTemplate(label, label, "", AuthMode.TEKST));
        }
        draft = V.d_2.K(new Template("t1", "Kocioł", "", fields, 12, 0L, false), null);
    }

    private String after(int index, int kind) {
        // Trace from A B C: index 1 up gives B A C; index 1 down moves A past C giving B C A;
        // index 3 is outside so nothing changes; removing index 0 leaves C A.
        new ListItemMoveAction(index, kind, draft).a();
        StringBuilder labels = new StringBuilder();
        for (Object field : ((Template) draft.getValue()).fields) {
            labels.append(labels.length() == 0 ? "" : " ").append(((FieldTemplate) field).label);
        }
        return labels.toString();
    }

    @Test
    public void movesWithinBoundsAndRemoveOutsideKeepsTheList() {
        assertEquals("B A C", after(1, 0));
        assertEquals("B C A", after(1, 1));
        assertEquals("B C A", after(3, 2));
        assertEquals("C A", after(0, 2));
        // Moves and removals replace only the fields, so name "Kocioł" and review months 12
        // survive all four calls.
        assertEquals("Kocioł 12", ((Template) draft.getValue()).name + " " + ((Template) draft.getValue()).reviewMonths);
    }
}
