// Stand-in for an R8-merged class under its obfuscated name: Modifier.clip and material icons.
package e4;

public class d_2 {
    /** Modifier.clip(shape), layout only. */
    public static h0.q_2 t(androidx.compose.ui.Modifier modifier, Object shape) {
        return ui.Modifiers.then(modifier, new ui.Element("clip", shape));
    }

    /** Cached material icon Outlined.TableView. */
    public static u0.e_2 r;

    /** Icons without a description in IconContent (cases 7 and 13); their look is not known. */
    public static u0.e_2 O() { return new u0.e_2("Action"); }
    public static u0.e_2 J() { return new u0.e_2("Action 2"); }

}
