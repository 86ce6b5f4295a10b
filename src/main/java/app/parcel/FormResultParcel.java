/*
 * Carries a request code and two nested objects, options and extras, and writes them to a Parcel
 * as fields 1 to 3 between k.X and k.a0; the CREATOR is an e_2 built with 29.
 */
package app.parcel;

import M3.k;

import A2.e_2;
import R2.b_2;
import U2.r_2;
import V2.a_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class FormResultParcel extends a_2 {

    public static final Parcelable.Creator<FormResultParcel> CREATOR = new e_2(29);

    public final int requestCode;
    public final b_2 options;
    public final r_2 extras;

    public FormResultParcel(int requestCode, b_2 options, r_2 extras) {
        this.requestCode = requestCode;
        this.options = options;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = k.X(dest, 20293);
        // The int is announced with field 1 and its byte size 4, while both nested objects pass
        // the write flags on through k.Q.
        k.d0(dest, 1, 4);
        dest.writeInt(this.requestCode);
        k.Q(dest, 2, this.options, flags);
        k.Q(dest, 3, this.extras, flags);
        k.a0(dest, start);
    }
}
