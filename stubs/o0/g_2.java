// Stand-in for Compose UI's AndroidImageBitmap under its obfuscated name (androidx.compose.ui.graphics.AndroidImageBitmap under the other name).
package o0;

public final class g_2 extends androidx.compose.ui.graphics.AndroidImageBitmap {
    public g_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
