/*
 * Value type for one synchronisation record: a required uuid, a type, a JSON payload, a
 * modification time and a deletion flag. equals, hashCode and toString all use the same five
 * fields, so two records match only when every field matches.
 */
package app.ads;

import com.google.android.gms.internal.ads.i2_2;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class SyncRecord {

    public final String uuid;
    public final String type;
    public final JSONObject data;
    public final long modifiedAt;
    public final boolean deleted;

    public SyncRecord(String uuid, String type, JSONObject data, long modifiedAt, boolean deleted) {
        // A null uuid is rejected at construction through Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
        this.type = type;
        this.data = data;
        this.modifiedAt = modifiedAt;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncRecord)) {
            return false;
        }
        SyncRecord syncRecord = (SyncRecord) obj;
        if (!Intrinsics.areEqual(this.uuid, syncRecord.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, syncRecord.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, syncRecord.data)) {
            return false;
        }
        // The timestamp and the deleted flag must also be equal, so a record and its deleted copy
        // with the same uuid never compare equal.
        return this.modifiedAt == syncRecord.modifiedAt && this.deleted == syncRecord.deleted;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with the multiplier 31, starting from uuid and going through type,
        // data and modifiedAt, then adds the deleted flag's hash last; data must be non-null or
        // this throws.
        return Boolean.hashCode(this.deleted) + i2_2.h((this.data.hashCode() + L1.a_2.b(this.uuid.hashCode() * 31, 31, this.type)) * 31, 31, this.modifiedAt);
    }

    @Override
    public final String toString() {
        return "RekordSync(uuid=" + this.uuid + ", typ=" + this.type + ", dane=" + this.data + ", zmieniono=" + this.modifiedAt + ", usuniete=" + this.deleted + ")";
    }
}
