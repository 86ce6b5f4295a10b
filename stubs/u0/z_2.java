// Stand-in for Compose UI's vector defaults under their obfuscated name: a is DefaultFillType (NonZero).
package u0;

public final class z_2 {
    public static final int a = 0;
}
