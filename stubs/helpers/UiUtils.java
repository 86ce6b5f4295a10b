// Stand-in for Compose and Kotlin helpers under an invented name: clipToBounds, IntSize(w, h), IntRange.random(Random), and a tab icon.
package helpers;

import kotlin.random.Random;
import kotlin.ranges.IntProgression;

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

    public static int randomInRange(Random random, IntProgression range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        int steps = (range.getLast() - range.getFirst()) / range.getStep();
        return range.getFirst() + random.nextInt(steps + 1) * range.getStep();
    }

    /** The icon of the "show" tab. */
    public static u0.e_2 showTabIcon() {
        return new u0.e_2("Tab.Show");
    }
}
