/*
 * Immutable record of one form field: its label, type, unit and current value, with equality and
 * hashing over all four. To edit a field, build a new instance with copyWithValue instead of
 * changing an existing one.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class FieldValue {
    public final String label;
    public final AuthMode type;
    public final String unit;
    public final String value;

    /**
     * The parameter order is label, unit, value, type, which differs from the field order; each
     * one goes to Intrinsics.checkNotNullParameter with its name before it is stored.
     */
    public FieldValue(String label, String unit, String value, AuthMode type) {
        Intrinsics.checkNotNullParameter(label, "etykieta");
        Intrinsics.checkNotNullParameter(type, "typ");
        Intrinsics.checkNotNullParameter(unit, "jednostka");
        Intrinsics.checkNotNullParameter(value, "wartosc");
        this.label = label;
        this.type = type;
        this.unit = unit;
        this.value = value;
    }

    /**
     * Keeps the label, type and unit of the given field and replaces only the value, so a field
     * holding "5" copied with "7" differs from the original in value alone.
     */
    public static FieldValue copyWithValue(FieldValue fieldValue, String value) {
        String label = fieldValue.label;
        AuthMode type = fieldValue.type;
        String unit = fieldValue.unit;
        Intrinsics.checkNotNullParameter(label, "etykieta");
        Intrinsics.checkNotNullParameter(type, "typ");
        Intrinsics.checkNotNullParameter(unit, "jednostka");
        Intrinsics.checkNotNullParameter(value, "wartosc");
        return new FieldValue(label, unit, value, type);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldValue)) {
            return false;
        }
        FieldValue fieldValue = (FieldValue) obj;
        if (!Intrinsics.areEqual(this.label, fieldValue.label) || this.type != fieldValue.type || !Intrinsics.areEqual(this.unit, fieldValue.unit) || !Intrinsics.areEqual(this.value, fieldValue.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode() + L1.a_2.b((this.type.hashCode() + (this.label.hashCode() * 31)) * 31, 31, this.unit);
    }

    public final String toString() {
        return "WartoscPola(etykieta=" + this.label + ", typ=" + this.type + ", jednostka=" + this.unit + ", wartosc=" + this.value + ")";
    }
}
