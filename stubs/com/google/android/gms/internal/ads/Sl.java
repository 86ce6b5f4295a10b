// Stand-in for the Google Mobile Ads initialisation listener given to the settings service.
package com.google.android.gms.internal.ads;

public final class Sl {
    public Sl(y2.D0_2 manager, int kind) {
    }
}
