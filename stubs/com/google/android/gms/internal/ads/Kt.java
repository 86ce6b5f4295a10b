// Stand-in for the Google Mobile Ads client utility (ad-size helper).
package com.google.android.gms.internal.ads;

public final class Kt {
}
