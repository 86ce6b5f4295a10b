// Stand-in for Play services ResolveAccountResponse: a its connection result.
package U2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only the result; Play services' response carries more.
 */
public final class r_2 extends V2.a_2 {
    public static final Parcelable.Creator<r_2> CREATOR = new A2.e_2(31);
    public final R2.b_2 a;

    public r_2(R2.b_2 a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = M3.k.X(dest, 20293);
        M3.k.Q(dest, 1, a, flags);
        M3.k.a0(dest, start);
    }
}
