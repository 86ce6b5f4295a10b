/*
 * Runs one of several deferred UI actions, chosen by kind when invoke is called with no
 * arguments. The general constructor takes any kind; the other two fix kind to 1 and 3 and fill
 * the same four slots, so what input, data, extra and state hold depends on the kind. Kind 0
 * either flags state or opens a contact page. Kind 1 resets protocol signatures and resyncs the
 * selection, and kind 2 switches screens and may launch an image. Kind 3 renders a client's
 * protocol history to a paged PDF and saves it, and any other kind turns signature strokes into a
 * Base64 PNG for a callback.
 */
package app.form;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;

import app.ads.AppConfig;
import app.invoice.AppData;
import app.invoice.Client;
import app.invoice.InvoiceScreensKt;
import app.invoice.ProtocolStore;
import app.invoice.Protocol;
import app.invoice.ReminderUtils;
import app.invoice.ReportDrawing;
import app.invoice.AttachmentStage;
import app.invoice.Signature;
import iteration.StateListIterator;
import statelist.StateList;
import util.ColorMath;

import com.google.android.gms.internal.ads.i2_2;
import app.ads.ApiClient;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

import pl.velvario.protokoly.R;

/**
 * Implements Function0 so the action can be stored and run later as a no-argument callback;
 * instances are immutable, so executing one again repeats all its side effects.
 */
public final class ActionTask implements D3.a_2 {
    /**
     * Branch selector for invoke: 0 to 3 pick specific actions and every other value falls
     * through to the signature export.
     */
    public final int kind;
    public final MutableState state;
    /**
     * Per-kind payload slot; its runtime type is fixed only by the casts in the matching branch of
     * invoke, so a wrong type surfaces there as a ClassCastException rather than at construction.
     */
    public final Object input;
    public final Object data;
    public final Object extra;

    /**
     * General constructor; the objects must match the casts of the chosen kind, e.g. for the
     * default kind input must be a Function2, data a StateList of strokes, state must hold the
     * text and extra must be a MutableState of IntSize.
     */
    public ActionTask(Object input, Object data, MutableState state, Object extra, int kind) {
        this.kind = kind;
        this.input = input;
        this.data = data;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds the kind 1 action: state holds the Protocol to reset, input is the store, and data
     * and extra are the two states touched afterwards.
     */
    public ActionTask(MutableState state, ProtocolStore input, MutableState data, MutableState extra) {
        this.kind = 1;
        this.state = state;
        this.input = input;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Builds the kind 3 action: input is the client, data its protocols in report order, state
     * holds AppData for the footer and extra is the Context used for strings and saving.
     */
    public ActionTask(Context extra, Client input, List data, MutableState state) {
        this.kind = 3;
        this.extra = extra;
        this.input = input;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit; the real result is the side effects on the passed states,
        // callbacks and files.
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    // A non-null input only flips state to true; the contact page is opened only
                    // when input is null.
                    if (input != null) {
                        state.setValue(Boolean.TRUE);
                    } else {
                        StringBuilder sb = new StringBuilder();
                        AppConfig config = (AppConfig) data;
                        // The returned string is the base to which the subject query parameter is
                        // appended.
                        String contactPage = i2_2.n(sb, config.portal, "/kontakt");
                        String release = Build.VERSION.RELEASE;
                        // The subject combines app name, version, channel and the Android release,
                        // URI-encoded so spaces and parentheses survive, e.g. name X, version V
                        // and channel C give "X V (C, Android R)" before encoding.
                        String url = contactPage + "?temat="
                                + Uri.encode(config.name + " " + config.version + " (" + config.channel + ", Android " + release + ")");
                        ColorMath.openUrl((Context) extra, url);
                    }
                    return unit;
                case 1: {
                    // The current protocol is read first because the copy needs its contractor
                    // signature.
                    Protocol value = (Protocol) state.getValue();
                    // Writes a copy with two signature values replaced, a new Signature and the
                    // reset of the previous contractor signature; the other positional arguments
                    // are left to the copy's defaults as selected by the trailing mask.
                    state.setValue(Protocol.copy$default(value, null, null, null, null, null, null, null, null, null, null, null,
                            0, null, new Signature(null, 7), Signature.resetSignature(value.contractorSignature), 0L, 0L, false, 950271));
                    // The sync runs after the state update so it sees the reset protocol; extra is
                    // cleared only after that.
                    InvoiceScreensKt.syncSelectedInvoice((ProtocolStore) input, state, (MutableState) data);
                    ((MutableState) extra).setValue(null);
                    return unit;
                }
                case 2: {
                    DateTimeFormatter dateFormatter = InvoiceScreensKt.dateFormatter;
                    // The screen switch happens before the launch, and the launch is skipped when
                    // data carries no URI.
                    state.setValue((AttachmentStage) input);
                    Uri uri = (Uri) data;
                    if (uri != null) {
                        ((ActivityResultLauncher) extra).launch(uri);
                    }
                    return unit;
                }
                case 5:
                    // hands the state's value (or data when there is no state) to the callback in input
                    ((kotlin.jvm.functions.Function1) input).invoke(state != null ? state.getValue() : data);
                    return unit;
                case 3: {
                    // The subtitle joins address and phone with a middle dot, dropping blank ones,
                    // so a client with only a phone shows just the phone and one with neither gets
                    // an empty subtitle.
                    String[] contactParts = new String[2];
                    Object[] titleArgs = new Object[1];
                    Client client = (Client) input;
                    String clientName = client.name;
                    titleArgs[0] = clientName;
                    Context context = (Context) extra;
                    // Title from a resource with the client name as its single format argument;
                    // the same resource is reused below for the share title.
                    String title = context.getString(R.string.historia_klienta, titleArgs);
                    contactParts[0] = client.address;
                    contactParts[1] = client.phone;
                    Iterable contacts = CollectionsKt.listOf(contactParts);
                    ArrayList nonBlankContacts = new ArrayList<>();
                    for (Object contact : contacts) {
                        if (!StringsKt.isBlank((String) contact)) {
                            nonBlankContacts.add(contact);
                        }
                    }
                    String contactLine = CollectionsKt.joinToString(nonBlankContacts, " \u00b7 ", "", "", -1, "...", null);
                    // Five column headers, in the same order as the cells built for each protocol
                    // below.
                    List strings = CollectionsKt.listOf(new String[]{context.getString(R.string.data), context.getString(R.string.numer),
                            context.getString(R.string.rodzaj), context.getString(R.string.sprawdzany_zakres),
                            context.getString(R.string.nastepny_przeglad)});
                    Iterable protocols = (List) data;
                    // Each protocol becomes one row of five strings: date, number, kind, flattened
                    // scope, and next inspection date.
                    ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(protocols, 10));
                    Iterator protocolIterator = protocols.iterator();
                    while (protocolIterator.hasNext()) {
                        String[] cells = new String[5];
                        Protocol protocol = (Protocol) protocolIterator.next();
                        DateTimeFormatter dateFormatter = ReportDrawing.dateFormatter;
                        cells[0] = ReportDrawing.formatDate(protocol.date);
                        // Newlines become spaces so a multi-line scope stays on one drawn line,
                        // and at most its first 120 characters are kept before width fitting.
                        String scope = StringsKt.take(StringsKt.replace(protocol.scope, '\n', ' ', false), 120);
                        String nextInspection = ReportDrawing.formatDate(protocol.nextInspection);
                        cells[1] = protocol.number;
                        cells[2] = protocol.kind;
                        cells[3] = scope;
                        cells[4] = nextInspection;
                        rows.add(CollectionsKt.listOf(cells));
                    }
                    // Relative column weights; they sum to 1.0 here, but they are normalised
                    // below, so other values would still fill the width.
                    Iterable columnWeights = CollectionsKt.listOf(new Float[]{0.13F, 0.13F, 0.2F, 0.4F, 0.14F});
                    // The footer names the company from AppData, falling back to a resource string
                    // when that name is blank.
                    String footerLabel = ((AppData) state.getValue()).company.name;
                    if (StringsKt.isBlank(footerLabel)) {
                        footerLabel = context.getString(R.string.app_name);
                    }
                    // One PdfDocument per export; pages are opened through startPage, the last one
                    // is finished after the row loop, and the document is closed once its bytes
                    // are written.
                    PdfDocument document = new PdfDocument();
                    Paint titlePaint = new Paint();
                    titlePaint.setTextSize(18.0F);
                    Typeface typeface = Typeface.DEFAULT_BOLD;
                    titlePaint.setTypeface(typeface);
                    titlePaint.setAntiAlias(true);
                    Paint subtitlePaint = new Paint();
                    subtitlePaint.setTextSize(10.0F);
                    subtitlePaint.setColor(-10853768);
                    subtitlePaint.setAntiAlias(true);
                    Paint headerPaint = new Paint();
                    headerPaint.setTextSize(9.5F);
                    headerPaint.setTypeface(typeface);
                    headerPaint.setAntiAlias(true);
                    Paint textPaint = new Paint();
                    textPaint.setTextSize(9.5F);
                    textPaint.setAntiAlias(true);
                    Paint linePaint = new Paint();
                    linePaint.setColor(-2828062);
                    linePaint.setStrokeWidth(0.6F);
                    // Total of the weights, used to normalise each column's share.
                    float weightSum = 0.0F;
                    for (Number weight : (Iterable<Number>) columnWeights) {
                        weightSum = weight.floatValue() + weightSum;
                    }
                    // Column widths share the A4 page width minus both 36pt margins.
                    ArrayList columnWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columnWeights, 10));
                    Iterator weightIterator = columnWeights.iterator();
                    while (weightIterator.hasNext()) {
                        // Width is 523 × weight / sum, so with a sum of 1.0 the columns are about
                        // 68, 68, 104.6, 209.2 and 73.2 points.
                        columnWidths.add(Float.valueOf((595 - 2 * 36.0F) * (((Number) weightIterator.next()).floatValue() / weightSum)));
                    }
                    // Page, page number and vertical cursor are passed as mutable refs so
                    // startPage can replace the current page and move the cursor for the caller.
                    IntRef pageNumber = new IntRef();
                    ObjectRef page = new ObjectRef();
                    FloatRef cursorY = new FloatRef();
                    ColorMath.startPage(page, pageNumber, document, cursorY, title, titlePaint, contactLine, subtitlePaint,
                            strings, linePaint, headerPaint, columnWidths);
                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        Iterable row = (List) rowIterator.next();
                        // Start a new page once the bottom margin is reached.
                        if (cursorY.element > 842 - 36.0F - 20.0F) {
                            ColorMath.startPage(page, pageNumber, document, cursorY, title, titlePaint, contactLine,
                                    subtitlePaint, strings, linePaint, headerPaint, columnWidths);
                        }
                        // The canvas is fetched per row because startPage may have swapped in a
                        // new page.
                        Canvas canvas = ((PdfDocument.Page) page.element).getCanvas();
                        float x = 36.0F;
                        int column = 0;
                        // Cells are drawn left to right, x starting at the 36-point margin and
                        // advancing by each column's width.
                        for (Object cell : row) {
                            int nextColumn = column + 1;
                            if (column < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String text;
                            String original = text = (String) cell;
                            String fitted;
                            // Shorten the text until it fits its column, then mark the cut with an ellipsis.
                            while (true) {
                                // Each column keeps 4 points of slack; an empty string ends the
                                // loop at once, and each pass removes one trailing character.
                                int length = text.length();
                                fitted = text;
                                if (length <= 0
                                        || !(textPaint.measureText(fitted) > ((Number) columnWidths.get(column)).floatValue() - 4.0F)) {
                                    break;
                                }
                                text = StringsKt.dropLast(fitted, 1);
                            }
                            // If anything was cut, one more character is removed to make room for
                            // the ellipsis, e.g. a 30-character scope whose first 25 characters
                            // fit ends as 24 characters plus the ellipsis.
                            if (fitted.length() < original.length()) {
                                fitted = StringsKt.dropLast(fitted, 1).concat("\u2026");
                            }
                            // The cursor value is used as the text baseline.
                            canvas.drawText(fitted, x, cursorY.element, textPaint);
                            x += ((Number) columnWidths.get(column)).floatValue();
                            column = nextColumn;
                        }
                        // Each row moves 4 points down to its rule and 12 more to the next
                        // baseline, 16 points per row in total.
                        float lineY = cursorY.element + 4.0F;
                        cursorY.element = lineY;
                        canvas.drawLine(36.0F, lineY, 595 - 36.0F, lineY, linePaint);
                        cursorY.element += 12.0F;
                    }
                    ((PdfDocument.Page) page.element).getCanvas()
                            .drawText(footerLabel + " \u00b7 "
                                    + new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date()),
                                    36.0F, 842 - 20.0F, subtitlePaint);
                    // Before this, the footer (company label plus the current local date and time)
                    // was drawn only on the last page, 20 points above its bottom edge.
                    document.finishPage((PdfDocument.Page) page.element);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // writeTo can throw an IOException, which leaves invoke unchanged through
                    // sneakyThrow.
                    document.writeTo(stream);
                    document.close();
                    byte[] bytes = stream.toByteArray();
                    // The file name embeds the client name after passing it through safeFileName;
                    // the share title repeats the report title.
                    String fileName = "historia-" + ReminderUtils.toFileSlug(clientName) + ".pdf";
                    String shareTitle = context.getString(R.string.historia_klienta, clientName);
                    // The whole PDF is held in memory as bytes and handed to saveFile with the PDF
                    // MIME type.
                    ColorMath.saveFile(context, fileName, "application/pdf", bytes, shareTitle);
                    return unit;
                }
                default: {
                    // The trimmed text from state goes to the callback together with the image.
                    String str = StringsKt.trim((String) state.getValue()).toString();
                    StateList strokes;
                    // Each stroke of Offset values is copied into a list of (x, y) Float pairs,
                    // keeping stroke order so each stroke becomes its own path.
                    ArrayList strokePoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(strokes = (StateList) data, 10));
                    ListIterator iterator = strokes.listIterator();
                    while (true) {
                        StateListIterator strokeIterator = (StateListIterator) iterator;
                        if (!strokeIterator.hasNext()) {
                            break;
                        }
                        Iterable stroke = (List) strokeIterator.next();
                        ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stroke, 10));
                        for (Offset offset : (Iterable<Offset>) stroke) {
                            // Offset packs both coordinates into one long, and getX and getY
                            // unpack them.
                            long packed = offset.packedValue;
                            Float pointX = Offset.getX(packed);
                            Float pointY = Offset.getY(packed);
                            points.add(new Pair(pointX, pointY));
                        }
                        strokePoints.add(points);
                    }
                    State canvasSize = (MutableState) extra;
                    // The packed size holds width in the upper 32 bits and height in the lower 32,
                    // each read as an int and then widened to float.
                    float canvasWidth = (int) (((IntSize) canvasSize.getValue()).packedValue >> 32);
                    float canvasHeight = (int) (((IntSize) canvasSize.getValue()).packedValue & 0xffffffffL);
                    int pointCount = 0;
                    for (List stroke : (ArrayList<List>) strokePoints) {
                        pointCount += stroke.size();
                    }
                    Bitmap bitmap;
                    // An image is made only with at least two points across all strokes and a
                    // positive canvas size; otherwise the callback gets an empty string.
                    if (pointCount >= 2 && !(canvasWidth <= 0.0F) && !(canvasHeight <= 0.0F)) {
                        // All points are flattened to find the bounding box; pointCount of at
                        // least 2 guarantees this list is non-empty, so the NoSuchElementException
                        // checks below cannot fire.
                        ArrayList allPoints = new ArrayList<>();
                        for (Iterable stroke : (ArrayList<Iterable>) strokePoints) {
                            CollectionsKt.addAll(allPoints, stroke);
                        }
                        Iterator minXIterator = allPoints.iterator();
                        if (!minXIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float minX = ((Number) ((Pair) minXIterator.next()).getFirst()).floatValue();
                        while (minXIterator.hasNext()) {
                            minX = Math.min(minX, ((Number) ((Pair) minXIterator.next()).getFirst()).floatValue());
                        }
                        Iterator maxXIterator = allPoints.iterator();
                        if (!maxXIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float maxX = ((Number) ((Pair) maxXIterator.next()).getFirst()).floatValue();
                        while (maxXIterator.hasNext()) {
                            maxX = Math.max(maxX,
                                    ((Number) ((Pair) maxXIterator.next()).getFirst()).floatValue());
                        }
                        Iterator minYIterator = allPoints.iterator();
                        if (!minYIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float minY = ((Number) ((Pair) minYIterator.next()).getSecond()).floatValue();
                        while (minYIterator.hasNext()) {
                            minY = Math.min(minY,
                                    ((Number) ((Pair) minYIterator.next()).getSecond()).floatValue());
                        }
                        Iterator maxYIterator = allPoints.iterator();
                        if (!maxYIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float maxY = ((Number) ((Pair) maxYIterator.next()).getSecond()).floatValue();
                        while (maxYIterator.hasNext()) {
                            maxY = Math.max(maxY,
                                    ((Number) ((Pair) maxYIterator.next()).getSecond()).floatValue());
                        }
                        // Spans are at least 1, so a perfectly straight horizontal or vertical
                        // signature does not divide by zero.
                        float spanX = Math.max(maxX - minX, 1.0F);
                        float spanY = Math.max(maxY - minY, 1.0F);
                        float bitmapWidth = 900;
                        float padding = 2 * 24.0F;
                        float bitmapHeight = 300;
                        // Fit the signature into the padded bitmap, scaling up at most 3x relative to the input canvas.
                        float scale = Math.min((bitmapWidth - padding) / spanX,
                                Math.min((bitmapHeight - padding) / spanY,
                                        Math.min(bitmapWidth / canvasWidth, bitmapHeight / canvasHeight) * 3.0F));
                        // Fixed 900 × 300 ARGB bitmap with 24 points of padding on each side.
                        bitmap = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // The offsets centre the scaled box: a 300 × 100 canvas with a 200 × 80
                        // box gives scale min(852/200, 252/80, 3 × 3) = 3.15 and offsetX = (900 −
                        // 630)/2 − minX × 3.15 = 135 − minX × 3.15.
                        float offsetX = (bitmapWidth - spanX * scale) / 2.0F - minX * scale;
                        float offsetY = (bitmapHeight - spanY * scale) / 2.0F - minY * scale;
                        Paint paint = new Paint();
                        paint.setColor(-15656921);
                        paint.setStrokeWidth(5.0F);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        paint.setStrokeJoin(Paint.Join.ROUND);
                        paint.setAntiAlias(true);
                        // Empty strokes are skipped because each path starts from its stroke's
                        // first point.
                        ArrayList nonEmptyStrokes = new ArrayList<>();
                        for (Object stroke : strokePoints) {
                            if (!((List) stroke).isEmpty()) {
                                nonEmptyStrokes.add(stroke);
                            }
                        }
                        for (List stroke : (ArrayList<List>) nonEmptyStrokes) {
                            Path path = new Path();
                            path.moveTo(((Number) ((Pair) stroke.get(0)).getFirst()).floatValue() * scale + offsetX,
                                    ((Number) ((Pair) stroke.get(0)).getSecond()).floatValue() * scale + offsetY);
                            // A single point gets a tiny segment so it is still drawn.
                            if (stroke.size() == 1) {
                                path.lineTo(((Number) ((Pair) stroke.get(0)).getFirst()).floatValue() * scale + offsetX + 1.0F,
                                        ((Number) ((Pair) stroke.get(0)).getSecond()).floatValue() * scale + offsetY);
                            }
                            // The remaining points are joined in order with straight segments.
                            for (Pair point : (List<Pair>) CollectionsKt.drop(stroke, 1)) {
                                path.lineTo(((Number) point.getFirst()).floatValue() * scale + offsetX,
                                        ((Number) point.getSecond()).floatValue() * scale + offsetY);
                            }
                            canvas.drawPath(path, paint);
                        }
                    } else {
                        bitmap = null;
                    }
                    String encoded;
                    if (bitmap == null) {
                        encoded = "";
                    } else {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality argument of 100 does not change the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        // With Base64.NO_WRAP the encoded image is one line with no line breaks.
                        encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
                    }
                    ((Function2) input).invoke(str, encoded);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Catches everything, including checked exceptions, and rethrows the same object
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from PdfDocument.writeTo) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
