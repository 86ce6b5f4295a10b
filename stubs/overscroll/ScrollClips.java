// Stand-in for foundation's scrollable-container clip modifiers under the invented name the code
// uses (layout only).
package overscroll;

public final class ScrollClips {
    public static final ui.Element VERTICAL = new ui.Element("clipScrollableContainer", "Vertical");
    public static final ui.Element HORIZONTAL = new ui.Element("clipScrollableContainer", "Horizontal");

    private ScrollClips() {
    }
}
