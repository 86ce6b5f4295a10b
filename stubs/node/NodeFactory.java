// Stand-in for the layout-node factory type (Function0 creating a node) under the invented name the code uses.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
