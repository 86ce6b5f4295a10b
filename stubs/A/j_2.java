// Stand-in for Arrangement.HorizontalOrVertical under its obfuscated name.
package A;

public interface j_2 extends d_2, layout.ArrangementVertical {
}
