/*
 * These tests compose content through a real ComposeView hosted in a Robolectric activity, then
 * flatten the resulting node tree into its text attributes. deadlineBadge is checked for overdue,
 * due-today and future deadlines. A second test checks that a state write made from a click
 * handler recomposes the existing tree in place.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import app.invoice.ReminderUtils;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The real runtime composes first-commit composables through the composer bridge into the node tree. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    /**
     * A fixed day keeps the expected suffix stable. The tests expect " · 10.03.2026" even at five
     * days ahead, so the badge shows this date itself, not the date plus the offset.
     */
    private static final LocalDate DAY = LocalDate.of(2026, 3, 10);

    private static Node compose(Object content) {
        // Every call builds a new activity and host, so several compositions in one test stay
        // independent.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView host = new ComposeView(activity);
        host.setContent(content);
        // Runs the queued main-thread work so that composition has finished before the root is
        // read.
        ShadowLooper.idleMainLooper();
        return host.root();
    }

    /**
     * Walks the tree depth-first, parent before children, writing each "text" attribute followed
     * by '|'. A root holding "A" with children "B" and "C" gives "A|B|C|".
     */
    private static String texts(Node node) {
        StringBuilder out = new StringBuilder();
        if (node.text("text") != null) {
            out.append(node.text("text")).append('|');
        }
        for (Node child : node.children) {
            out.append(texts(child));
        }
        return out.toString();
    }

    private static D3.e_2 badge(long days) {
        return new D3.e_2() {
            @Override
            public Object d(Object composer, Object changed) {
                ReminderUtils.deadlineBadge(days, DAY, (V.p_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Test
    public void deadlineBadgeShowsOverdueTodayAndDaysAhead() {
        // Three days overdue must still show the number 3.
        assertTrue(texts(compose(badge(-3))).contains("3"));
        String today = texts(compose(badge(0)));
        String ahead = texts(compose(badge(5)));
        assertTrue(today, today.endsWith(" · 10.03.2026|"));
        assertTrue(ahead, ahead.contains("5") && ahead.endsWith(" · 10.03.2026|"));
        // Both results end in the same date, so only the day text tells them apart: it must
        // differ, and today's text must not mention 5.
        assertTrue(!today.equals(ahead) && !today.contains("5"));
    }

    @Test
    public void clickWritingAStateRecomposesTheTree() {
        V.Y_2<Long> days = V.d_2.K(20L, V.S_2.q);
        Node root = compose(new D3.e_2() {
            @Override
            public Object d(Object composer, Object changed) {
                V.p_2 c = (V.p_2) composer;
                // The badge is the Button's content slot, so its read of days during composition
                // is what makes the later write recompose it.
                Ui.node(c, "Button", null, new Object[]{"onClick", (kotlin.jvm.functions.Function0) () -> {
                    days.setValue(days.getValue() - 20);
                    return kotlin.Unit.INSTANCE;
                }}, () -> ReminderUtils.deadlineBadge(days.getValue(), DAY, c, 0));
                return kotlin.Unit.INSTANCE;
            }
        });
        String before = texts(root);
        ((kotlin.jvm.functions.Function0) root.children.get(0).get("onClick")).invoke();
        // Without idling, the recomposition triggered by the state write would not have run yet.
        ShadowLooper.idleMainLooper();
        assertTrue(before.contains("20"));
        // After recomposition, the same tree must read exactly like a fresh composition of the
        // zero-day badge.
        assertEquals(texts(compose(badge(0))), texts(root));
    }
}
