// Stand-in for foundation's MutableInteractionSource under the invented name the code uses.
package interaction;

public interface MutableInteractionSource extends z.j_2 {
}
