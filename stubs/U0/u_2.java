// Stand-in for Compose UI text's PasswordVisualTransformation under its obfuscated name.
package U0;

public final class u_2 {
}
