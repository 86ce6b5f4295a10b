/*
 * An immutable template record with value equality over all seven fields: id, name, pdfTitle,
 * fields, reviewMonths, modifiedAt and deleted. copy and the short constructor each take an int
 * mask. Each bit decides whether a parameter is used or replaced by a fallback: copy falls back to
 * the existing template, the constructor to fixed defaults.
 */
package app.invoice;

import app.form.IdGenerator;

import com.google.android.gms.internal.ads.i2_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Template {
    public final String id;
    public final String name;
    public final String pdfTitle;
    public final List fields;
    public final int reviewMonths;
    public final long modifiedAt;
    public final boolean deleted;

    public Template(String id, String nazwa, String tytulPdf, List pola, int przegladMies, long zmieniono, boolean usuniety) {
        // id, tytulPdf and pola are each passed to Intrinsics.checkNotNullParameter with their parameter name before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tytulPdf, "tytulPdf");
        Intrinsics.checkNotNullParameter(pola, "pola");
        this.id = id;
        this.name = nazwa;
        this.pdfTitle = tytulPdf;
        this.fields = pola;
        this.reviewMonths = przegladMies;
        this.modifiedAt = zmieniono;
        this.deleted = usuniety;
    }

    /**
     * Each set bit of i2 keeps the template's own value instead of the argument: 1 id, 2 name, 4
     * pdfTitle, 8 fields, 16 reviewMonths, 32 modifiedAt, 64 deleted. With i2 = 95, every bit but
     * 32 is set, so only modifiedAt comes from j.
     */
    public static Template copy(Template template, String str, String str2, String str3, List arrayList, int i, long j, boolean z, int i2) {
        if ((i2 & 1) != 0) {
            str = template.id;
        }
        if ((i2 & 2) != 0) {
            str2 = template.name;
        }
        if ((i2 & 4) != 0) {
            str3 = template.pdfTitle;
        }
        List list;
        if ((i2 & 8) != 0) {
            list = template.fields;
        } else {
            list = arrayList;
        }
        if ((i2 & 16) != 0) {
            i = template.reviewMonths;
        }
        if ((i2 & 32) != 0) {
            j = template.modifiedAt;
        }
        if ((i2 & 64) != 0) {
            z = template.deleted;
        }
        template.getClass();
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "nazwa");
        Intrinsics.checkNotNullParameter(str3, "tytulPdf");
        Intrinsics.checkNotNullParameter(list, "pola");
        return new Template(str, str2, str3, list, i, j, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Template)) {
            return false;
        }
        Template szablon = (Template) obj;
        // Reference fields go through Intrinsics.areEqual and primitive fields through ==, in declaration
        // order. The first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, szablon.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, szablon.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pdfTitle, szablon.pdfTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, szablon.fields)) {
            return false;
        }
        if (this.reviewMonths != szablon.reviewMonths) {
            return false;
        }
        if (this.modifiedAt != szablon.modifiedAt) {
            return false;
        }
        return this.deleted == szablon.deleted;
    }

    public final int hashCode() {
        // Draws on the same seven fields that equals compares, passing 31 at each folding step and
        // adding Boolean.hashCode(deleted) last.
        int hash = L1.a_2.b(L1.a_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.pdfTitle);
        return Boolean.hashCode(this.deleted) + i2_2.h(u.i_2.a(this.reviewMonths, (this.fields.hashCode() + hash) * 31, 31), 31, this.modifiedAt);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.pdfTitle;
        List list = this.fields;
        int i = this.reviewMonths;
        long j = this.modifiedAt;
        boolean z = this.deleted;
        // The labels use the constructor's parameter names (Szablon, nazwa, tytulPdf, pola and so
        // on) rather than the Java field names.
        StringBuilder sb = new StringBuilder("Szablon(id=");
        sb.append(str);
        sb.append(", nazwa=");
        sb.append(str2);
        sb.append(", tytulPdf=");
        sb.append(str3);
        sb.append(", pola=");
        sb.append(list);
        sb.append(", przegladMies=");
        sb.append(i);
        sb.append(", zmieniono=");
        sb.append(j);
        sb.append(", usuniety=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    public Template(String str, String str2, List list, int i, int i2) {
        // Bits 4, 8 and 16 of i2 substitute an empty string, CollectionsKt.emptyList() and 0 for pdfTitle, fields
        // and reviewMonths. id always comes from IdGenerator.newId(), modifiedAt is 0 and deleted
        // is false. So with i2 = 28, only the name is taken from the arguments.
        this(IdGenerator.newId(), str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? CollectionsKt.emptyList() : list, (i2 & 16) != 0 ? 0 : i, 0L, false);
    }
}
