// Stand-in for foundation's MutableInteractionSource.
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource extends z.j_2 {
}
