// Stand-in for the runtime's DisposableEffectScope under its obfuscated name.
package V;

public final class G_2 {
}
