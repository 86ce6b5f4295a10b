// Stand-in for androidx.activity EdgeToEdgeApi23.
package androidx.activity;

public class EdgeToEdgeApi23 extends platform.EdgeToEdge {
}
