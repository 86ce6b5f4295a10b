// Stand-in for Compose UI's PointerEventPass under its obfuscated name.
package z0;

public enum i_2 {
    Initial, Main, Final
}
