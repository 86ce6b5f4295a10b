// Stand-in for material3's LocalTypography under the invented name the code uses.
package material;

public final class Typographies {
    public static final V.Q0_2 LocalTypography = new V.Q0_2(TypeScale::new);

    private Typographies() {
    }
}
