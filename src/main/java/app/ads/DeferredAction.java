/*
 * Runs one of five small deferred jobs chosen by kind, over three untyped slots whose meaning
 * changes per kind: showing an interstitial, saving a theme choice, starting an image pick,
 * exporting protocols as CSV, or applying a picked date. a casts source, target and listener to
 * the types its branch expects, so a kind paired with the wrong arguments fails with
 * ClassCastException. Every branch returns the shared Unit.INSTANCE value, so callers get nothing
 * useful from the result.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import S.i1_2;
import e.i_2;
import app.invoice.AppData;
import app.invoice.Client;
import app.invoice.InvoiceScreensKt;
import app.invoice.AttachmentStage;
import app.invoice.Protocol;
import app.invoice.SortComparator;
import theme.ThemeMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import pl.velvario.protokoly.R;

public final class DeferredAction implements D3.a_2 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object listener;

    public DeferredAction(Object source, Object target, Object listener, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object listener = this.listener;
        Object target = this.target;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                D2.a_2 interstitialAd = (D2.a_2) source;
                Activity activity = (Activity) target;
                Object result;
                try {
                    // A failure to show is caught, not thrown; result holds either unit or the
                    // createFailure wrap of the throwable, and only a non-null q3.i_2.a of it triggers
                    // the ad reload and the listener call.
                    interstitialAd.b(activity);
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (q3.i_2.a(result) != null) {
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    AdsManager.loadAds(applicationContext);
                    ((app.form.RunOnce) listener).a();
                }
                return unit;
            }
            case 1: {
                AppPreferences appPreferences = (AppPreferences) source;
                ThemeMode themeMode = (ThemeMode) target;
                Intrinsics.checkNotNullParameter(themeMode, "v");
                // The enum name is stored under "motyw" through apply(), which writes
                // asynchronously, so the listener hears of the new mode before the write may have
                // reached disk.
                appPreferences.prefs.edit().putString("motyw", themeMode.name()).apply();
                ((D3.c_2) listener).e(themeMode);
                return unit;
            }
            case 2: {
                // reading the static field initialises InvoiceScreensKt
                DateTimeFormatter formatter = InvoiceScreensKt.dateFormatter;
                ((V.Y_2) listener).setValue((AttachmentStage) source);
                ((i_2) target).N("image/*");
                return unit;
            }
            case 3: {
                LocalDate localDate = (LocalDate) target;
                Context context = (Context) source;
                // Nine header strings are read from resources, and each data row below builds
                // exactly nine values in the same order, so the columns line up.
                List headers = CollectionsKt.listOf(new String[]{
                        context.getString(R.string.numer),
                        context.getString(R.string.data),
                        context.getString(R.string.rodzaj),
                        context.getString(R.string.klient),
                        context.getString(R.string.miejsce),
                        context.getString(R.string.sprawdzany_zakres),
                        context.getString(R.string.gwarancja_miesiace),
                        context.getString(R.string.nastepny_przeglad),
                        context.getString(R.string.podpisu_brak)
                });
                AppData appData = (AppData) ((V.Y_2) listener).getValue();
                String unsignedLabel = context.getString(R.string.tak);
                Intrinsics.checkNotNullExpressionValue(unsignedLabel, "getString(...)");
                String signedLabel = context.getString(R.string.nie);
                Intrinsics.checkNotNullExpressionValue(signedLabel, "getString(...)");
                Intrinsics.checkNotNullParameter(appData, "d");
                // Only visible protocols are exported, sorted by SortComparator(5), and the row
                // list is presized to their count.
                Iterable sortedWith = CollectionsKt.sortedWith(appData.getVisibleProtocols(), new SortComparator(5));
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
                for (Protocol protocol : (Iterable<Protocol>) sortedWith) {
                    Client client = appData.findClientById(protocol.clientId);
                    String address = null;
                    String clientName = client != null ? client.name : null;
                    Object warranty = "";
                    String name = clientName == null ? "" : clientName;
                    String place = protocol.place;
                    // If isBlank holds for the protocol's place, the client's address is used
                    // instead, or an empty string when the client or its address is missing.
                    if (StringsKt.isBlank(place)) {
                        if (client != null) {
                            address = client.address;
                        }
                        if (address == null) {
                            address = "";
                        }
                    } else {
                        address = place;
                    }
                    // Passing '\n' and ' ' to replace keeps a multi-line scope inside one CSV
                    // row.
                    String scope = StringsKt.replace(protocol.scope, '\n', ' ', false);
                    int warrantyMonths = protocol.warrantyMonths;
                    // Zero or negative warranty months leave the cell empty instead of printing 0.
                    if (warrantyMonths > 0) {
                        warranty = warrantyMonths;
                    }
                    // An empty client signature gives the unsigned label, and any non-empty one
                    // gives the signed label.
                    String signatureLabel = !protocol.clientSignature.hasPngData() ? unsignedLabel : signedLabel;
                    arrayList.add(CollectionsKt.listOf(new Object[]{protocol.number, protocol.date, protocol.kind, name, address, scope, warranty, protocol.nextInspection, signatureLabel}));
                }
                StringBuilder sb = new StringBuilder();
                // A byte order mark opens the text so that spreadsheet programs can detect the
                // encoding.
                sb.append("\uFEFF");
                // The header row is put before the data rows, and each row is joined with ';'
                // after CsvEscaper(';') processes every value, ending in CRLF.
                for (List row : (ArrayList<List>) CollectionsKt.plus(CollectionsKt.listOf(headers), arrayList)) {
                    sb.append(CollectionsKt.joinToString(row, String.valueOf(';'), "", "", -1, "...", new CsvEscaper(';')));
                    sb.append("\r\n");
                }
                String csv = sb.toString();
                Intrinsics.checkNotNullExpressionValue(csv, "toString(...)");
                // The file name holds the LocalDate's ISO text, and the bytes use the UTF-8
                // charset before x0.c_2.X passes them on with the text/csv type and the chooser
                // title.
                String fileName = "protokoly-" + localDate + ".csv";
                byte[] bytes = csv.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                String chooserTitle = context.getString(R.string.eksport_csv);
                Intrinsics.checkNotNullExpressionValue(chooserTitle, "getString(...)");
                x0.c_2.X(context, fileName, "text/csv", bytes, chooserTitle);
                return unit;
            }
            default: {
                // No date is applied when the picker returns null, but the listener state is set
                // to false in both cases.
                Number selected = ((i1_2) source).b();
                if (selected != null) {
                    // The milliseconds are read as an instant and converted in UTC, so the text is
                    // the UTC calendar day in yyyy-MM-dd form whatever the device zone is.
                    String isoDate = Instant.ofEpochMilli(selected.longValue()).atZone((ZoneId) ZoneOffset.UTC).toLocalDate().toString();
                    Intrinsics.checkNotNullExpressionValue(isoDate, "toString(...)");
                    ((D3.c_2) target).e(isoDate);
                }
                ((V.Y_2) listener).setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
