/*
 * Folds a list of synced changes into the AppData passed to e. The changes are split by type into
 * protocols, clients, templates and company entries, then merged over the existing data with
 * DataMerger.merge. The result keeps the input's reminders and is stamped with timestamp.
 */
package app.invoice;

import app.ads.FieldSelector;
import app.sync.DataMerger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LatestChangeMapper implements D3.c_2 {
    public final List changes;
    public final long timestamp;

    public LatestChangeMapper(List changes, long timestamp) {
        this.changes = changes;
        this.timestamp = timestamp;
    }

    @Override
    public final Object e(Object obj) {
        Object latest;
        AppData appData = (AppData) obj;
        Intrinsics.checkNotNullParameter(appData, "dd");
        List list = this.changes;
        Intrinsics.checkNotNullParameter(list, "zmiany");
        ArrayList protocols = ExportHelper.changesOfType(list, "protokol", new FieldSelector(14));
        ArrayList clients = ExportHelper.changesOfType(list, "klient", new FieldSelector(15));
        ArrayList templates = ExportHelper.changesOfType(list, "szablon", new FieldSelector(16));
        Iterator it = ExportHelper.changesOfType(list, "firma", new FieldSelector(17)).iterator();
        // Most recently modified company entry wins
        if (!it.hasNext()) {
            latest = null;
        } else {
            // Keeps the entry with the largest modifiedAt. The comparison is strict, so of two
            // entries that both have modifiedAt 100, the one found first stays.
            latest = it.next();
            if (it.hasNext()) {
                long modifiedAt = ((CompanyInfo) latest).modifiedAt;
                do {
                    Object next = it.next();
                    long nextModifiedAt = ((CompanyInfo) next).modifiedAt;
                    if (modifiedAt < nextModifiedAt) {
                        latest = next;
                        modifiedAt = nextModifiedAt;
                    }
                } while (it.hasNext());
            }
        }
        CompanyInfo companyInfo = (CompanyInfo) latest;
        // When there are no company entries, the existing appData.company is passed into the merge
        // instead.
        if (companyInfo == null) {
            companyInfo = appData.company;
        }
        // The order matters: merge first, then copy appData.reminders back, then set
        // this.timestamp, so neither value comes from the merged data.
        return AppData.copy(AppData.copy(DataMerger.merge(appData, new AppData(protocols, clients, templates, companyInfo, 240)), null, null, null, null, appData.reminders, 0, false, 0L, 239), null, null, null, null, false, 0, false, this.timestamp, 127);
    }
}
