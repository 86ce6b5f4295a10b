// Stand-in for an R8-merged class under its obfuscated name: rememberSaveable and material icons.
package G3;

public class a_2 {
    /** Cached material icons: Outlined.ArrowUpward, Outlined.Logout, Outlined.Sms. */
    public static u0.e_2 c, f, h;

    /** An icon with a description in IconContent (case 23); its look is not known. */
    public static u0.e_2 q() { return new u0.e_2("Item action"); }

    /** rememberSaveable(inputs, saver, key, init) through the runtime, with the composer bridge. */
    public static Object E(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, Object>) saver, key,
                (kotlin.jvm.functions.Function0<Object>) init, V.p_2.of(composer), changed, defaults);
    }
}
