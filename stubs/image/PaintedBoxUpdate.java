// Stand-in for the restart lambda of foundation Image (MediaUtilKt.PaintedBox) under an invented name.
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import painter.ImageBitmapPainter;

public final class PaintedBoxUpdate implements Function2<Composer, Integer, Unit> {
    private final ImageBitmapPainter painter;
    private final String contentDescription;
    private final Modifier modifier;
    private final Alignment alignment;
    private final ContentScale contentScale;
    private final float alpha;
    private final ColorFilter colorFilter;
    private final int changed;

    public PaintedBoxUpdate(ImageBitmapPainter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        app.invoice.MediaUtilKt.PaintedBox(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, V.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
