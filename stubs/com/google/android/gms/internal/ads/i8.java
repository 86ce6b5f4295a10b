// Stand-in for the Google Mobile Ads initialisation-thread flags a and b; p() is the value (off).
package com.google.android.gms.internal.ads;

public final class i8 {
    public static final i8 a = new i8();
    public static final i8 b = new i8();

    public Object p() {
        return Boolean.FALSE;
    }
}
