// Stand-in for Alignment.Horizontal under the invented name the code uses.
package ui;

public interface HorizontalAlignment {
}
