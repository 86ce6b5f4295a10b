// Small emitting helpers shared by the list and editor screens: text, buttons, icon buttons and text fields.
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    public static void text(String text, Object composer) {
        S.K3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                V.p_2.of(composer), 0, 0, 0x1FFFE);
    }

    /** A composable slot showing the text. */
    public static Function2 label(String text) {
        return (c, changed) -> {
            text(text, c);
            return Unit.INSTANCE;
        };
    }

    /** Row content of a button showing the text. */
    public static Function3 content(String text) {
        return (scope, c, changed) -> {
            text(text, c);
            return Unit.INSTANCE;
        };
    }

    /** kind 0 Button, 1 OutlinedButton, 2 TextButton. */
    public static void button(int kind, String text, boolean enabled, Function0 onClick, Object composer) {
        V.p_2 c = V.p_2.of(composer);
        if (kind == 0) {
            S.U2_2.b(onClick, null, enabled, null, null, null, null, null, null, content(text), c, 0, 0);
        } else if (kind == 1) {
            S.U2_2.g(onClick, null, enabled, null, null, null, null, null, null, content(text), c, 0, 0);
        } else {
            S.U2_2.j(onClick, null, enabled, null, null, null, null, null, null, content(text), c, 0, 0);
        }
    }

    public static void iconButton(u0.e_2 icon, String description, Function0 onClick, Object composer) {
        V.p_2 c = V.p_2.of(composer);
        S.U2_2.f(onClick, null, true, null, null, (Function2) (c2, changed) -> {
            S.L1_2.a(icon, description, null, 0L, V.p_2.of(c2), 0, 12);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }

    public static void field(String label, String value, Function1 onChange, boolean singleLine, Object composer) {
        S.G2_2.b(value, onChange, androidx.compose.foundation.layout.c_2.a, true, false, null, label(label), null, null,
                null, null, null, null, false, null, null, null, singleLine, 0, 0, null, null, null, V.p_2.of(composer),
                0, 0, 0, 0);
    }

    /** A static composable (composer, changed) lambda showing a string resource. */
    public static d0.a_2 textSlot(int key, int res) {
        return new d0.a_2(key, (Function2) (c, changed) -> {
            text(b3.f_2.H(res, V.p_2.of(c)), c);
            return Unit.INSTANCE;
        }, false);
    }

    /** A static composable (scope, composer, changed) lambda showing a string resource, as button content. */
    public static d0.a_2 textContent(int key, int res) {
        return new d0.a_2(key, (Function3) (scope, c, changed) -> {
            text(b3.f_2.H(res, V.p_2.of(c)), c);
            return Unit.INSTANCE;
        }, false);
    }

    /** A static composable (composer, changed) lambda showing an icon. */
    public static d0.a_2 iconSlot(int key, String icon, int description) {
        return new d0.a_2(key, (Function2) (c, changed) -> {
            V.p_2 composer = V.p_2.of(c);
            S.L1_2.a(new u0.e_2(icon), description == 0 ? null : b3.f_2.H(description, composer), null, 0L, composer, 0, 12);
            return Unit.INSTANCE;
        }, false);
    }
}
