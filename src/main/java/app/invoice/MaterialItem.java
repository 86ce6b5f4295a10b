/*
 * Holds one material line (id, name, quantity and unit) as an immutable value. equals and hashCode
 * cover all four fields, and toString prints them for diagnostics. Unlike FieldTemplate, the
 * caller must always supply the id, and the constructor rejects null strings through Intrinsics.
 */
package app.invoice;

import com.google.android.gms.internal.ads.i2_2;

import kotlin.jvm.internal.Intrinsics;

public final class MaterialItem {
    public final String id;
    public final String name;
    public final double quantity;
    public final String unit;

    /**
     * quantity is not checked, so zero, negative and NaN values are stored as given.
     */
    public MaterialItem(String id, String nazwa, double quantity, String unit) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nazwa, "nazwa");
        Intrinsics.checkNotNullParameter(unit, "jednostka");
        this.id = id;
        this.name = nazwa;
        this.quantity = quantity;
        this.unit = unit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaterialItem)) {
            return false;
        }
        MaterialItem materialItem = (MaterialItem) obj;
        String ownId = this.id;
        String otherId = materialItem.id;
        if (!Intrinsics.areEqual(ownId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, materialItem.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.quantity, materialItem.quantity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, materialItem.unit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Double.hashCode agrees with Double.compare, so items that equals treats as equal,
        // including ones with NaN quantities, hash the same.
        return this.unit.hashCode() + ((Double.hashCode(this.quantity) + L1.a_2.b(this.id.hashCode() * 31, 31, this.name)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PozycjaMaterialu(id=");
        sb.append(this.id);
        sb.append(", nazwa=");
        sb.append(this.name);
        sb.append(", ilosc=");
        sb.append(this.quantity);
        sb.append(", jednostka=");
        return i2_2.n(sb, this.unit, ")");
    }
}
