/*
 * Holds one protocol as an immutable value: identity, template, text fields, item, material and
 * photo lists, two signatures, timestamps and a deleted flag. The constructor sends most
 * references through Intrinsics.checkNotNullParameter with a label before storing them. copy$default builds changed copies
 * under a bit mask. The date strings stay as text and are parsed on demand, either by parseDate or
 * by the card composable, where an unparsable value becomes null. equals, hashCode and toString
 * cover all twenty fields, so a new field must be added to each of them and to copy$default.
 */
package app.invoice;

import com.google.android.gms.internal.ads.i2_2;

import java.time.LocalDate;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class Protocol {
    public final String clientId;
    /**
     * Read by the list card, where hasPngData() chooses between the signed and unsigned icon.
     */
    public final Signature clientSignature;
    public final Signature contractorSignature;
    public final long createdAt;
    /**
     * Kept as text. parseDate turns it into a LocalDate, and the card passes it to
     * ReportDrawing.formatDate for display.
     */
    public final String date;
    public final boolean deleted;
    public final String kind;
    public final List materials;
    public final long modifiedAt;
    /**
     * Kept as text. The card parses it with LocalDate.parse and shows a day-count reminder only
     * when parsing succeeds.
     */
    public final String nextInspection;
    public final String notes;
    public final String number;
    public final List items;
    public final List photos;
    public final String place;
    public final String protocolId;
    public final String pdfTitle;
    public final String scope;
    public final String templateId;
    /**
     * Compared and hashed as a plain int, with no range check here.
     */
    public final int warrantyMonths;

    /**
     * Every reference argument except number and date passes through Intrinsics.checkNotNullParameter with a label before
     * assignment. Lists are stored as given, with no copy made here.
     */
    public Protocol(String protocolId, String number, String templateId, String kind, String pdfTitle, String date, String clientId, String place, String scope, List items, List materials, List photos, String notes, int warrantyMonths, String nextInspection, Signature clientSignature, Signature contractorSignature, long createdAt, long modifiedAt, boolean deleted) {
        Intrinsics.checkNotNullParameter(protocolId, "id");
        Intrinsics.checkNotNullParameter(templateId, "szablonId");
        Intrinsics.checkNotNullParameter(kind, "rodzaj");
        Intrinsics.checkNotNullParameter(pdfTitle, "tytulPdf");
        Intrinsics.checkNotNullParameter(clientId, "klientId");
        Intrinsics.checkNotNullParameter(place, "miejsce");
        Intrinsics.checkNotNullParameter(scope, "zakres");
        Intrinsics.checkNotNullParameter(items, "pola");
        Intrinsics.checkNotNullParameter(materials, "materialy");
        Intrinsics.checkNotNullParameter(photos, "zdjecia");
        Intrinsics.checkNotNullParameter(notes, "uwagi");
        Intrinsics.checkNotNullParameter(nextInspection, "nastepnyPrzeglad");
        Intrinsics.checkNotNullParameter(clientSignature, "podpisKlienta");
        Intrinsics.checkNotNullParameter(contractorSignature, "podpisWykonawcy");
        this.protocolId = protocolId;
        this.number = number;
        this.templateId = templateId;
        this.kind = kind;
        this.pdfTitle = pdfTitle;
        this.date = date;
        this.clientId = clientId;
        this.place = place;
        this.scope = scope;
        this.items = items;
        this.materials = materials;
        this.photos = photos;
        this.notes = notes;
        this.warrantyMonths = warrantyMonths;
        this.nextInspection = nextInspection;
        this.clientSignature = clientSignature;
        this.contractorSignature = contractorSignature;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.deleted = deleted;
    }

    // Each set bit in mask keeps the original's value for that field; templateId and kind are always kept
    public static Protocol copy$default(Protocol protocol, String protocolId, String number, String pdfTitle, String date, String clientId, String place, String scope, List items, List materials, List photos, String notes, int warrantyMonths, String nextInspection, Signature clientSignature, Signature contractorSignature, long createdAt, long modifiedAt, boolean deleted, int mask) {
        // Each field gets the original's value when its bit is set and the argument otherwise. For
        // example, mask 0xFFFBF has every bit but 0x40 set, so only clientId comes from the
        // arguments.
        String newId;
        if ((mask & 1) != 0) {
            newId = protocol.protocolId;
        } else {
            newId = protocolId;
        }
        String newNumber;
        if ((mask & 2) != 0) {
            newNumber = protocol.number;
        } else {
            newNumber = number;
        }
        // Bits 0x4 and 0x8 are never read, so templateId and kind cannot change through this
        // method.
        String newTemplateId = protocol.templateId;
        String newKind = protocol.kind;
        String newPdfTitle;
        if ((mask & 0x10) != 0) {
            newPdfTitle = protocol.pdfTitle;
        } else {
            newPdfTitle = pdfTitle;
        }
        String newDate;
        if ((mask & 0x20) != 0) {
            newDate = protocol.date;
        } else {
            newDate = date;
        }
        String newClientId;
        if ((mask & 0x40) != 0) {
            newClientId = protocol.clientId;
        } else {
            newClientId = clientId;
        }
        String newPlace;
        if ((mask & 0x80) != 0) {
            newPlace = protocol.place;
        } else {
            newPlace = place;
        }
        String newScope;
        if ((mask & 0x100) != 0) {
            newScope = protocol.scope;
        } else {
            newScope = scope;
        }
        List newItems;
        if ((mask & 0x200) != 0) {
            newItems = protocol.items;
        } else {
            newItems = items;
        }
        List newMaterials;
        if ((mask & 0x400) != 0) {
            newMaterials = protocol.materials;
        } else {
            newMaterials = materials;
        }
        List newPhotos;
        if ((mask & 0x800) != 0) {
            newPhotos = protocol.photos;
        } else {
            newPhotos = photos;
        }
        String newNotes;
        if ((mask & 0x1000) != 0) {
            newNotes = protocol.notes;
        } else {
            newNotes = notes;
        }
        int newWarrantyMonths = (mask & 0x2000) != 0 ? protocol.warrantyMonths : warrantyMonths;
        String newNextInspection;
        if ((mask & 0x4000) != 0) {
            newNextInspection = protocol.nextInspection;
        } else {
            newNextInspection = nextInspection;
        }
        Signature newClientSignature;
        if ((mask & 0x8000) != 0) {
            newClientSignature = protocol.clientSignature;
        } else {
            newClientSignature = clientSignature;
        }
        Signature newContractorSignature;
        if ((mask & 0x10000) != 0) {
            newContractorSignature = protocol.contractorSignature;
        } else {
            newContractorSignature = contractorSignature;
        }
        // createdAt reuses its own parameter as the result, being overwritten only when bit
        // 0x20000 is set.
        if ((mask & 0x20000) != 0) {
            createdAt = protocol.createdAt;
        }
        long newModifiedAt = (0x40000 & mask) != 0 ? protocol.modifiedAt : modifiedAt;
        boolean newDeleted = (mask & 0x80000) != 0 ? protocol.deleted : deleted;
        // Unlike the constructor, this also sends number and date through Intrinsics.checkNotNullParameter, so a copy
        // carrying these values passes through both checks.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newNumber, "numer");
        Intrinsics.checkNotNullParameter(newTemplateId, "szablonId");
        Intrinsics.checkNotNullParameter(newKind, "rodzaj");
        Intrinsics.checkNotNullParameter(newPdfTitle, "tytulPdf");
        Intrinsics.checkNotNullParameter(newDate, "data");
        Intrinsics.checkNotNullParameter(newClientId, "klientId");
        Intrinsics.checkNotNullParameter(newPlace, "miejsce");
        Intrinsics.checkNotNullParameter(newScope, "zakres");
        Intrinsics.checkNotNullParameter(newItems, "pola");
        Intrinsics.checkNotNullParameter(newMaterials, "materialy");
        Intrinsics.checkNotNullParameter(newPhotos, "zdjecia");
        Intrinsics.checkNotNullParameter(newNotes, "uwagi");
        Intrinsics.checkNotNullParameter(newNextInspection, "nastepnyPrzeglad");
        Intrinsics.checkNotNullParameter(newClientSignature, "podpisKlienta");
        Intrinsics.checkNotNullParameter(newContractorSignature, "podpisWykonawcy");
        return new Protocol(newId, newNumber, newTemplateId, newKind, newPdfTitle, newDate, newClientId, newPlace, newScope, newItems, newMaterials, newPhotos, newNotes, newWarrantyMonths, newNextInspection, newClientSignature, newContractorSignature, createdAt, newModifiedAt, newDeleted);
    }

    /**
     * Returns null instead of throwing when date is not an ISO local date such as "2024-01-31".
     * Any throwable is first wrapped by createFailure and then detected as a Result.Failure.
     */
    public final LocalDate parseDate() {
        Object parsed;
        try {
            parsed = LocalDate.parse(date);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        return (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
    }

    @Override
    public final boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (!(object2 instanceof Protocol)) {
            return false;
        }
        Protocol protocol = (Protocol) object2;
        if (!Intrinsics.areEqual(this.protocolId, protocol.protocolId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, protocol.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateId, protocol.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, protocol.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pdfTitle, protocol.pdfTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, protocol.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, protocol.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, protocol.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, protocol.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, protocol.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.materials, protocol.materials)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, protocol.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, protocol.notes)) {
            return false;
        }
        if (this.warrantyMonths != protocol.warrantyMonths) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextInspection, protocol.nextInspection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientSignature, protocol.clientSignature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractorSignature, protocol.contractorSignature)) {
            return false;
        }
        if (this.createdAt != protocol.createdAt) {
            return false;
        }
        if (this.modifiedAt != protocol.modifiedAt) {
            return false;
        }
        return this.deleted == protocol.deleted;
    }

    @Override
    public final int hashCode() {
        int result = L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(
                this.protocolId.hashCode() * 31, 31, this.number), 31, this.templateId), 31, this.kind), 31,
                this.pdfTitle), 31, this.date), 31, this.clientId), 31, this.place), 31, this.scope);
        result = (this.items.hashCode() + result) * 31;
        result = (this.materials.hashCode() + result) * 31;
        result = L1.a_2.b((this.photos.hashCode() + result) * 31, 31, this.notes);
        result = L1.a_2.b(u.i_2.a(this.warrantyMonths, result, 31), 31, this.nextInspection);
        result = (this.clientSignature.hashCode() + result) * 31;
        result = i2_2.h(i2_2.h((this.contractorSignature.hashCode() + result) * 31, 31, this.createdAt), 31,
                this.modifiedAt);
        return Boolean.hashCode(this.deleted) + result;
    }

    @Override
    public final String toString() {
        return "Protokol(id=" + this.protocolId + ", numer=" + this.number + ", szablonId=" + this.templateId
                + ", rodzaj=" + this.kind + ", tytulPdf=" + this.pdfTitle + ", data=" + this.date + ", klientId="
                + this.clientId + ", miejsce=" + this.place + ", zakres=" + this.scope + ", pola=" + this.items
                + ", materialy=" + this.materials + ", zdjecia=" + this.photos + ", uwagi=" + this.notes
                + ", gwarancjaMies=" + this.warrantyMonths + ", nastepnyPrzeglad=" + this.nextInspection
                + ", podpisKlienta=" + this.clientSignature + ", podpisWykonawcy=" + this.contractorSignature
                + ", utworzono=" + this.createdAt + ", zmieniono=" + this.modifiedAt + ", usuniety=" + this.deleted
                + ")";
    }
}
