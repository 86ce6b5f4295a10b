/*
 * Holds the fixed set of text values for a PDF report as twenty-seven public final strings, set
 * once through the constructor and never changed afterwards. Instances are compared, hashed and
 * printed by value over all fields, so two objects built from the same strings behave as the same
 * key in a map or set. No value is checked or defaulted here, and every one must be supplied by
 * the caller.
 */
package app.invoice;

import com.google.android.gms.internal.ads.i2_2;

import kotlin.jvm.internal.Intrinsics;

public final class PdfReportData {
    /**
     * Field order here matches the constructor's parameter order and the order used in equals,
     * hashCode and toString, so a new field has to be added in all five places to keep value
     * semantics.
     */
    public final String number, date, client, place, scope, findings, yes, no, materials,
            itemNo, itemName, quantity, photos, before, after,
            remarks, warranty, warrantyMonths, untilDay, inspection, statement,
            contractor, clientSignature, signedAt, taxId, phone, footer;

    /**
     * Arguments are taken by position and all are String, so swapping two of them still compiles
     * but stores each value under the wrong field; the last one, sto, becomes footer.
     */
    public PdfReportData(String nr,String data,String zam,String mie,String zak,
                   String ust,String tak,String nie,String mat,String lp,String naz,
                   String il,String zdj,String przed,String po,String uwg,String gw,
                   String mies,String doDnia,String przg,String oswiad,String wyk,
                   String zamPodp,String pod, String nip,String tel,String sto) {
        this.number=nr;this.date=data;this.client=zam;this.place=mie;this.scope=zak;this.findings=ust;this.yes=tak;
        this.no=nie;this.materials=mat;this.itemNo=lp;this.itemName=naz;this.quantity=il;this.photos=zdj;this.before=przed;
        this.after=po;this.remarks=uwg;this.warranty=gw;this.warrantyMonths=mies;this.untilDay=doDnia;
        this.inspection=przg;this.statement=oswiad;this.contractor=wyk;this.clientSignature=zamPodp;this.signedAt=pod;
        this.taxId=nip;this.phone=tel;this.footer=sto;
    }

    /**
     * The class is final, so only PdfReportData instances can be equal; all 27 fields are passed
     * pairwise to Intrinsics.areEqual, and the first mismatch stops the chain.
     */
    public boolean equals(Object o) { return this == o || o instanceof PdfReportData && Intrinsics.areEqual(number, ((PdfReportData) o).number) && Intrinsics.areEqual(date, ((PdfReportData) o).date) && Intrinsics.areEqual(client, ((PdfReportData) o).client) && Intrinsics.areEqual(place, ((PdfReportData) o).place) && Intrinsics.areEqual(scope, ((PdfReportData) o).scope) && Intrinsics.areEqual(findings, ((PdfReportData) o).findings) && Intrinsics.areEqual(yes, ((PdfReportData) o).yes) && Intrinsics.areEqual(no, ((PdfReportData) o).no) && Intrinsics.areEqual(materials, ((PdfReportData) o).materials) && Intrinsics.areEqual(itemNo, ((PdfReportData) o).itemNo) && Intrinsics.areEqual(itemName, ((PdfReportData) o).itemName) && Intrinsics.areEqual(quantity, ((PdfReportData) o).quantity) && Intrinsics.areEqual(photos, ((PdfReportData) o).photos) && Intrinsics.areEqual(before, ((PdfReportData) o).before) && Intrinsics.areEqual(after, ((PdfReportData) o).after) && Intrinsics.areEqual(remarks, ((PdfReportData) o).remarks) && Intrinsics.areEqual(warranty, ((PdfReportData) o).warranty) && Intrinsics.areEqual(warrantyMonths, ((PdfReportData) o).warrantyMonths) && Intrinsics.areEqual(untilDay, ((PdfReportData) o).untilDay) && Intrinsics.areEqual(inspection, ((PdfReportData) o).inspection) && Intrinsics.areEqual(statement, ((PdfReportData) o).statement) && Intrinsics.areEqual(contractor, ((PdfReportData) o).contractor) && Intrinsics.areEqual(clientSignature, ((PdfReportData) o).clientSignature) && Intrinsics.areEqual(signedAt, ((PdfReportData) o).signedAt) && Intrinsics.areEqual(taxId, ((PdfReportData) o).taxId) && Intrinsics.areEqual(phone, ((PdfReportData) o).phone) && Intrinsics.areEqual(footer, ((PdfReportData) o).footer); }

    /**
     * number seeds the result and footer is added last, both through a direct hashCode() call, so
     * either being null throws NullPointerException; the other 25 fields are folded in one at a
     * time from date through phone, each with 31 as the multiplier argument.
     */
    public int hashCode() { return footer.hashCode() + L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(L1.a_2.b(number.hashCode() * 31, 31, this.date), 31, client), 31, place), 31, scope), 31, findings), 31, yes), 31, no), 31, materials), 31, itemNo), 31, itemName), 31, quantity), 31, photos), 31, before), 31, after), 31, remarks), 31, warranty), 31, warrantyMonths), 31, untilDay), 31, inspection), 31, statement), 31, contractor), 31, clientSignature), 31, signedAt), 31, taxId), 31, phone); }

    /**
     * The printed labels differ from the field names (client appears as zamawiajacy, footer as
     * stopka) and the prefix is TekstyPdf; the last value and the closing parenthesis are handed
     * to i2_2.n together with the builder.
     */
    public String toString() { return i2_2.n(new StringBuilder("TekstyPdf(nr=").append(this.number).append(", data=").append(this.date).append(", zamawiajacy=").append(this.client).append(", miejsce=").append(this.place).append(", zakres=").append(this.scope).append(", ustalenia=").append(this.findings).append(", tak=").append(this.yes).append(", nie=").append(this.no).append(", materialy=").append(this.materials).append(", lp=").append(this.itemNo).append(", nazwa=").append(this.itemName).append(", ilosc=").append(this.quantity).append(", zdjecia=").append(this.photos).append(", przed=").append(this.before).append(", po=").append(this.after).append(", uwagi=").append(this.remarks).append(", gwarancja=").append(this.warranty).append(", mies=").append(this.warrantyMonths).append(", doDnia=").append(this.untilDay).append(", przeglad=").append(this.inspection).append(", oswiadczenie=").append(this.statement).append(", wykonawca=").append(this.contractor).append(", zamawiajacyPodpis=").append(this.clientSignature).append(", podpisano=").append(this.signedAt).append(", nip=").append(this.taxId).append(", tel=").append(this.phone).append(", stopka="), this.footer, ")"); }

}
