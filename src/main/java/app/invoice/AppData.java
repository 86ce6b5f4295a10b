/*
 * Holds a snapshot of all app data: the protocol, client and template lists, company info, a
 * reminder switch and day count, a seeded flag and a sync value. Every field is final, so a change
 * means building a new instance with copy. The visible-list and find-by-id methods all ignore
 * entries flagged deleted. The short constructor and copy both take an int mask: bits 1, 2, 4 and
 * 8 stand for protocols, clients, templates and company, and copy adds 16, 32, 64 and 128 for the
 * scalar fields.
 */
package app.invoice;

import com.google.android.gms.internal.ads.i2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppData {
    public final List clients;
    public final CompanyInfo company;
    public final int daysBefore;
    public final boolean reminders;
    public final boolean seeded;
    public final long sync;
    public final List protocols;
    public final List templates;

    /**
     * A set bit swaps the argument for a default: CollectionsKt.emptyList() for a list and a new CompanyInfo for
     * company. For example, mask 3 drops the given protocols and clients but keeps templates and
     * company. The scalars are always reminders true, daysBefore 14, seeded false and sync 0.
     */
    public AppData(ArrayList protocols, ArrayList clients, ArrayList templates, CompanyInfo company, int mask) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : protocols, (mask & 2) != 0 ? CollectionsKt.emptyList() : clients, (mask & 4) != 0 ? CollectionsKt.emptyList() : templates, (mask & 8) != 0 ? new CompanyInfo() : company, true, 14, false, 0L);
    }

    /**
     * Here a set bit keeps the old value and a clear bit takes the argument, the reverse of the
     * constructor. Mask 254 replaces only protocols and copies the other seven fields from
     * appData.
     */
    public static AppData copy(AppData appData, List protocols, List clients, List templates, CompanyInfo company, boolean reminders, int daysBefore, boolean seeded, long sync, int mask) {
        if ((mask & 1) != 0) {
            protocols = appData.protocols;
        }
        List newProtocols = protocols;
        if ((mask & 2) != 0) {
            clients = appData.clients;
        }
        List newClients = clients;
        if ((mask & 4) != 0) {
            templates = appData.templates;
        }
        List newTemplates = templates;
        CompanyInfo newCompany = (mask & 8) != 0 ? appData.company : company;
        boolean newReminders = (mask & 16) != 0 ? appData.reminders : reminders;
        int newDaysBefore = (mask & 32) != 0 ? appData.daysBefore : daysBefore;
        boolean newSeeded = (mask & 64) != 0 ? appData.seeded : seeded;
        long newSync = (mask & 128) != 0 ? appData.sync : sync;
        appData.getClass();
        Intrinsics.checkNotNullParameter(newProtocols, "protokoly");
        Intrinsics.checkNotNullParameter(newClients, "klienci");
        Intrinsics.checkNotNullParameter(newTemplates, "szablony");
        Intrinsics.checkNotNullParameter(newCompany, "firma");
        return new AppData(newProtocols, newClients, newTemplates, newCompany, newReminders, newDaysBefore, newSeeded, newSync);
    }

    /**
     * Linear scan that returns the first client with this id that is not deleted, or null. A
     * deleted entry is skipped, so a later entry with the same id can still be found.
     */
    public final Client findClientById(String id) {
        Object next;
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = this.clients.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            Client client = (Client) next;
            if (Intrinsics.areEqual(client.id, id) && !client.deleted) {
                break;
            }
        }
        return (Client) next;
    }

    /**
     * Each call builds a new list in source order without deleted entries. The stored lists are
     * left unchanged, and an empty source gives an empty list.
     */
    public final ArrayList getVisibleClients() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.clients) {
            if (!((Client) obj).deleted) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final ArrayList getVisibleProtocols() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.protocols) {
            if (!((Protocol) obj).deleted) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final ArrayList getVisibleTemplates() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.templates) {
            if (!((Template) obj).deleted) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final Template findTemplateById(String id) {
        Object next;
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = this.templates.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            Template template = (Template) next;
            if (Intrinsics.areEqual(template.id, id) && !template.deleted) {
                break;
            }
        }
        return (Template) next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppData)) {
            return false;
        }
        AppData other = (AppData) obj;
        if (!Intrinsics.areEqual(this.protocols, other.protocols)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clients, other.clients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templates, other.templates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, other.company)) {
            return false;
        }
        if (this.reminders != other.reminders) {
            return false;
        }
        if (this.daysBefore != other.daysBefore) {
            return false;
        }
        if (this.seeded != other.seeded) {
            return false;
        }
        return this.sync == other.sync;
    }

    @Override
    public final int hashCode() {
        // Combines the same eight fields that equals compares.
        return Long.hashCode(this.sync) + i2_2.i(u.i_2.a(this.daysBefore, i2_2.i((this.company.hashCode() + ((this.templates.hashCode() + ((this.clients.hashCode() + (this.protocols.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.reminders), 31), 31, this.seeded);
    }

    @Override
    public final String toString() {
        // The labels in this text are not the Java field names, so search for these labels when
        // matching printed output.
        return "Dane(protokoly=" + this.protocols + ", klienci=" + this.clients + ", szablony=" + this.templates + ", firma=" + this.company + ", przypomnienia=" + this.reminders + ", dniPrzed=" + this.daysBefore + ", zasiane=" + this.seeded + ", sync=" + this.sync + ")";
    }

    public AppData(List protocols, List clients, List templates, CompanyInfo company, boolean reminders, int daysBefore, boolean seeded, long sync) {
        Intrinsics.checkNotNullParameter(protocols, "protokoly");
        Intrinsics.checkNotNullParameter(clients, "klienci");
        Intrinsics.checkNotNullParameter(templates, "szablony");
        Intrinsics.checkNotNullParameter(company, "firma");
        // The lists and company are stored by reference, so a caller that later mutates a passed
        // list changes what this instance holds.
        this.protocols = protocols;
        this.clients = clients;
        this.templates = templates;
        this.company = company;
        this.reminders = reminders;
        this.daysBefore = daysBefore;
        this.seeded = seeded;
        this.sync = sync;
    }

}
