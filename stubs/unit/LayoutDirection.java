// Stand-in for Compose UI's LayoutDirection under the invented name the code uses.
package unit;

public enum LayoutDirection {
    Ltr, Rtl
}
