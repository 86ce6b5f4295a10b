// Stand-in for the Google Mobile Ads flag registry: a(context) loads flags, Ka the background-init flag (off).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class I7 {
    public static final Object Ka = Boolean.FALSE;

    public static void a(Context context) {
    }
}
