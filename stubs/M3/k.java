// Stand-in for an R8-merged class under its obfuscated name: SafeParcelWriter and material icons.
package M3;

public class k {
    /** Cached material icons: Outlined.Edit, Outlined.ImageNotSupported, Outlined.Person. */
    public static u0.e_2 c, d, e_3;

    /** The icon of a signed protocol. */
    public static u0.e_2 t() { return new u0.e_2("Signed"); }

    /** SafeParcelWriter: writes a field header with a size to fill in; returns where the content starts. */
    public static int X(android.os.Parcel parcel, int id) {
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** SafeParcelWriter.finishObjectHeader: fills in the size of what was written since start. */
    public static void a0(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** SafeParcelWriter header for a field of a known size. */
    public static void d0(android.os.Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(id | -65536);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | size << 16);
        }
    }

    /** SafeParcelWriter.writeParcelable (nothing for null). */
    public static void Q(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value != null) {
            int start = X(parcel, id);
            value.writeToParcel(parcel, flags);
            a0(parcel, start);
        }
    }

    /** SafeParcelWriter.writeString (nothing for null). */
    public static void R(android.os.Parcel parcel, int id, String value) {
        if (value != null) {
            int start = X(parcel, id);
            parcel.writeString(value);
            a0(parcel, start);
        }
    }

    /** SafeParcelWriter.writeStringList (nothing for null). */
    public static void T(android.os.Parcel parcel, int id, java.util.List<String> value) {
        if (value != null) {
            int start = X(parcel, id);
            parcel.writeStringList(value);
            a0(parcel, start);
        }
    }
}
