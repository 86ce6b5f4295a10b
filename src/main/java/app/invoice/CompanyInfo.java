/*
 * Immutable record of seven company strings and a long modifiedAt. The constructor passes each
 * string to Intrinsics.checkNotNullParameter under its parameter name before assigning it. copy builds a new instance,
 * keeping from the source the fields selected by the mask. equals, hashCode and toString all draw
 * on the same eight fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyInfo {
    public final long modifiedAt;
    public final String address;
    public final String contractor;
    public final String email;
    public final String logo;
    public final String name;
    public final String phone;
    public final String taxId;

    public CompanyInfo() {
        // The no-argument form sets all seven strings to empty and modifiedAt to 0L.
        this("", "", "", "", "", "", "", 0L);
    }

    /**
     * Parameters map in order onto name, taxId, address, phone, email, logo and contractor, then
     * modifiedAt. The labels given to Intrinsics.checkNotNullParameter are the parameter names, not the field names.
     */
    public CompanyInfo(final String nazwa, final String nip, final String adres, final String telefon, final String email, final String logo, final String wykonawca, final long modifiedAt) {
        Intrinsics.checkNotNullParameter((Object)nazwa, "nazwa");
        Intrinsics.checkNotNullParameter((Object)nip, "nip");
        Intrinsics.checkNotNullParameter((Object)adres, "adres");
        Intrinsics.checkNotNullParameter((Object)telefon, "telefon");
        Intrinsics.checkNotNullParameter((Object)email, "email");
        Intrinsics.checkNotNullParameter((Object)logo, "logo");
        Intrinsics.checkNotNullParameter((Object)wykonawca, "wykonawca");
        this.name = nazwa;
        this.taxId = nip;
        this.address = adres;
        this.phone = telefon;
        this.email = email;
        this.logo = logo;
        this.contractor = wykonawca;
        this.modifiedAt = modifiedAt;
    }

    // Each set bit in mask keeps the corresponding value from companyInfo instead of the argument.
    public static CompanyInfo copy(final CompanyInfo companyInfo, String name, String taxId, String address, String phone, String email, String logo, String contractor, long modifiedAt, final int mask) {
        // For example, mask 0xFE keeps every field except name from companyInfo, so only the name
        // argument is used. Mask 0 uses all eight arguments as given.
        if ((mask & 0x1) != 0x0) {
            name = companyInfo.name;
        }
        if ((mask & 0x2) != 0x0) {
            taxId = companyInfo.taxId;
        }
        if ((mask & 0x4) != 0x0) {
            address = companyInfo.address;
        }
        if ((mask & 0x8) != 0x0) {
            phone = companyInfo.phone;
        }
        if ((mask & 0x10) != 0x0) {
            email = companyInfo.email;
        }
        if ((mask & 0x20) != 0x0) {
            logo = companyInfo.logo;
        }
        if ((mask & 0x40) != 0x0) {
            contractor = companyInfo.contractor;
        }
        if ((mask & 0x80) != 0x0) {
            modifiedAt = companyInfo.modifiedAt;
        }
        // With mask 0 nothing above reads companyInfo, so this getClass() call is what throws
        // NullPointerException for a null companyInfo.
        companyInfo.getClass();
        Intrinsics.checkNotNullParameter((Object)name, "nazwa");
        Intrinsics.checkNotNullParameter((Object)taxId, "nip");
        Intrinsics.checkNotNullParameter((Object)address, "adres");
        Intrinsics.checkNotNullParameter((Object)phone, "telefon");
        Intrinsics.checkNotNullParameter((Object)email, "email");
        Intrinsics.checkNotNullParameter((Object)logo, "logo");
        Intrinsics.checkNotNullParameter((Object)contractor, "wykonawca");
        return new CompanyInfo(name, taxId, address, phone, email, logo, contractor, modifiedAt);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyInfo)) {
            return false;
        }
        final CompanyInfo companyInfo = (CompanyInfo)o;
        // modifiedAt takes part in equality, so two records with identical text but different
        // modifiedAt values are unequal.
        return Intrinsics.areEqual((Object)this.name, companyInfo.name) && Intrinsics.areEqual((Object)this.taxId, companyInfo.taxId) && Intrinsics.areEqual((Object)this.address, companyInfo.address) && Intrinsics.areEqual((Object)this.phone, companyInfo.phone) && Intrinsics.areEqual((Object)this.email, companyInfo.email) && Intrinsics.areEqual((Object)this.logo, companyInfo.logo) && Intrinsics.areEqual((Object)this.contractor, companyInfo.contractor) && this.modifiedAt == companyInfo.modifiedAt;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name.hashCode() * 31 and threads each further string through
        // L1.a_2.b with 31. It then adds Long.hashCode(modifiedAt), so it covers the same fields
        // as equals.
        return Long.hashCode(this.modifiedAt) + L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(this.name.hashCode() * 31, 31, this.taxId), 31, this.address), 31, this.phone), 31, this.email), 31, this.logo), 31, this.contractor);
    }

    @Override
    public final String toString() {
        // The labels are the constructor parameter names plus zmieniono for modifiedAt, not the
        // Java field names.
        return "Firma(nazwa=" + this.name + ", nip=" + this.taxId + ", adres=" + this.address + ", telefon=" + this.phone + ", email=" + this.email + ", logo=" + this.logo + ", wykonawca=" + this.contractor + ", zmieniono=" + this.modifiedAt + ")";
    }
}
