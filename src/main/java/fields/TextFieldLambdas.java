// Labels of the material dialog's name and unit fields (FormScreenContent kind 2).
package fields;

import common.Widgets;
import pl.velvario.protokoly.R;

public final class TextFieldLambdas {
    public static final d0.a_2 firstLabel = Widgets.textSlot(-1712230511, R.string.nazwa);
    public static final d0.a_2 secondLabel = Widgets.textSlot(1283116114, R.string.jednostka);

    private TextFieldLambdas() {
    }
}
