// Stand-in for material3's LocalTypography under its obfuscated name.
package S;

public final class S3_2 {
    public static final V.Q0_2 a = material.Typographies.LocalTypography;

    private S3_2() {
    }
}
