// Tryb motywu zapisywany pod "motyw" (DeferredAction kind 1): według systemu, jasny, ciemny.
package theme;

public enum ThemeMode {
    AUTO,
    JASNY,
    CIEMNY
}
