// Stand-in for Compose UI's AndroidImageBitmap under an invented name (o0.g_2 is the obfuscated one): an ImageBitmap over a platform bitmap.
package graphics;

public class AndroidBitmapImage {
    public final android.graphics.Bitmap bitmap;

    public AndroidBitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
