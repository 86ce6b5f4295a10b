// Stand-in for Compose UI's MeasurePolicy under its obfuscated name.
package D0;

public interface F_2 extends measure.BoxMeasurePolicy {
}
