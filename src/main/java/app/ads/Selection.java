// Wybrany ekran głównej nawigacji (SettingsState.selection); route to klucz, który czyta MainTabContent.
package app.ads;

public enum Selection {
    PROTOKOLY("protokoly"),
    KLIENCI("klienci"),
    SZABLONY("szablony"),
    USTAWIENIA("ustawienia"),
    FIRMA("firma");

    public final String route;

    Selection(String route) {
        this.route = route;
    }
}
