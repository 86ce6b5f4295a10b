// Stand-in for Compose helpers under an invented name: clipToBounds, IntSize(w, h) and a tab icon.
package helpers;

public final class UiUtils {
    private UiUtils() {
    }

    /** Modifier.clipToBounds (layout only). */
    public static h0.q_2 clipToBounds(androidx.compose.ui.Modifier modifier) {
        return ui.Modifiers.then(modifier, new ui.Element("clipToBounds"));
    }

    /** IntSize(width, height), packed. */
    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The icon of the "show" tab. */
    public static u0.e_2 showTabIcon() {
        return new u0.e_2("Tab.Show");
    }
}
