// Stand-in for foundation's BringIntoViewSpec under the invented name the code uses.
package relocation;

public interface BringIntoViewSpec {
}
