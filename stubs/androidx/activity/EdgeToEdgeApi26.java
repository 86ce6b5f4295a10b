// Stand-in for androidx.activity EdgeToEdgeApi26.
package androidx.activity;

public class EdgeToEdgeApi26 extends platform.EdgeToEdge {
}
