// Stand-in for Compose UI text's FontWeight under its obfuscated name: o is SemiBold.
package T0;

public final class k {
    public static final k o = new k(600);

    public final int weight;

    public k(int weight) {
        this.weight = weight;
    }
}
