// Stand-in for androidx.activity EdgeToEdgeApi23.
package edgetoedge;

public class EdgeToEdgeLegacy extends platform.EdgeToEdge {
}
