// Stand-in for a node setter type (Function2 of node and value) under the invented name the code uses.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
