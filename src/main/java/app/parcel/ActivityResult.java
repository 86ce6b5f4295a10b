/*
 * Carries a request code, a result code and an optional Intent, and writes them to a Parcel as
 * numbered fields 1 to 3; the CREATOR is an e_2 built with 27.
 */
package app.parcel;

import M3.k;

import A2.e_2;
import V2.a_2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult extends a_2 {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new e_2(27);

    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // k.X returns a start position that k.a0 needs to close the object, so every field write
        // must sit between these two calls.
        int start = k.X(dest, 20293);
        // Each int field is announced with its number and 4, the byte size of the int written
        // right after it.
        k.d0(dest, 1, 4);
        dest.writeInt(this.requestCode);
        k.d0(dest, 2, 4);
        dest.writeInt(this.resultCode);
        k.Q(dest, 3, this.data, flags);
        k.a0(dest, start);
    }
}
