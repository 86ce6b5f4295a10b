/*
 * Wraps an item list and a tag and writes them to a Parcel as fields 1 and 2; the CREATOR is an
 * e_2 built with 28.
 */
package app.parcel;

import M3.k;

import A2.e_2;
import V2.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListParcel extends a_2 {

    public static final Parcelable.Creator<ItemListParcel> CREATOR = new e_2(28);

    public final ArrayList items;
    public final String tag;

    public ItemListParcel(ArrayList items, String tag) {
        this.items = items;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = k.X(dest, 20293);
        // The list goes through k.T and the string through k.R, both inside the k.X and k.a0
        // bracket.
        k.T(dest, 1, this.items);
        k.R(dest, 2, this.tag);
        k.a0(dest, start);
    }
}
