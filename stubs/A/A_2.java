// Stand-in for foundation's ColumnMeasurePolicy under its obfuscated name.
package A;

public final class A_2 extends androidx.compose.foundation.layout.ColumnMeasurePolicy {
}
