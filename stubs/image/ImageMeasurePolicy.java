// Stand-in for foundation Image's measure policy under an invented name: it makes its node an "Image" node.
package image;

public final class ImageMeasurePolicy implements ui.LayoutPolicy {
    public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy();

    private ImageMeasurePolicy() {
    }

    @Override
    public String kind() {
        return "Image";
    }
}
