/*
 * Holds one field definition (id, label, type and unit) as an immutable value whose equality and
 * hash cover all four fields. The four-argument constructor rejects null arguments through
 * Intrinsics. The mask constructor generates the id and can replace the type or unit with
 * fallbacks. toString prints every field for diagnostics.
 */
package app.invoice;

import app.form.IdGenerator;

import com.google.android.gms.internal.ads.i2_2;

import kotlin.jvm.internal.Intrinsics;

public final class FieldTemplate {
    public final String id;
    public final String label;
    public final AuthMode type;
    public final String unit;

    /**
     * Argument order is id, label, unit, type, which differs from the field order; the names in
     * the null checks are the ones reported when a check fails.
     */
    public FieldTemplate(String id, String label, String unit, AuthMode type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "etykieta");
        Intrinsics.checkNotNullParameter(type, "typ");
        Intrinsics.checkNotNullParameter(unit, "jednostka");
        this.id = id;
        this.label = label;
        this.type = type;
        this.unit = unit;
    }

    // Bit 4 of the mask falls back to AuthMode.TEKST, bit 8 to an empty unit.
    public FieldTemplate(String label, AuthMode type, String unit, int mask) {
        // Each call takes a new id from IdGenerator.newId(), so two templates built here with the
        // same label, type and unit are still unequal. The mask tests happen before delegation:
        // with mask 12 both the type and the unit are replaced, whatever was passed.
        this(IdGenerator.newId(), label, (mask & 8) != 0 ? "" : unit, (mask & 4) != 0 ? AuthMode.TEKST : type);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldTemplate)) {
            return false;
        }
        FieldTemplate fieldTemplate = (FieldTemplate) obj;
        String ownId = this.id;
        String otherId = fieldTemplate.id;
        if (!Intrinsics.areEqual(ownId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, fieldTemplate.label)) {
            return false;
        }
        // type is compared by reference with != rather than through Intrinsics.areEqual like the
        // string fields.
        if (this.type != fieldTemplate.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, fieldTemplate.unit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every field that equals compares goes into this value with multiplier 31, so templates
        // that are equal always have equal hashes.
        return this.unit.hashCode() + (this.type.hashCode() + L1.a_2.b(this.id.hashCode() * 31, 31, this.label)) * 31;
    }

    public final String toString() {
        // The labels printed here (etykieta, typ, jednostka) are not the Java field names, so
        // searching logs by field name will not find them.
        StringBuilder sb = new StringBuilder("PoleSzablonu(id=");
        sb.append(this.id);
        sb.append(", etykieta=");
        sb.append(this.label);
        sb.append(", typ=");
        sb.append(this.type);
        sb.append(", jednostka=");
        return i2_2.n(sb, this.unit, ")");
    }
}
