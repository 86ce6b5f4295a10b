// Stand-in for Alignment.Vertical under its obfuscated name.
package h0;

public interface h {
}
