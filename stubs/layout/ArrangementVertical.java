// Stand-in for Arrangement.Vertical under the invented name the code uses.
package layout;

public interface ArrangementVertical {
}
