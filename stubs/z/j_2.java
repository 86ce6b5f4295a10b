// Stand-in for foundation's InteractionSource under its obfuscated name (no interactions are emitted).
package z;

public interface j_2 {
}
