// Stand-in for a layout-node setter type under its obfuscated name.
package F0;

public interface h extends node.NodeSetter {
}
