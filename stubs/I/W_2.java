// Stand-in for foundation's KeyboardOptions under its obfuscated name: (autoCorrect, keyboardType,
// imeAction, defaults mask); keyboardType 3 Number, 6 Email, 7 Password, 9 Decimal.
package I;

public final class W_2 {
    public final int keyboardType;

    public W_2(Object autoCorrectEnabled, int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
    }
}
