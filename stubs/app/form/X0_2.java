// Stand-in for an R8-merged class under its obfuscated name whose static float a is read only to initialise the class (DefaultValueAction).
package app.form;

public final class X0_2 {
    public static float a;
}
