// Stand-in for material3's ButtonDefaults under its obfuscated name: b(color) = textButtonColors(contentColor = color).
package S;

public final class A_2 {
    private A_2() {
    }

    public static Long b(long contentColor, androidx.compose.runtime.Composer composer) {
        return contentColor;
    }
}
