/*
 * Runs one of six button actions as a no-argument function, chosen by kind and fed from five
 * untyped slots that each constructor fills differently. Some actions start coroutine work in a
 * captured scope: opening the store listing or an editor task, an import, or an export status
 * update. Others change protocol data directly: deleting a protocol's backup folder, creating a
 * follow-up protocol, or removing an attachment. Shared Compose MutableState objects are reset or
 * set before any work starts, so the UI reacts at once, and results go back through captured
 * callbacks.
 */
package app.form;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.ads.AppConfig;
import app.ads.ImportRequest;
import app.invoice.AppData;
import app.invoice.AttachmentRef;
import app.invoice.ExportStatusUpdater;
import app.invoice.AuthMode;
import app.invoice.FieldValue;
import app.invoice.InvoiceScreensKt;
import app.invoice.MediaUtilKt;
import app.invoice.Protocol;
import app.invoice.ProtocolNumbering;
import app.invoice.ProtocolStore;
import app.invoice.Signature;
import app.invoice.EntryMarkUpdate;
import app.invoice.Template;

public final class ActionTask2 implements D3.a_2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * This is the kind 1 constructor: the scope goes to second, result to first, progress to
     * fourth, the context to third and the request to fifth.
     */
    public ActionTask2(CoroutineScope scope, MutableState result, MutableState progress, Context context, ImportRequest request) {
        this.kind = 1;
        this.second = scope;
        this.first = result;
        this.fourth = progress;
        this.third = context;
        this.fifth = request;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.third;
                SettingsState settingsState = (SettingsState) this.first;
                AppConfig appConfig = settingsState.config;
                // Only builds the config marks as Google Play try the market link. Other builds
                // launch InvoiceEditorTask with the strings held in fourth and fifth.
                boolean isGooglePlay = appConfig.isGooglePlay();
                String packageName = appConfig.packageName;
                if (isGooglePlay) {
                    Object result;
                    try {
                        Uri uri = Uri.parse("market://details?id=".concat(packageName));
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        // The failure is wrapped instead of thrown, so the check below can tell
                        // whether startActivity succeeded.
                        result = ResultKt.createFailure(th);
                    }
                    // Fall back to the web store page when the store app could not be opened
                    if (q3.i_2.a(result) != null) {
                        try {
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName));
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (Throwable th2) {
                            // If the web fallback also fails, the wrapped failure is dropped and
                            // nothing is shown.
                            ResultKt.createFailure(th2);
                        }
                    }
                } else {
                    BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InvoiceEditorTask(settingsState, (String) this.fourth, (String) this.fifth, null));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState result = (MutableState) this.first;
                // The old result is cleared and progress set to 0 before launching, so the UI
                // shows a fresh import before the coroutine runs.
                result.setValue(null);
                Float zero = 0.0f;
                MutableState progress = (MutableState) this.fourth;
                progress.setValue(zero);
                ImportRequest request = (ImportRequest) this.fifth;
                Context context = (Context) this.third;
                BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportTask(context, request, progress, result, null));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState = (MutableState) this.fourth;
                // The busy flag guards against a second export. It is set to true before
                // launching, so repeated taps do nothing while it stays true. ExportStatusUpdater
                // receives the same MutableState.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportStatusUpdater((SettingsState) this.first, (Context) this.third, (ProtocolStore) this.fifth, mutableState, null));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((MutableState) this.third).setValue(null);
                MutableState mutableState2 = (MutableState) this.fourth;
                ((MutableState) this.fifth).setValue((Protocol) mutableState2.getValue());
                String str = ((Protocol) mutableState2.getValue()).protocolId;
                ProtocolStore store = (ProtocolStore) this.first;
                store.applyUpdate(new EntryMarkUpdate(str, store, 2));
                File backupDir = store.backupDir;
                StringBuilder builder = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char c = str.charAt(i);
                    // Only letters, digits and '-' are kept, so the folder name cannot hold path
                    // separators or dots. For example, the id "ab/1.2" becomes "ab12".
                    if (Character.isLetterOrDigit(c) || c == '-') {
                        builder.append(c);
                    }
                }
                String safeName = builder.toString();
                Intrinsics.checkNotNullExpressionValue(safeName, "toString(...)");
                File file = new File(backupDir, safeName);
                // Delete the protocol's backup folder, children before their parents
                Iterator<File> files = FilesKt.walkBottomUp(file).iterator();
                boolean deleted = true;
                while (files.hasNext()) {
                    File entry = files.next();
                    // walkBottomUp yields children before their directory, so a directory is
                    // already empty when its turn comes. An entry counts as done if delete
                    // succeeds or it no longer exists, and a failure does not stop the loop.
                    deleted = (entry.delete() || !entry.exists()) && deleted;
                }
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                DateTimeFormatter formatter = InvoiceScreensKt.dateFormatter;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                MutableState selected = (MutableState) this.fourth;
                MutableState other = (MutableState) this.fifth;
                ProtocolStore store = (ProtocolStore) this.first;
                // The selection is synced before it is read below, and the new protocol is built
                // from that selected value.
                InvoiceScreensKt.syncSelectedInvoice(store, selected, other);
                final AppData appData = (AppData) store.publicState.getValue();
                final Protocol protocol = (Protocol) selected.getValue();
                final LocalDate now = LocalDate.now();
                long currentTimeMillis = System.currentTimeMillis();
                Intrinsics.checkNotNullParameter(appData, "d");
                Intrinsics.checkNotNullParameter(protocol, "p");
                Intrinsics.checkNotNullParameter(now, "dzis");
                // reviewMonths stays 0 when the protocol's template is not found, which leaves the
                // review date empty.
                int reviewMonths = 0;
                Template findTemplate = appData.findTemplateById(protocol.templateId);
                if (findTemplate != null) {
                    reviewMonths = findTemplate.reviewMonths;
                }
                String newId = IdGenerator.newId();
                Object numberPattern = ProtocolNumbering.numberPattern;
                // The number comes from the current year and the store's existing protocols, and
                // it is taken before the copy is added.
                String number = ProtocolNumbering.nextNumber(now.getYear(), appData.protocols);
                String date = now.toString();
                Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
                Iterable items = protocol.items;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                // Yes/no and number answers are cleared for the follow-up protocol
                for (FieldValue field : (Iterable<FieldValue>) items) {
                    AuthMode type = field.type;
                    // Only TAKNIE and LICZBA answers are reset to "". Fields of any other type
                    // keep their values in the new protocol.
                    if (type == AuthMode.TAKNIE || type == AuthMode.LICZBA) {
                        field = FieldValue.copyWithValue(field, "");
                    }
                    list.add(field);
                }
                List emptyList = CollectionsKt.emptyList();
                Signature emptySignature = new Signature(null, 7);
                String signerName = protocol.contractorSignature.imie;
                // A blank performer name on the source protocol falls back to the company name.
                String name = StringsKt.isBlank(signerName) ? appData.company.name : signerName;
                Signature performerSignature = new Signature(name, 6);
                String reviewDate;
                if (reviewMonths > 0) {
                    // With reviewMonths 6, the review date is six months after today, written in
                    // LocalDate's ISO yyyy-MM-dd form.
                    reviewDate = now.plusMonths(reviewMonths).toString();
                } else {
                    reviewDate = "";
                }
                // Created and updated times share one currentTimeMillis reading. The copy gets the
                // new id, the number, today's date and the reset field list.
                Protocol copy = Protocol.copy$default(protocol, newId, number, null, date, null, null, null, list, null, emptyList, "", 0, reviewDate, emptySignature, performerSignature, currentTimeMillis, currentTimeMillis, false, 533980);
                store.add(copy);
                ((Function1) this.second).invoke(copy.protocolId);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 5, built by the constructor with an attachment, ends up here, as does any
                // unmatched kind.
                String str2 = ((Protocol) this.first).protocolId;
                String str3 = ((AttachmentRef) this.second).fileName;
                Context context2 = (Context) this.third;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                Intrinsics.checkNotNullParameter(str2, "protokol");
                File file3 = MediaUtilKt.getProtocolDir(context2, str2);
                // The file's delete result is ignored. The attachment is dropped from the list
                // even if the file stays on disk.
                new File(file3, str3).delete();
                DateTimeFormatter formatter = InvoiceScreensKt.dateFormatter;
                Iterable value = (List) ((MutableState) this.fifth).getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : value) {
                    // Entries are matched by name, so every attachment with that name is dropped,
                    // not only the first.
                    if (!((AttachmentRef) obj4).fileName.equals(str3)) {
                        arrayList.add(obj4);
                    }
                }
                ((Function1) this.fourth).invoke(arrayList);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This is the kind 2 constructor. The busy flag goes to fourth, which case 2 tests and sets.
     */
    public ActionTask2(CoroutineScope scope, MutableState busy, SettingsState settingsState, Context context, ProtocolStore store) {
        this.kind = 2;
        this.second = scope;
        this.fourth = busy;
        this.first = settingsState;
        this.third = context;
        this.fifth = store;
    }

    public ActionTask2(Context context, Protocol protocol, AttachmentRef attachment, Function1 onChanged, MutableState attachments) {
        this.kind = 5;
        this.third = context;
        this.first = protocol;
        this.second = attachment;
        this.fourth = onChanged;
        this.fifth = attachments;
    }

    /**
     * This is the general constructor. It stores the slots in order and serves kinds 0, 3 and 4,
     * whose branches cast them.
     */
    public ActionTask2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}
