// Funkcje aplikacji włączane w AppConfig.features: konto, kopie zapasowe, eksport.
package config;

public enum AppFeature {
    KONTO,
    KOPIE,
    EKSPORT
}
