/*
 * Type of a form field (text, number, yes/no); code is the key stored in the JSON under "typ".
 */
package app.invoice;

public enum AuthMode {
    TEKST("tekst"),
    LICZBA("liczba"),
    TAKNIE("taknie");

    public final String code;

    AuthMode(String code) {
        this.code = code;
    }

    /**
     * The type whose code is given; an unknown or empty code gives TEKST.
     */
    public static AuthMode findByCode(String code) {
        for (AuthMode type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return TEKST;
    }
}
