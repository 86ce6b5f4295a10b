// An app offered in the share sheet: its label, package, tile colour (ARGB) and the letter on its tile.
package app.form;

public final class ShareTarget {
    public final String label;
    public final String packageName;
    public final long color;
    public final String icon;

    public ShareTarget(String label, String packageName, long color, String icon) {
        this.label = label;
        this.packageName = packageName;
        this.color = color;
        this.icon = icon;
    }
}
