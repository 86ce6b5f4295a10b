// A text as composable content: a label slot (composer, changed) or a button's content (scope, composer, changed).
package app.form;

import S.K3_2;

import kotlin.Unit;

public final class LabelText implements D3.e_2, D3.f_2 {
    /** 1: text is a string resource id; 2: text is the text itself. */
    public final int kind;
    public final Object text;

    public LabelText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    public LabelText(int resId) {
        this.text = resId;
        this.kind = 1;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            String value = this.kind == 1 ? b3.f_2.H((Integer) this.text, composer) : (String) this.text;
            K3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return d(composer, ((Number) changed).intValue() >> 3);
    }
}
