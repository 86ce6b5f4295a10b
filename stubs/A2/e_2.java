// Stand-in for the merged Play services Parcelable.Creator: reads what M3.k wrote (SafeParcelReader),
// kind 27 ActivityResult, 28 ItemListParcel, 29 FormResultParcel, 30 ConnectionResult, 31 ResolveAccountResponse.
package A2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ActivityResult;
import app.parcel.FormResultParcel;
import app.parcel.ItemListParcel;

public final class e_2 implements Parcelable.Creator {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & -65536) == -65536 ? parcel.readInt() : header >>> 16;
    }

    private Object field(Parcel parcel, int id) {
        switch (kind * 10 + id) {
            case 273:
                return Intent.CREATOR.createFromParcel(parcel);
            case 281:
                return parcel.createStringArrayList();
            case 282:
                return parcel.readString();
            case 292:
            case 311:
                return R2.b_2.CREATOR.createFromParcel(parcel);
            case 293:
                return U2.r_2.CREATOR.createFromParcel(parcel);
            default:
                return parcel.readInt();
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The real SafeParcelReader validateObjectHeader throws when this first header does not
        // carry the object-header id. This stub only takes the size from it.
        int header = parcel.readInt();
        int end = size(parcel, header);
        end += parcel.dataPosition();
        Object[] fields = new Object[4];
        while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            int fieldSize = size(parcel, header);
            int start = parcel.dataPosition();
            int id = header & 0xFFFF;
            if (id < fields.length) {
                fields[id] = field(parcel, id);
            }
            parcel.setDataPosition(start + fieldSize);
        }
        parcel.setDataPosition(end);
        int number1 = fields[1] instanceof Integer ? (Integer) fields[1] : 0;
        switch (kind) {
            case 27:
                return new ActivityResult(number1, fields[2] == null ? 0 : (Integer) fields[2], (Intent) fields[3]);
            case 28:
                return new ItemListParcel((java.util.ArrayList) fields[1], (String) fields[2]);
            case 29:
                return new FormResultParcel(number1, (R2.b_2) fields[2], (U2.r_2) fields[3]);
            case 30:
                return new R2.b_2(number1);
            default:
                return new U2.r_2((R2.b_2) fields[1]);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 27:
                return new ActivityResult[size];
            case 28:
                return new ItemListParcel[size];
            case 29:
                return new FormResultParcel[size];
            case 30:
                return new R2.b_2[size];
            default:
                return new U2.r_2[size];
        }
    }
}
