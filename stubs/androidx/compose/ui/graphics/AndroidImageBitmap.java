// Stand-in for Compose UI's AndroidImageBitmap (o0.g_2 is the obfuscated one): an ImageBitmap over a platform bitmap.
package androidx.compose.ui.graphics;

public class AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
