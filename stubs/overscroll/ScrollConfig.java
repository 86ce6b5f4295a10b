// Stand-in for foundation's OverscrollConfiguration under the invented name the code uses.
package overscroll;

public final class ScrollConfig {
}
