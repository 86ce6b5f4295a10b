// Zakładka głównej nawigacji: tytuł, podtytuł i ikona.
package app.form;

public final class OptionItem {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public OptionItem(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon) {
        E3.j_2.e(title, "tytul");
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
