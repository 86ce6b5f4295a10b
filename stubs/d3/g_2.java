// Stand-in for an R8-merged class under its obfuscated name: a saveable Saver and a UMP consent listener.
package d3;

public class g_2 {
}
