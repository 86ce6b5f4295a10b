// Stand-in for Arrangement.Vertical under the invented name the code uses.
package layout;

import androidx.compose.foundation.layout.Arrangement;
public interface ArrangementVertical {
}
