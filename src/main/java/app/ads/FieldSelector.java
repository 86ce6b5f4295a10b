/*
 * One function object whose behaviour is chosen by an integer kind: kinds 0 and 1 format a byte as
 * two hex digits, kind 2 disposes its argument, kinds 3 to 13 read a field of a protocol,
 * template, inspection or client, and kinds 14 to 17 rebuild records from sync data. When a state
 * holder is supplied, the function stores its argument there instead, whatever the kind. Any other
 * kind only checks that its argument is a non-null string.
 */
package app.ads;

import com.google.android.gms.internal.ads.i2_2;

import java.util.Arrays;

import app.form.SyncJsonCodec;

import app.invoice.Client;
import app.invoice.Protocol;
import app.invoice.Template;
import app.invoice.CompanyInfo;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Lambdy wybierane po {@code kind}: formatowanie bajtu jako hex, zwalnianie zasobu,
 *  odczyt pól rekordów oraz odtwarzanie rekordów z danych synchronizacji. */
public final class FieldSelector implements D3.c_2 {
    public final int kind;
    public FieldSelector(int i) { this.kind = i; }
    /** The tab state that kinds 17 to 20 (MainTabContent) set to the picked client, protocol or template id. */
    public V.Y_2 state;
    /**
     * When state is non-null, invoke stores its argument there before kind is ever looked at.
     */
    public FieldSelector(V.Y_2 state, int kind) { this.kind = kind; this.state = state; }
    @Override
    public final Object invoke(Object p1) {
        if (state != null) {
            state.setValue(p1);
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                Object[] args = new Object[1];
                Byte value = (Byte) p1;
                args[0] = value;
                // %x on a Byte prints the unsigned value, so -1 becomes ff and 10 becomes 0a;
                // UpdateDownloader joins these pairs to build a hex digest.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 1: {
                Object[] args = new Object[1];
                Byte value = (Byte) p1;
                args[0] = value;
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 2:
                // The argument is cast to the expected type and then checked for null; a wrong
                // type fails with ClassCastException, and null fails with Kotlin's null-parameter
                // error.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.rx.Disposable) p1, "it");
                ((app.rx.Disposable) p1).dispose();
                return Unit.INSTANCE;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.invoice.Protocol) p1, "it");
                return ((app.invoice.Protocol) p1).protocolId;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.invoice.Template) p1, "it");
                return ((app.invoice.Template) p1).id;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.invoice.Inspection) p1, "it");
                // Passes the fixed prefix "pr" and the inspection's protocol id to i2_2.t and
                // returns the result of that call.
                return i2_2.t("pr", ((app.invoice.Inspection) p1).protocol.protocolId);
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.invoice.Client) p1, "it");
                return ((app.invoice.Client) p1).id;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.invoice.Protocol) p1, "it");
                return ((app.invoice.Protocol) p1).protocolId;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.invoice.Protocol) p1, "it");
                return ((app.invoice.Protocol) p1).protocolId;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.invoice.Protocol) p1, "it");
                return ((app.invoice.Protocol) p1).modifiedAt;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.invoice.Client) p1, "it");
                return ((app.invoice.Client) p1).id;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.invoice.Client) p1, "it");
                return ((app.invoice.Client) p1).modifiedAt;
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.invoice.Template) p1, "it");
                return ((app.invoice.Template) p1).id;
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.invoice.Template) p1, "it");
                return ((app.invoice.Template) p1).pdfTitle;
            case 14: {
                SyncRecord record = (SyncRecord) p1;
                Intrinsics.checkNotNullParameter(record, "r");
                // When parsing returns null, the result is null. Otherwise the parsed protocol
                // takes the record's uuid, modification time and deleted flag, and keeps its other
                // fields as parsed.
                Protocol parsed = SyncJsonCodec.parseProtocol(record.data);
                Protocol result;
                if (parsed != null) {
                    long updatedAt = record.modifiedAt;
                    boolean deleted = record.deleted;
                    result = Protocol.copy$default(parsed, record.uuid, null, null, null, null, null, null, null, null, null,
                            null, 0, null, null, null, 0L, updatedAt, deleted, 262142);
                } else {
                    result = null;
                }
                return result;
            }
            case 15: {
                SyncRecord record = (SyncRecord) p1;
                Intrinsics.checkNotNullParameter(record, "r");
                // Same pattern for clients: uuid, modification time and deleted flag come from the
                // sync record, and a null parse gives null.
                Client parsed = SyncJsonCodec.parseClient(record.data);
                Client result;
                if (parsed != null) {
                    long updatedAt = record.modifiedAt;
                    boolean deleted = record.deleted;
                    result = Client.copy(parsed, record.uuid, null, null, null, null, null, null, updatedAt, deleted, 126);
                } else {
                    result = null;
                }
                return result;
            }
            case 16: {
                SyncRecord record = (SyncRecord) p1;
                Intrinsics.checkNotNullParameter(record, "r");
                // Same pattern for templates, again returning null when parsing yields nothing.
                Template parsed = SyncJsonCodec.parseTemplate(record.data);
                Template result;
                if (parsed != null) {
                    long updatedAt = record.modifiedAt;
                    boolean deleted = record.deleted;
                    result = Template.copy(parsed, record.uuid, null, null, null, 0, updatedAt, deleted, 30);
                } else {
                    result = null;
                }
                return result;
            }
            case 17: {
                SyncRecord record = (SyncRecord) p1;
                Intrinsics.checkNotNullParameter(record, "r");
                // Unlike kinds 14 to 16, the parsed company goes to copy without a null test, and
                // only the modification time is taken from the record; no uuid or deleted flag
                // applies.
                return CompanyInfo.copy(SyncJsonCodec.parseCompany(record.data), null, null, null, null, null, null,
                        null, record.modifiedAt, 127);
            }
            default:
                // Unlisted kinds only check that the argument is a non-null String and then return
                // Unit.
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return Unit.INSTANCE;
        }
    }
}
