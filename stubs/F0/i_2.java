// Stand-in for the layout-node factory type under its obfuscated name.
package F0;

public interface i_2 extends node.NodeFactory {
}
