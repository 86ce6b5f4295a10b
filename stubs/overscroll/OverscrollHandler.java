// Stand-in for foundation's OverscrollEffect under the invented name the code uses.
package overscroll;

public interface OverscrollHandler {
    h0.q_2 effectModifier();
}
