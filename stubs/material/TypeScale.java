// Stand-in for material3's Typography under the invented name the code uses (an S.R3_2).
package material;

public final class TypeScale extends S.R3_2 {
    public final O0.I_2 bodySmall = l;
}
