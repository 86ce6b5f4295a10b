/*
 * Drives ProtocolScreens.saveTemplate against a ProtocolStore built on the Robolectric
 * application. Each test first writes template t1 through applyUpdate, then leaves the editor with
 * a copy of it whose only change is the name. Whether the store was written is judged by comparing
 * the AppData from store.state before and after by identity, and the done counter shows the
 * completion callback ran on each leave, whether or not anything was written.
 */
package app.protocol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.form.UiCallback;
import app.invoice.AppData;
import app.invoice.ProtocolStore;
import app.invoice.Template;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.SnapshotStateHolder;

/** Leaving the template editor: saveTemplate writes a named changed draft, drops a fresh nameless one. */
@RunWith(RobolectricTestRunner.class)
public class SaveTemplateTest {
    private final ProtocolStore store = new ProtocolStore(RuntimeEnvironment.getApplication());
    private int done;
    private final kotlin.jvm.functions.Function0 onDone = new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            // Counted so the tests can assert that saveTemplate finished once per leave.
            done++;
            return kotlin.Unit.INSTANCE;
        }
    };

    /** Stores template t1 with the name, as the list's "new" ("?") or an earlier save leaves it. */
    private Template stored(String name) {
        store.applyUpdate(new UiCallback(new Template("t1", name, "", Collections.emptyList(), 0, 0L, false), 5, store));
        return data().findTemplateById("t1");
    }

    private AppData data() {
        return (AppData) store.state.getValue();
    }

    private void leave(Template original, String draftName) {
        // The draft is the original with only the name replaced, wrapped in a SnapshotStateHolder
        // for saveTemplate.
        Template draft = Template.copy(original, null, draftName, null, null, 0, 0L, false, 125);
        ProtocolScreens.saveTemplate(original, store, "t1", onDone, new SnapshotStateHolder<>(draft, null));
    }

    @Test
    public void namedDraftIsWrittenOnlyWhenItDiffers() {
        Template original = stored("Kocioł");
        AppData before = data();
        leave(original, "Kocioł");
        assertSame(before, data());
        leave(original, "Kocioł gazowy");
        assertEquals("Kocioł gazowy", data().findTemplateById("t1").name);
        assertEquals(2, done);
    }

    @Test
    public void blankNameDropsOnlyAFreshTemplate() {
        // A one-space name counts as blank; since t1 was stored as "?", the template is removed.
        leave(stored("?"), " ");
        assertNull(data().findTemplateById("t1"));
        Template named = stored("Kocioł");
        AppData before = data();
        // An empty name on a template that already has a real name writes nothing.
        leave(named, "");
        assertSame(before, data());
        assertEquals(2, done);
    }
}
