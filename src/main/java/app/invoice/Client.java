/*
 * Immutable value holding one client's contact and tax details plus a modification time and a
 * deleted flag. Code never edits a Client in place. It builds a changed copy through copy, whose
 * mask chooses, field by field, whether the original or the argument wins. equals and hashCode
 * cover the same nine fields, so equal clients hash alike. toString prints the fields with Polish
 * labels.
 */
package app.invoice;

import com.google.android.gms.internal.ads.i2_2;

public final class Client {
    public final String id, name, address, phone, email, taxId, notes;
    public final long modifiedAt;
    public final boolean deleted;

    public Client(String id, String name, String address, String phone,
                  String email, String taxId, String notes, long modifiedAt,
                  boolean deleted) {
        this.id = id; this.name = name; this.address = address; this.phone = phone;
        this.email = email; this.taxId = taxId; this.notes = notes;
        this.modifiedAt = modifiedAt; this.deleted = deleted;
    }

    // Pola, ktorych bit w masce jest ustawiony, pochodza z oryginalu zamiast z argumentow.
    public static Client copy(Client client, String id, String name, String address, String phone,
                              String email, String taxId, String notes, long modifiedAt,
                              boolean deleted, int mask) {
        // Bit order follows parameter order, from id as 1 up to deleted as 0x100. EntryMarkUpdate
        // passes 127 = 0x7F, which sets bits 1 to 0x40. So id through notes are kept from client,
        // and only the new modifiedAt and deleted = true are taken. The null arguments for the
        // kept fields are never read.
        String newId = (mask & 1) != 0 ? client.id : id;
        String newName = (mask & 2) != 0 ? client.name : name;
        String newAddress = (mask & 4) != 0 ? client.address : address;
        String newPhone = (mask & 8) != 0 ? client.phone : phone;
        String newEmail = (mask & 0x10) != 0 ? client.email : email;
        String newTaxId = (mask & 0x20) != 0 ? client.taxId : taxId;
        String newNotes = (mask & 0x40) != 0 ? client.notes : notes;
        long newModifiedAt = (mask & 0x80) != 0 ? client.modifiedAt : modifiedAt;
        boolean newDeleted = (mask & 0x100) != 0 ? client.deleted : deleted;
        return new Client(newId, newName, newAddress, newPhone, newEmail, newTaxId, newNotes,
                newModifiedAt, newDeleted);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Client that)) return false;
        return java.util.Objects.equals(id, that.id) &&
               java.util.Objects.equals(name, that.name) &&
               java.util.Objects.equals(address, that.address) &&
               java.util.Objects.equals(phone, that.phone) &&
               java.util.Objects.equals(email, that.email) &&
               java.util.Objects.equals(taxId, that.taxId) &&
               java.util.Objects.equals(notes, that.notes) &&
               modifiedAt == that.modifiedAt &&
               deleted == that.deleted;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, starting from id.hashCode() * 31 and
        // passing 31 as the multiplier at each step. id must therefore be non-null when hashing.
        int result = i2_2.h(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(id.hashCode() * 31, 31, name),
                31, address), 31, phone), 31, email), 31, taxId), 31, notes), 31, modifiedAt);
        return Boolean.hashCode(deleted) + result;
    }

    @Override
    public String toString() {
        return "Klient(id=" + id + ", nazwa=" + name + ", adres=" + address +
               ", telefon=" + phone + ", email=" + email + ", nip=" + taxId +
               ", notatki=" + notes + ", zmieniono=" + modifiedAt +
               ", usuniety=" + deleted + ")";
    }
}
