// Stand-in for R8-outlined helpers that R8 placed in an ads class: composer, hash and string outlines.
package com.google.android.gms.internal.ads;

import kotlin.jvm.functions.Function2;

public class i2_2 {
    /** (acc + Long.hashCode(value)) * 31 */
    public static int h(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * 31 */
    public static int i(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String n(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String t(String first, String second) {
        return first + second;
    }

    /** The compound-key-hash tail of an emitted node: remembers the hash and sets it on the node. */
    public static void p(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        V.p_2 bridge = V.p_2.of(composer);
        bridge.updateRememberedValue(hash);
        bridge.apply(value, setter);
    }
}
