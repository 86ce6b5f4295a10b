/*
 * The protocol editor: its screen (invoiceDetailScreen) with the sections, the top bar and the
 * dialogs its screen state opens, the client picker, the material dialog and the signature rows.
 * Edits change the draft; syncSelectedInvoice writes the draft into the store (protokoly.json).
 */
package app.invoice;

import android.content.Context;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.form.ActionTask;
import app.form.ActionTask2;
import app.form.SyncJsonCodec;

import common.ConfirmDialogs;
import common.DismissAction;
import common.Scrolling;
import common.TopBars;
import common.Widgets;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import support.ResultContract;
import ui.Ui;

public final class InvoiceScreensKt {
    /** Time of a signature; reading it also initialises this class. */
    public static final DateTimeFormatter dateFormatter = ReportDrawing.timestampFormatter;

    private InvoiceScreensKt() {
    }

    /** Writes the edited protocol into the store when it differs from the last one written (saved). */
    public static final void syncSelectedInvoice(ProtocolStore store, MutableState draft, MutableState saved) {
        // A draft equal to the last written copy causes no write, which keeps this cheap to call
        // on every draw. A null draft, meaning the protocol was not found, is never written.
        Protocol protocol = (Protocol) draft.getValue();
        if (protocol != null && !protocol.equals(saved.getValue())) {
            // saved is set only after the store write, so the next call compares against exactly
            // what was written.
            store.add(protocol);
            saved.setValue(protocol);
        }
    }

    public static final void updateInvoiceState(Function1 updater, MutableState state) {
        // The updater receives the current value, and whatever it returns, null included, replaces
        // it.
        state.setValue(updater.invoke(state.getValue()));
    }

    /*
     * Protocol editor for protocolId. Its screen state (opened with tag) is null or the dialog shown:
     * "wybor_klienta" client picker, "material" material dialog, "klient" / "wykonawca" signature
     * pad, "odblokuj" unlock, "usun" delete. onOpen opens another protocol (the follow-up).
     */
    public static final void invoiceDetailScreen(ProtocolStore store, String protocolId, D3.a_2 onBack, D3.c_2 onOpen, String tag,
            V.p_2 composer, int changed) {
        composer.U(-1416207373);
        Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        V.Y_2 appState = V.d_2.u(store.publicState, composer);
        // the states belong to one protocol: another id starts from its stored value
        composer.S(protocolId.hashCode());
        Object remembered = composer.I();
        if (remembered == V.l_2.a) {
            // The loop keeps the last visible protocol with this id. If none is visible, both
            // draft and saved start as null and the editor below is not drawn.
            Protocol stored = null;
            for (Object item : ((AppData) store.publicState.getValue()).getVisibleProtocols()) {
                if (((Protocol) item).protocolId.equals(protocolId)) {
                    stored = (Protocol) item;
                }
            }
            // the camera writes into the protocol's folder
            File photo = new File(MediaUtilKt.getProtocolDir(ctx, protocolId), "aparat.jpg");
            // The folder is created in advance so the camera has a place to write, and
            // FileProvider turns the file into the content Uri given to the camera.
            photo.getParentFile().mkdirs();
            // draft, saved (last written), screen, menu, loading, PDF error, photo slot, photos, camera file and its Uri
            remembered = new Object[]{V.d_2.K(stored, V.S_2.q), V.d_2.K(stored, V.S_2.q), V.d_2.K(tag, V.S_2.q),
                    V.d_2.K(Boolean.FALSE, V.S_2.q), V.d_2.K(Boolean.FALSE, V.S_2.q), V.d_2.K(null, V.S_2.q),
                    V.d_2.K(AttachmentStage.PRZED, V.S_2.q), V.d_2.K(CollectionsKt.emptyList(), V.S_2.q), photo,
                    FileProvider.getUriForFile(ctx, FileProvider.AUTHORITY, photo)};
            composer.c0(remembered);
        }
        Object scopeHolder = composer.I();
        if (scopeHolder == V.l_2.a) {
            scopeHolder = new V.x_2(V.d_2.y(composer));
            composer.c0(scopeHolder);
        }
        Object[] states = (Object[]) remembered;
        V.Y_2 draft = (V.Y_2) states[0];
        composer.S(-1260415238);
        // Nothing is drawn while draft is null, for example for an id with no visible protocol.
        if (draft.getValue() != null) {
            editor(store, ctx, appState, states, ((V.x_2) scopeHolder).l, onBack, onOpen, composer);
        }
        composer.p(false);
        composer.p(false);
        V.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogComposable(store, protocolId, onBack, onOpen, tag, changed, 0);
        }
    }

    private static void editor(ProtocolStore store, Context ctx, V.Y_2 appState, Object[] states, CoroutineScope coroutineScope,
            D3.a_2 onBack, D3.c_2 onOpen, V.p_2 composer) {
        V.Y_2 draft = (V.Y_2) states[0];
        V.Y_2 saved = (V.Y_2) states[1];
        V.Y_2 screen = (V.Y_2) states[2];
        V.Y_2 menu = (V.Y_2) states[3];
        V.Y_2 loading = (V.Y_2) states[4];
        V.Y_2 pdfError = (V.Y_2) states[5];
        V.Y_2 slot = (V.Y_2) states[6];
        V.Y_2 photos = (V.Y_2) states[7];
        Protocol protocol = (Protocol) draft.getValue();
        // photos is reset to the draft's list on every draw, so the attachment callbacks always
        // start from the current photos.
        photos.setValue(protocol.photos);
        // A protocol counts as locked once the client signature has PNG data. Sections then
        // receive locked = true, and the photo section receives the opposite flag.
        boolean locked = protocol.clientSignature.hasPngData();
        String open = (String) screen.getValue();
        // Runs after each successful draw with the store, draft and saved; close (EditorAction 3)
        // is built from screen and menu.
        EffectsKt.SideEffect(new EditorAction(0, store, draft, saved), composer, 0);
        EditorAction close = new EditorAction(3, screen, menu, null);
        // While a dialog or the menu is open, back only closes it. Otherwise this handler is
        // disabled and back goes to the handler in FormScreenContent.
        BackHandlerKt.backHandler(open != null || (Boolean) menu.getValue(), close, composer, 0);
        EditorAction onPhotos = new EditorAction(1, draft, null, null);
        // One callback serves both launchers: gallery results go straight to onPicked, while
        // camera results pass through EditorAction 2 together with the camera file.
        InvoiceSaveCallback onPicked = new InvoiceSaveCallback(onPhotos, photos, ctx, protocol, slot);
        e.i_2 gallery = ActivityResultRegistryKt.rememberLauncher(new ResultContract(1), onPicked, composer);
        e.i_2 camera = ActivityResultRegistryKt.rememberLauncher(new ResultContract(3), new EditorAction(2, onPicked, states[8], null), composer);
        boolean client = "klient".equals(open);
        if (client || "wykonawca".equals(open)) {
            composer.S(-1913467207);
            // The pad starts from the stored signature name. For the client signature, a blank
            // name falls back to the client's name from the store when that client exists.
            String name = (client ? protocol.clientSignature : protocol.contractorSignature).imie;
            Client owner = ((AppData) appState.getValue()).findClientById(protocol.clientId);
            if (client && StringsKt.isBlank(name) && owner != null) {
                name = owner.name;
            }
            // The pad's name, drawing state, a value starting at 0 and a list are remembered once
            // for this group, so they survive redraws while the pad is open.
            Object pad = composer.I();
            if (pad == V.l_2.a) {
                pad = new Object[]{V.d_2.K(name, V.S_2.q), new f0.q_2(), V.d_2.K(new a1.j_2(0L), V.S_2.q), V.d_2.K(CollectionsKt.emptyList(), V.S_2.q)};
                composer.c0(pad);
            }
            Object[] padStates = (Object[]) pad;
            new SignatureScreen(b3.f_2.H(client ? R.string.podpis_klienta : R.string.podpis_wykonawcy, composer), (V.Y_2) padStates[0],
                    (f0.q_2) padStates[1], (V.Y_2) padStates[2], (V.Y_2) padStates[3], close,
                    new AddEntryHandler(client, draft, store, saved, screen), 1).d(composer, 0);
            composer.p(false);
            // While a signature pad is open, the editor body and the other dialogs are not drawn.
            return;
        }
        composer.S(-1913467206);
        String title = b3.f_2.I(R.string.edytor_tytul, new Object[]{protocol.number}, composer);
        Ui.node(composer, "Column", androidx.compose.foundation.layout.c_2.c, null, () -> {
            TopBars.topBar(title, new CloseEditorAction(ctx, onBack, store, draft, saved, screen, 0), d0.f_2.b(-1779536425,
                    new PageStripContent(draft, saved, store, coroutineScope, ctx, loading, pdfError, menu, onOpen, screen),
                    composer), composer, 0);
            h0.q_2 scroll = Scrolling.verticalScroll(A.B_2.b(androidx.compose.foundation.layout.c_2.a), Scrolling.rememberScrollState(composer));
            Ui.node(composer, "Column", androidx.compose.foundation.layout.a_2.g(scroll, 16), null, () -> {
                section(R.string.edytor_dane, new ReportSection(draft, locked, 0), null, composer);
                section(R.string.klient, new ProtocolContent(0, draft, appState, screen, locked), null, composer);
                section(R.string.edytor_zakres, new ReportSection(draft, locked, 1), null, composer);
                composer.S(-1913467205);
                // The fields section appears only when the protocol has items.
                if (!protocol.items.isEmpty()) {
                    section(R.string.edytor_pola, new ReportSection(draft, locked, 2), null, composer);
                }
                composer.p(false);
                section(R.string.edytor_materialy, new ReportSection(draft, locked, 4), new ReportSection(locked, screen), composer);
                // The flag after camera is true once the protocol holds 12 or more photos.
                section(R.string.edytor_zdjecia, new AttachmentSection(protocol, !locked, (Uri) states[9], camera, protocol.photos.size() >= 12,
                        gallery, slot, ctx, onPhotos, photos), null, composer);
                section(R.string.edytor_gwarancja, new ReportSection(draft, locked, 5), null, composer);
                section(R.string.edytor_podpisy, new SignatureSection(locked, draft, screen), null, composer);
                String error = (String) pdfError.getValue();
                composer.S(-1913467204);
                if (error != null) {
                    Widgets.text(error, composer);
                }
                composer.p(false);
            });
        });
        // The dialog group is keyed by the open tag's hash, so switching dialogs gives fresh
        // remembered fields, such as a new material form.
        composer.S(open == null ? 0 : open.hashCode());
        // Any other tag draws no dialog here; "klient" and "wykonawca" returned above.
        if ("wybor_klienta".equals(open)) {
            clientPickerScreen(store, close, new StateUpdate(draft, screen, 0), composer, 0);
        } else if ("material".equals(open)) {
            itemEditScreen(close, new StateUpdate(draft, screen, 1), composer, 0);
        } else if ("odblokuj".equals(open)) {
            ConfirmDialogs.confirmDialog(null, b3.f_2.H(R.string.edytor_odblokuj_pytanie, composer), b3.f_2.H(R.string.edytor_odblokuj, composer),
                    new ActionTask(draft, store, saved, screen), close, composer, 0, 0);
        } else if ("usun".equals(open)) {
            ConfirmDialogs.confirmDialog(null, b3.f_2.H(R.string.edytor_usun_pytanie, composer), b3.f_2.H(R.string.usun, composer),
                    new ActionTask2(store, onBack, screen, draft, saved, 3), close, composer, 0, 0);
        }
        composer.p(false);
        composer.p(false);
    }

    /** A card of the editor (ReminderUtils.section) with its content and optional actions. */
    private static void section(int title, Object content, Object actions, V.p_2 composer) {
        // The content's key is the title resource and the actions use ~title, so the two can never
        // share a key. Example: title 5 gives -6 for the actions.
        d0.a_2 body = d0.f_2.b(title, content, composer);
        ReminderUtils.section(b3.f_2.H(title, composer), null, actions == null ? null : d0.f_2.b(~title, actions, composer), body, composer,
                0, actions == null ? 6 : 2);
    }

    /** Dialog listing the clients; a click hands the Client to onPick. */
    public static final void clientPickerScreen(ProtocolStore store, D3.a_2 onDismiss, D3.c_2 onPick, V.p_2 composer, int changed) {
        composer.U(-1032440254);
        // The state is read through a subscription, so the list redraws when the store's public
        // state changes.
        AppData data = (AppData) V.d_2.u(store.publicState, composer).getValue();
        S.U2_2.a(onDismiss, null, null, new DismissAction(onDismiss, 9), null, d0.f_2.b(-1032440253, new ClientInfoComposable(null, 0), composer),
                (Function2) (c, ignored) -> {
                    V.p_2 list = V.p_2.of(c);
                    // Each row is keyed by client id, so rows keep their identity when clients are
                    // added, removed or reordered.
                    for (Object item : data.getVisibleClients()) {
                        Client client = (Client) item;
                        list.startMovableGroup(-1032440252, client.id);
                        S.T1_2.a(d0.f_2.b(-1032440251, new ClientInfoComposable(client, 3), list),
                                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null,
                                        new ActionTask(onPick, client, null, null, 5), 7),
                                null, d0.f_2.b(-1032440250, new ClientInfoComposable(client, 4), list), null, null, null, 0.0F, 0.0F, list, 0, 0);
                        list.endMovableGroup();
                    }
                    // With no visible clients, a single "no clients" text is shown in place of
                    // rows.
                    if (data.getVisibleClients().isEmpty()) {
                        Widgets.text(b3.f_2.H(R.string.edytor_brak_klientow, list), list);
                    }
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        V.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenComposable(store, onDismiss, onPick, changed, 0);
        }
    }

    /** Material dialog: name, quantity and unit; confirming hands the MaterialItem to onSave (FormSection mode 0). */
    public static final void itemEditScreen(D3.a_2 onDismiss, D3.c_2 onSave, V.p_2 composer, int changed) {
        composer.U(1928150671);
        Object remembered = composer.I();
        if (remembered == V.l_2.a) {
            // The form starts with an empty name, quantity "1" and unit "szt.". These are
            // remembered with the dialog, so edits survive redraws, and each fresh opening starts
            // from these defaults again.
            remembered = new V.Y_2[]{V.d_2.K("", V.S_2.q), V.d_2.K("1", V.S_2.q), V.d_2.K("szt.", V.S_2.q)};
            composer.c0(remembered);
        }
        V.Y_2[] fields = (V.Y_2[]) remembered;
        S.U2_2.a(onDismiss, d0.f_2.b(1928150672, new FormSection(onSave, fields[0], fields[1], fields[2], 0), composer), null,
                new DismissAction(onDismiss, 9), null, Widgets.label(b3.f_2.H(R.string.edytor_nowy_material, composer)),
                d0.f_2.b(1928150673, new app.form.FormScreenContent(fields[0], fields[1], fields[2], 2), composer), null, 0L, 0L, 0L, 0L,
                0.0F, null, composer, 0, 0, 0);
        V.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ButtonBarComposable(onDismiss, onSave, changed, 0);
        }
    }

    /** A signature row: its card (TemplateCard) with the drawn signature, sign (onEdit) and remove (onReset). */
    public static final void base64ImageRow(String label, Signature signature, boolean editable, D3.a_2 onEdit, D3.a_2 onReset,
            V.p_2 composer, int changed) {
        composer.U(-2113129009);
        composer.S(-2113129008);
        // The decoded image is cached and decoded again only when signature.png changes. PNG data
        // that does not decode gives null, so no image is shown.
        boolean pngChanged = composer.f(signature.png);
        Object image = composer.I();
        if (pngChanged || image == V.l_2.a) {
            Bitmap bitmap = SyncJsonCodec.decodeBase64Bitmap(signature.png);
            image = bitmap == null ? null : new o0.g_2(bitmap);
            composer.c0(image);
        }
        composer.p(false);
        S.U2_2.h(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                d0.f_2.b(-2113129007, new TemplateCard(signature, editable, onReset, onEdit, label, (o0.g_2) image), composer), composer, 0);
        V.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ClientFormAction(label, signature, editable, onEdit, onReset, changed);
        }
    }

    /** Draws the protocol as an A4 PDF (ReportDrawing) and saves it as cache/pdf/protokol-NUMBER.pdf. */
    public static File buildInvoicePdf(Context context, AppData data, Protocol protocol) throws IOException {
        // Every label is read from resources once and handed to the drawing helpers as one
        // PdfReportData.
        PdfReportData t = new PdfReportData(context.getString(R.string.numer), context.getString(R.string.data),
                context.getString(R.string.pdf_zamawiajacy), context.getString(R.string.miejsce),
                context.getString(R.string.sprawdzany_zakres), context.getString(R.string.pdf_ustalenia),
                context.getString(R.string.tak), context.getString(R.string.nie), context.getString(R.string.pdf_materialy),
                context.getString(R.string.pdf_lp), context.getString(R.string.pdf_nazwa), context.getString(R.string.ilosc),
                context.getString(R.string.pdf_zdjecia), context.getString(R.string.przed), context.getString(R.string.po),
                context.getString(R.string.pdf_uwagi), context.getString(R.string.pdf_gwarancja),
                context.getString(R.string.przeglad_miesiecy), context.getString(R.string.pdf_do_dnia),
                context.getString(R.string.nastepny_przeglad), context.getString(R.string.pdf_oswiadczenie),
                context.getString(R.string.podpis_wykonawcy), context.getString(R.string.podpis_klienta),
                context.getString(R.string.pdf_podpisano), context.getString(R.string.pdf_nip),
                context.getString(R.string.pdf_tel), context.getString(R.string.pdf_stopka));
        CompanyInfo company = data.company;
        Client client = data.findClientById(protocol.clientId);
        PdfDocument document = new PdfDocument();
        // The open page, the page count and the current y sit in Ref holders so the helpers can
        // replace them when they start a new page. For that reason the canvas is fetched through
        // pdfCanvas(page) after every helper call instead of being kept in a variable.
        Ref.ObjectRef openPage = new Ref.ObjectRef();
        D3.c_2 pager = new app.form.UiCallback(openPage, 9, document);
        Ref.ObjectRef page = new Ref.ObjectRef();
        Ref.IntRef pages = new Ref.IntRef();
        Ref.FloatRef y = new Ref.FloatRef();
        Paint title = ReportDrawing.createPaint(16, true, 0xFF1F2430);
        Paint section = ReportDrawing.createPaint(11, true, 0xFF065F46);
        Paint text = ReportDrawing.createPaintWithDefaults(10, false, 0, 4);
        Paint bold = ReportDrawing.createPaint(10, true, 0xFF1F2430);
        Paint gray = ReportDrawing.createPaint(8, false, 0xFF6B7280);
        Paint white = ReportDrawing.createPaint(9, true, 0xFFFFFFFF);
        // Opens the first page through the pager built on openPage and the document. openPage is
        // the holder finished at the end, so it must hold the last page by then.
        ReportDrawing.startNewPage(pages, page, pager, y, t, protocol, gray);
        Bitmap logo = SyncJsonCodec.decodeBase64Bitmap(company.logo);
        float top = y.element;
        if (logo != null) {
            // The logo fits a 150 by 50 box, keeps its aspect ratio and is right-aligned at x 555.
            // Example: a 300×60 logo gives min(50/60, 150/300) = 0.5, so it is drawn 150×30 from x
            // 405 to 555.
            float scale = Math.min(50f / logo.getHeight(), 150f / logo.getWidth());
            pdfCanvas(page).drawBitmap(logo, null, new RectF(555 - logo.getWidth() * scale, top, 555, top + logo.getHeight() * scale), null);
        }
        pdfCanvas(page).drawText(company.name, 40, y.element + 12, ReportDrawing.createPaint(13, true, 0xFF1F2430));
        y.element += 18;
        // Blank lines are skipped, so missing company fields leave no gaps, and pdfJoin drops the
        // label when the value is blank.
        for (String line : new String[]{company.address, pdfJoin(t.taxId + " ", company.taxId, ""), pdfJoin(t.phone + " ", company.phone, ""), company.email}) {
            if (line != null && !line.trim().isEmpty()) {
                pdfCanvas(page).drawText(line, 40, y.element + 9, gray);
                y.element += 11;
            }
        }
        // The header is at least as tall as the logo box (50) and is followed by 12 points of
        // space. Example: with top 40 and two contact lines, y is 40+18+22 = 80, less than 90, so
        // y becomes 102.
        y.element = Math.max(y.element, top + 50) + 12;
        // A blank PDF title falls back to the protocol's kind.
        pdfCanvas(page).drawText(protocol.pdfTitle.trim().isEmpty() ? protocol.kind : protocol.pdfTitle, 40, y.element + 16, title);
        y.element += 26;
        pdfCanvas(page).drawText(t.number + " " + protocol.number, 40, y.element + 10, bold);
        ReportDrawing.drawTextRightAligned(page, t.date + " " + ReportDrawing.formatDate(protocol.date), bold, y.element + 10);
        y.element += 16;
        // A blank place falls back to the client's address when a client is found.
        String place = protocol.place.trim().isEmpty() && client != null ? client.address : protocol.place;
        pdfParagraph(page, y, pages, pager, t, protocol, gray, text, t.client + ": " + (client != null ? client.name : ""));
        if (client != null) {
            pdfParagraph(page, y, pages, pager, t, protocol, gray, text, pdfJoin("", client.address, " ") + pdfJoin(t.taxId + " ", client.taxId, " ") + pdfJoin(t.phone + " ", client.phone, ""));
        }
        pdfParagraph(page, y, pages, pager, t, protocol, gray, text, t.place + ": " + place);
        if (!protocol.scope.trim().isEmpty()) {
            ReportDrawing.drawSectionTitle(y, page, section, pages, pager, t, protocol, gray, t.scope);
            pdfParagraph(page, y, pages, pager, t, protocol, gray, text, protocol.scope);
        }
        if (!protocol.items.isEmpty()) {
            ReportDrawing.drawSectionTitle(y, page, section, pages, pager, t, protocol, gray, t.findings);
            for (Object item : protocol.items) {
                FieldValue field = (FieldValue) item;
                // For TAKNIE fields, "tak" and "nie" become the localised yes and no, and any
                // other value, empty included, prints as a dash. Other fields print the value
                // followed by the trimmed unit when there is one.
                String value = field.type == AuthMode.TAKNIE ? ("tak".equals(field.value) ? t.yes : "nie".equals(field.value) ? t.no : "—")
                        : field.value + pdfJoin(" ", field.unit, "");
                pdfParagraph(page, y, pages, pager, t, protocol, gray, text, field.label + ": " + value);
            }
        }
        if (!protocol.materials.isEmpty()) {
            ReportDrawing.drawSectionTitle(y, page, section, pages, pager, t, protocol, gray, t.materials);
            // Column edges: the number at 40, the name at 70, and the quantity between 455 and
            // 555, right-aligned to 555.
            float[] colX = {40, 70, 455, 555};
            ReportDrawing.drawTableRow(page, y, t, colX, white, pages, pager, protocol, gray);
            int index = 0;
            for (Object item : protocol.materials) {
                MaterialItem material = (MaterialItem) item;
                // 15 points are reserved for each row, so a row is never split across two pages.
                ReportDrawing.ensureSpace(y, pages, page, pager, t, protocol, gray, 15);
                pdfCanvas(page).drawText(++index + ".", colX[0] + 4, y.element + 11, text);
                pdfCanvas(page).drawText(material.name, colX[1] + 4, y.element + 11, text);
                String quantity = ReportDrawing.formatNumber(material.quantity) + pdfJoin(" ", material.unit, "");
                // The quantity is measured and drawn so that it ends 4 points inside the right
                // edge.
                pdfCanvas(page).drawText(quantity, colX[3] - 4 - text.measureText(quantity), y.element + 11, text);
                y.element += 15;
            }
        }
        boolean photosTitle = false;
        // Photos are grouped by stage in enum order. A stage with no images that load is skipped,
        // and the section title is drawn once, before the first stage that has images.
        for (AttachmentStage stage : AttachmentStage.values()) {
            List<Bitmap> images = new ArrayList<>();
            for (Object item : protocol.photos) {
                AttachmentRef ref = (AttachmentRef) item;
                // Photos of other stages, and files that fail to load (null), are left out.
                Bitmap bitmap = ref.position == stage ? MediaUtilKt.loadBitmap(context, protocol.protocolId, ref.fileName, 1000) : null;
                if (bitmap != null) {
                    images.add(bitmap);
                }
            }
            if (images.isEmpty()) {
                continue;
            }
            if (!photosTitle) {
                ReportDrawing.drawSectionTitle(y, page, section, pages, pager, t, protocol, gray, t.photos);
                photosTitle = true;
            }
            ReportDrawing.ensureSpace(y, pages, page, pager, t, protocol, gray, 16);
            pdfCanvas(page).drawText(stage == AttachmentStage.PRZED ? t.before : t.after, 40, y.element + 11, bold);
            y.element += 16;
            // Photos go two per row in 251.5-point slots with 12 points between them, so a full
            // row spans 40 + 251.5 + 12 + 251.5 = 555.
            for (int i = 0; i < images.size(); i += 2) {
                List<Bitmap> row = images.subList(i, Math.min(i + 2, images.size()));
                float height = ReportDrawing.computeImageHeight(row);
                ReportDrawing.ensureSpace(y, pages, page, pager, t, protocol, gray, height + 8);
                float x = 40;
                for (Bitmap bitmap : row) {
                    // Each photo is scaled to fit both its slot width and the row height while
                    // keeping its aspect ratio.
                    float scale = Math.min(251.5f / bitmap.getWidth(), height / bitmap.getHeight());
                    pdfCanvas(page).drawBitmap(bitmap, null, new RectF(x, y.element, x + bitmap.getWidth() * scale, y.element + bitmap.getHeight() * scale), null);
                    x += 251.5f + 12;
                }
                y.element += height + 8;
            }
        }
        if (!protocol.notes.trim().isEmpty()) {
            ReportDrawing.drawSectionTitle(y, page, section, pages, pager, t, protocol, gray, t.remarks);
            pdfParagraph(page, y, pages, pager, t, protocol, gray, text, protocol.notes);
        }
        // pdfDate returns null for text that is not an ISO date, so an unreadable next-inspection
        // date is simply left out.
        LocalDate next = pdfDate(protocol.nextInspection);
        if (protocol.warrantyMonths > 0 || next != null) {
            ReportDrawing.drawSectionTitle(y, page, section, pages, pager, t, protocol, gray, t.warranty + " / " + t.inspection);
            LocalDate start = protocol.parseDate();
            if (protocol.warrantyMonths > 0) {
                // The warranty end is the protocol date plus warrantyMonths and is shown only when
                // that date parses. Example: 24 months from a date in March ends in March two
                // years later.
                pdfParagraph(page, y, pages, pager, t, protocol, gray, text, t.warranty + ": " + protocol.warrantyMonths + " " + t.warrantyMonths
                        + (start != null ? ", " + t.untilDay + " " + start.plusMonths(protocol.warrantyMonths).format(ReportDrawing.dateFormatter) : ""));
            }
            if (next != null) {
                pdfParagraph(page, y, pages, pager, t, protocol, gray, text, t.inspection + ": " + next.format(ReportDrawing.dateFormatter));
            }
        }
        // 175 points are reserved so the statement and both signature boxes land on the same page.
        ReportDrawing.ensureSpace(y, pages, page, pager, t, protocol, gray, 175);
        y.element += 10;
        pdfParagraph(page, y, pages, pager, t, protocol, gray, text, t.statement);
        y.element += 10;
        // The two boxes sit side by side at x 40 and 303.5, each with a 230-wide line. The
        // contractor name falls back to the company's contractor, and the client name falls back
        // to the client's name.
        pdfSignature(pdfCanvas(page), 40, y.element, t.contractor, protocol.contractorSignature, company.contractor, t, bold, text, gray);
        pdfSignature(pdfCanvas(page), 303.5f, y.element, t.clientSignature, protocol.clientSignature, client != null ? client.name : "", t, bold, text, gray);
        y.element += 125;
        ReportDrawing.drawPageFooter(t, protocol, pages, page, gray);
        // The last open page must be finished before the document is written.
        document.finishPage((PdfDocument.Page) openPage.element);
        File dir = new File(context.getCacheDir(), "pdf");
        dir.mkdirs();
        // The name comes from a slug of the number, so a second export of the same number
        // overwrites the earlier file in cache/pdf.
        File file = new File(dir, "protokol-" + ReminderUtils.toFileSlug(protocol.number) + ".pdf");
        // The document is closed even when writing fails; the IOException then reaches the caller.
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        } finally {
            document.close();
        }
        return file;
    }

    private static Canvas pdfCanvas(Ref.ObjectRef page) {
        return (Canvas) page.element;
    }

    private static void pdfParagraph(Ref.ObjectRef page, Ref.FloatRef y, Ref.IntRef pages, D3.c_2 pager, PdfReportData t, Protocol protocol, Paint gray, Paint text, String value) {
        ReportDrawing.drawParagraph(text, page, y, pages, pager, t, protocol, gray, value, text, 0);
    }

    private static String pdfJoin(String prefix, String value, String suffix) {
        // Null or blank gives an empty string with no prefix or suffix; otherwise the trimmed
        // value is wrapped. Example: pdfJoin("Tel. ", " 123 ", "") gives "Tel. 123".
        return value == null || value.trim().isEmpty() ? "" : prefix + value.trim() + suffix;
    }

    private static LocalDate pdfDate(String iso) {
        try {
            // Both null and malformed text throw RuntimeExceptions here, so either one gives null.
            return LocalDate.parse(iso);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** One signature box: caption, the signature image, a line, the name and the signing time. */
    private static void pdfSignature(Canvas canvas, float x, float y, String caption, Signature signature, String fallbackName, PdfReportData t, Paint bold, Paint text, Paint gray) {
        canvas.drawText(caption, x, y + 10, bold);
        Bitmap image = signature.hasPngData() ? SyncJsonCodec.decodeBase64Bitmap(signature.png) : null;
        if (image != null) {
            // The image fits a 230×76 box under the caption and keeps its aspect ratio. Example: a
            // 460×100 image scales by min(0.5, 0.76) = 0.5 and is drawn 230×50.
            float scale = Math.min(230f / image.getWidth(), 76f / image.getHeight());
            canvas.drawBitmap(image, null, new RectF(x, y + 16, x + image.getWidth() * scale, y + 16 + image.getHeight() * scale), null);
        }
        canvas.drawLine(x, y + 94, x + 230, y + 94, gray);
        // A null or blank name on the signature falls back to fallbackName, and a null fallback
        // prints as empty.
        String name = signature.imie != null && !signature.imie.trim().isEmpty() ? signature.imie : fallbackName;
        canvas.drawText(name == null ? "" : name, x, y + 106, text);
        // czas is epoch milliseconds and is shown in the device's time zone; without it no signing
        // time is drawn.
        if (signature.czas != null) {
            canvas.drawText(t.signedAt + " " + Instant.ofEpochMilli(signature.czas).atZone(ZoneId.systemDefault()).format(ReportDrawing.timestampFormatter), x, y + 118, gray);
        }
    }

    /**
     * Leaving the editor (CloseEditorAction): the draft is written and any dialog closed, then an
     * interstitial when one is held and AdPolicy allows it (countdown first), then onDone;
     * otherwise onDone runs at once.
     */
    public static final void showInterstitialAd(Context context, D3.a_2 onDone, ProtocolStore store, V.Y_2 draft, V.Y_2 saved, V.Y_2 screen) {
        // The draft is written and any dialog closed before the ad step, so the store already
        // holds the edits when onDone runs.
        syncSelectedInvoice(store, draft, saved);
        screen.setValue(null);
        app.ads.AdsManager.showInterstitial(context, onDone);
    }
}
