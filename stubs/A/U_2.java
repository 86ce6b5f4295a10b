// Stand-in for foundation's PaddingValues under its obfuscated name.
package A;

public interface U_2 {
}
