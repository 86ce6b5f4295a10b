// Stand-in for Play services ConnectionResult: a the status code.
package R2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only status; Play services' also parcels resolution.
 */
public final class b_2 extends V2.a_2 {
    public static final Parcelable.Creator<b_2> CREATOR = new A2.e_2(30);
    public final int a;

    public b_2(int a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = M3.k.X(dest, 20293);
        M3.k.d0(dest, 1, 4);
        dest.writeInt(a);
        M3.k.a0(dest, start);
    }
}
