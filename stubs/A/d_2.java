// Stand-in for Arrangement.Horizontal under its obfuscated name.
package A;

public interface d_2 {
}
