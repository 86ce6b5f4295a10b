// Emitting helpers of the stand-in renderer, used by the UI stand-ins: a node of a kind with its
// properties, composed through the composer bridge, and the composable slots placed inside it.
package ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private Ui() {
    }

    /**
     * Emits a node of the given kind in a group keyed by the kind, sets its modifier and properties
     * (key, value pairs; null values are left out) and composes content inside it.
     */
    public static void node(Object composer, String kind, Object modifier, Object[] props, Runnable content) {
        V.p_2 c = V.p_2.of(composer);
        c.startReplaceGroup(kind.hashCode());
        c.startNode();
        if (c.getInserting()) {
            c.createNode(Node.FACTORY);
        } else {
            c.useNode();
        }
        Object[] spec = new Object[2 + (props == null ? 0 : props.length)];
        spec[0] = kind;
        spec[1] = modifier;
        if (props != null) {
            System.arraycopy(props, 0, spec, 2, props.length);
        }
        c.apply(spec, Node.SET);
        if (content != null) {
            content.run();
        }
        c.endNode();
        c.endReplaceGroup();
    }

    /** Calls a composable slot that takes (composer, changed) with the bridge. */
    public static void slot(Object composer, Object block) {
        if (block != null) {
            ((Function2) block).invoke(V.p_2.of(composer), 0);
        }
    }

    /** Calls a composable slot that takes (scope, composer, changed) with the bridge. */
    public static void slot(Object composer, Object block, Object scope) {
        if (block != null) {
            ((Function3) block).invoke(scope, V.p_2.of(composer), 0);
        }
    }

    /** Emits a node of the given kind holding a slot's content, or nothing when the slot is null. */
    public static void slotNode(Object composer, String kind, Object block) {
        if (block != null) {
            node(composer, kind, null, null, () -> slot(composer, block));
        }
    }
}
