// Stand-in for Compose UI's BitmapPainter under an invented name: the bitmap, its source offset and size (packed), filterQuality.
package painter;

public final class ImageBitmapPainter {
    public final androidx.compose.ui.graphics.AndroidImageBitmap image;
    public final long srcOffset;
    public final long srcSize;
    public int filterQuality = 1;

    public ImageBitmapPainter(androidx.compose.ui.graphics.AndroidImageBitmap image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
