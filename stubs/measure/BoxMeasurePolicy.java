// Stand-in for Compose UI's MeasurePolicy under the invented name the code uses: in the stand-in
// renderer a measure policy only names the layout node's kind.
package measure;

public interface BoxMeasurePolicy extends ui.LayoutPolicy {
}
