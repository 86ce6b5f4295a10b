// Stand-in for Compose UI's AndroidImageBitmap under its obfuscated name (graphics.AndroidBitmapImage under the other name).
package o0;

public final class g_2 extends graphics.AndroidBitmapImage {
    public g_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
