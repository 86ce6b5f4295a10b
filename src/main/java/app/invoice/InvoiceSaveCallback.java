/*
 * Holds one of two callback bodies, chosen by mode. Mode 0 builds a new Protocol from a Template
 * and adds it to the store. Mode 1 appends picked URIs as attachment references and passes the
 * list on. Each constructor spreads its arguments over the same generic fields, so a field means
 * something different in each mode: target is the store or the downstream callback, extra is the
 * client id or the Context, and value is the date or the Protocol. Method e casts the fields back
 * according to mode, so each field must hold the type its mode expects.
 */
package app.invoice;

import android.content.Context;
import android.net.Uri;

import app.form.IdGenerator;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class InvoiceSaveCallback implements D3.c_2 {
    public final int mode;
    public final Object target;
    public final V.Y_2 attachments;
    public final Object extra;
    public final Object value;
    public final V.Y_2 invoice;

    /**
     * Mode 1 reads the current list from attachmentsState and stamps each new AttachmentRef with
     * the AttachmentStage held in invoice. The grown list is then handed to target.
     */
    public InvoiceSaveCallback(D3.c_2 onAttachmentsChanged, V.Y_2 attachmentsState, Context context, Protocol protocol, V.Y_2 authModeState) {
        this.mode = 1;
        this.target = onAttachmentsChanged;
        this.attachments = attachmentsState;
        this.extra = context;
        this.value = protocol;
        this.invoice = authModeState;
    }

    /**
     * Mode 0 clears attachments (dialogState) after saving and writes the new protocol's id into
     * invoice (selectedIdState).
     */
    public InvoiceSaveCallback(ProtocolStore protocolStore, String clientId, LocalDate today, V.Y_2 dialogState, V.Y_2 selectedIdState) {
        this.mode = 0;
        this.target = protocolStore;
        this.extra = clientId;
        this.value = today;
        this.attachments = dialogState;
        this.invoice = selectedIdState;
    }

    @Override
    public final Object e(Object input) {
        Unit unit = Unit.INSTANCE;
        Object targetObject = this.target;
        V.Y_2 invoiceState = this.invoice;
        Object extraObject = this.extra;
        Object valueObject = this.value;
        V.Y_2 attachmentsState = this.attachments;
        // Any mode other than 0 takes the default branch, so only the values the two constructors
        // set are expected here.
        switch (this.mode) {
            case 0: {
                Template template = (Template) input;
                Intrinsics.checkNotNullParameter(template, "sz");
                ProtocolStore protocolStore = (ProtocolStore) targetObject;
                AppData appData = (AppData) protocolStore.publicState.getValue();
                // The time is read once and passed twice to the Protocol constructor, so both
                // values start equal.
                long currentTimeMillis = System.currentTimeMillis();
                Intrinsics.checkNotNullParameter(appData, "d");
                String clientId = (String) extraObject;
                LocalDate today = (LocalDate) valueObject;
                Intrinsics.checkNotNullParameter(today, "dzis");
                Client client = appData.findClientById(clientId);
                Regex numberPattern = ProtocolNumbering.numberPattern;
                // The next number comes from the year of today and the protocols already in
                // appData, which are read before the new protocol is added.
                String nextNumber = ProtocolNumbering.nextNumber(today.getYear(), appData.protocols);
                String pdfTitle = template.pdfTitle;
                // The title is template.name when StringsKt.isBlank(pdfTitle) is true, and pdfTitle itself
                // otherwise.
                String title = StringsKt.isBlank(pdfTitle) ? template.name : pdfTitle;
                String dateText = today.toString();
                Intrinsics.checkNotNullExpressionValue(dateText, "toString(...)");
                String clientName;
                // A missing client, or a client whose name is null, gives an empty string instead
                // of null; the address below follows the same rule.
                if (client == null || (clientName = client.name) == null) {
                    clientName = "";
                }
                String clientAddress;
                if (client == null || (clientAddress = client.address) == null) {
                    clientAddress = "";
                }
                Iterable fieldTemplates = template.fields;
                int capacity = CollectionsKt.collectionSizeOrDefault(fieldTemplates, 10);
                ArrayList fieldValues = new ArrayList<>(capacity);
                // Each field template becomes a FieldValue with its label, unit and type and an
                // empty value, in the template's order.
                for (FieldTemplate fieldTemplate : (Iterable<FieldTemplate>) fieldTemplates) {
                    String label = fieldTemplate.label;
                    AuthMode type = fieldTemplate.type;
                    String unitName = fieldTemplate.unit;
                    fieldValues.add(new FieldValue(label, unitName, "", type));
                }
                int reviewMonths = template.reviewMonths;
                // For example, reviewMonths 6 gives today plus six months in ISO form, while zero
                // or a negative count gives an empty string.
                String reviewDate = reviewMonths > 0 ? today.plusMonths(reviewMonths).toString() : "";
                Intrinsics.checkNotNull(reviewDate);
                String companyName = appData.company.name;
                Signature companySignature = new Signature(companyName, 6);
                String id = IdGenerator.newId();
                List emptyList = CollectionsKt.emptyList();
                Signature emptySignature = new Signature(null, 7);
                // The protocol starts with two empty lists, an empty signature in one slot and a
                // company-named signature in the other, and false for the last argument.
                Protocol protocol = new Protocol(id, nextNumber, template.id, template.name, title, dateText, clientId, clientAddress, "", fieldValues, emptyList, emptyList, "", 0, reviewDate, emptySignature, companySignature, currentTimeMillis, currentTimeMillis, false);
                // The protocol is added before the id is published, so invoiceState is set only
                // after the store already holds it.
                protocolStore.add(protocol);
                attachmentsState.setValue(null);
                invoiceState.setValue(id);
                return unit;
            }
            default: {
                List uris = (List) input;
                Intrinsics.checkNotNullParameter(uris, "l");
                // The count passed with the URIs is the room left under the limit; for example, 9
                // stored attachments leave 3.
                List attachmentList = (List) attachmentsState.getValue();
                // at most 12 attachments per protocol
                for (Uri uri : (List<Uri>) CollectionsKt.take(uris, 12 - attachmentList.size())) {
                    String protocolId = ((Protocol) valueObject).protocolId;
                    String protocolDir = MediaUtilKt.saveUriAsImage((Context) extraObject, protocolId, uri);
                    // A URI for which saveUriAsImage returns null is skipped, so the list can grow
                    // by fewer entries than the URIs taken.
                    if (protocolDir != null) {
                        AttachmentStage authMode = (AttachmentStage) invoiceState.getValue();
                        attachmentList = CollectionsKt.plus(attachmentList, new AttachmentRef(protocolDir, authMode));
                    }
                }
                ((D3.c_2) targetObject).e(attachmentList);
                return unit;
            }
        }
    }
}
