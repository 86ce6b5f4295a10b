// Stand-in for foundation's PaddingValues(start, top, end, bottom).
package androidx.compose.foundation.layout;

/**
 * Holds four plain public floats, unlike Compose's PaddingValues interface of Dp calculations.
 */
public final class PaddingValues implements A.U_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
