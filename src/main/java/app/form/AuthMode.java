/*
 * Mode of the account dialog: log in, register, or remind the password.
 */
package app.form;

public enum AuthMode {
    LOGOWANIE,
    REJESTRACJA,
    PRZYPOMNIENIE
}
