// Zakładka głównej nawigacji: tytuł, podtytuł i ikona.
package app.form;

import kotlin.jvm.internal.Intrinsics;

public final class OptionItem {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public OptionItem(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon) {
        Intrinsics.checkNotNullParameter(title, "tytul");
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
