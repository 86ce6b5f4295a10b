/*
 * Emits the photo section of a Protocol. For each of two fixed slots it draws a label row, which
 * gets pick and capture buttons when editable. Under the label comes either a text for an empty
 * slot or a row of thumbnails for that slot's attachments. A hint line closes the section. Action
 * objects and decoded bitmaps are stored through composer.I and c0. They are recreated only when
 * the f/h checks on their inputs report true or the stored value is still the V.l_2.a sentinel.
 */
package app.invoice;

import S.K3_2;
import S.L1_2;
import S.R3_2;
import S.S3_2;
import S.U2_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.ads.DeferredAction;
import app.form.ActionTask;
import app.form.ActionTask2;
import app.form.SyncJsonCodec;

import com.google.android.gms.internal.ads.i2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Sekcja zdjęć przed/po z miniaturami i przyciskami dodawania/usuwania. */
public final class AttachmentSection implements D3.f_2 {
    /**
     * state supplies both the photos filtered per slot and the protocolId used to load their
     * bitmaps.
     */
    public final Protocol state;
    public final boolean editable;
    /**
     * A null uri makes pickEnabled false even when readOnly is false.
     */
    public final Uri uri;
    public final e.i_2 onPickFile;
    public final boolean readOnly;
    public final e.i_2 onCapture;
    public final V.Y_2 pickerLauncher;
    public final Context context;
    public final D3.c_2 onRemove;
    public final V.Y_2 cameraLauncher;

    public AttachmentSection(Protocol state, boolean editable, Uri uri, e.i_2 onPickFile, boolean readOnly, e.i_2 onCapture, V.Y_2 pickerLauncher, Context context, D3.c_2 onRemove, V.Y_2 cameraLauncher) {
        this.state = state;
        this.editable = editable;
        this.uri = uri;
        this.onPickFile = onPickFile;
        this.readOnly = readOnly;
        this.onCapture = onCapture;
        this.pickerLauncher = pickerLauncher;
        this.context = context;
        this.onRemove = onRemove;
        this.cameraLauncher = cameraLauncher;
    }

    /**
     * Same D3.f_2 entry shape as the card: an A.B_2 receiver, a V.p_2 composer and an int flag
     * word, returning Unit.INSTANCE.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        A.B_2 Sekcja = (A.B_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Sekcja, "$this$Sekcja");
        // Same bit rule as the card. The body is skipped only when flags & 17 equals 16 and
        // composer.z() is true.
        if ((intValue & 17) != 16 || !composer.z()) {
            composer.S(-2044073604);
            // Slots are visited in a fixed order, PRZED then PO. Each is paired with its label
            // resource id, with the pair holding the slot first and the id second.
            List slots = (List) CollectionsKt.listOf(new Pair[]{new Pair(AttachmentStage.PRZED, Integer.valueOf(R.string.przed)), new Pair(AttachmentStage.PO, Integer.valueOf(R.string.po))});
            Iterator iterator = slots.iterator();
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                AttachmentStage slot = (AttachmentStage) pair.getFirst();
                int labelRes = ((Number) pair.getSecond()).intValue();
                h0.n_2 modifier = h0.n_2.a;
                A.b0_2 rowPolicy = A.Z_2.a(A.m_2.a, h0.b_2.v, composer, 48);
                int rowKey = composer.P;
                V.i0_2 rowLocals = composer.m();
                h0.q_2 rowModifier = h0.a_2.d(composer, modifier);
                F0.k.a.getClass();
                F0.i_2 nodeFactory = F0.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                V.d_2.S(F0.j_2.f, composer, rowPolicy);
                V.d_2.S(F0.j_2.e, composer, rowLocals);
                F0.h setKey = F0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowKey))) {
                    i2_2.p(rowKey, composer, rowKey, setKey);
                }
                V.d_2.S(F0.j_2.d, composer, rowModifier);
                A.c0_2 rowScope = A.c0_2.a;
                String label = b3.f_2.H(labelRes, composer);
                V.Q0_2 typographyLocal = S3_2.a;
                // The label's modifier carries weight 1.0f from the row scope. The optional
                // buttons follow it in the same row.
                K3_2.b(label, A.c0_2.a(rowScope, modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3_2) composer.k(typographyLocal)).i, composer, 0, 0, 65532);
                composer.S(648192292);
                V.S_2 empty = V.l_2.a;
                boolean editable = this.editable;
                Protocol state = this.state;
                // When editable is false neither button is emitted. The S(648192292) and p(false)
                // pair around this if is still issued.
                if (editable) {
                    composer.S(648193379);
                    Uri uri = this.uri;
                    // The non-short-circuit | runs every f/h check on each pass, so how many of
                    // these calls happen never depends on an earlier result.
                    boolean slotOrUriChanged = composer.f(slot) | composer.h(uri);
                    e.i_2 onPickFile = this.onPickFile;
                    boolean pickChanged = slotOrUriChanged | composer.h(onPickFile);
                    Object pickCached = composer.I();
                    V.Y_2 pickerLauncher = this.pickerLauncher;
                    // The stored ActionTask is replaced when any check reports true or I() returns
                    // the sentinel. Otherwise the same object is reused.
                    if (pickChanged || pickCached == empty) {
                        pickCached = new ActionTask(slot, uri, pickerLauncher, onPickFile, 2);
                        composer.c0(pickCached);
                    }
                    D3.a_2 pickAction = (D3.a_2) pickCached;
                    composer.p(false);
                    boolean readOnly = this.readOnly;
                    boolean pickEnabled = true;
                    // pickEnabled is false when readOnly is set or uri is null. For example,
                    // readOnly false with a null uri still gives false, while the capture button
                    // depends on readOnly alone.
                    if (readOnly || uri == null) {
                        pickEnabled = false;
                    }
                    U2_2.f(pickAction, null, pickEnabled, null, null, ComposableLambdas.pickButtonContent, composer, 196608, 26);
                    composer.S(648199134);
                    boolean slotChanged = composer.f(slot);
                    e.i_2 onCapture = this.onCapture;
                    boolean captureChanged = slotChanged | composer.h(onCapture);
                    Object captureCached = composer.I();
                    if (captureChanged || captureCached == empty) {
                        // The capture action is checked against slot and onCapture only. It is
                        // built from slot, onCapture and pickerLauncher, with 2 as the last
                        // argument.
                        captureCached = new DeferredAction(slot, onCapture, pickerLauncher, 2);
                        composer.c0(captureCached);
                    }
                    D3.a_2 captureAction = (D3.a_2) captureCached;
                    composer.p(false);
                    U2_2.f(captureAction, null, !readOnly, null, null, ComposableLambdas.captureButtonContent, composer, 196608, 26);
                }
                composer.p(false);
                composer.p(true);
                // Photos are matched by reference comparison of position with the current slot, in
                // the order state.photos yields them. An attachment whose position is neither slot
                // appears under neither label.
                Iterable<AttachmentRef> iterable = state.photos;
                ArrayList slotPhotos = new ArrayList();
                for (AttachmentRef attachmentRef : iterable) {
                    if (attachmentRef.position == slot) {
                        slotPhotos.add(attachmentRef);
                    }
                }
                // An empty match list shows one text from a string resource in place of the
                // thumbnail row.
                if (slotPhotos.isEmpty()) {
                    composer.S(-1087359169);
                    String emptyText = b3.f_2.H(R.string.zdjecia_brak, composer);
                    O0.I_2 emptyStyle = ((R3_2) composer.k(typographyLocal)).l;
                    K3_2.b(emptyText, null, ((S.b0_2) composer.k(S.d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.S(1350403109);
                    // The holder from SyncJsonCodec.rememberStateHolder is wrapped in
                    // androidx.compose.foundation.e_2 and applied to the thumbnail row's modifier.
                    v.v0_2 scrollState = SyncJsonCodec.rememberStateHolder(composer);
                    h0.q_2 scrollModifier = h0.a_2.b(modifier, new androidx.compose.foundation.e_2(scrollState, false, null, true, false));
                    A.b0_2 thumbRowPolicy = A.Z_2.a(A.m_2.g(8), h0.b_2.u, composer, 6);
                    int thumbRowKey = composer.P;
                    V.i0_2 thumbRowLocals = composer.m();
                    h0.q_2 thumbRowModifier = h0.a_2.d(composer, scrollModifier);
                    F0.k.a.getClass();
                    F0.i_2 thumbRowFactory = F0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(thumbRowFactory);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(F0.j_2.f, composer, thumbRowPolicy);
                    V.d_2.S(F0.j_2.e, composer, thumbRowLocals);
                    F0.h thumbRowSetKey = F0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(thumbRowKey))) {
                        i2_2.p(thumbRowKey, composer, thumbRowKey, thumbRowSetKey);
                    }
                    V.d_2.S(F0.j_2.d, composer, thumbRowModifier);
                    composer.S(648217044);
                    Iterator it = slotPhotos.iterator();
                    while (it.hasNext()) {
                        AttachmentRef zalacznik = (AttachmentRef) it.next();
                        String fileKey = zalacznik.fileName;
                        composer.S(1267756070);
                        // Each thumbnail's image is stored under its fileName. A changed name
                        // triggers a fresh load; an unchanged one reuses the stored value.
                        boolean fileChanged = composer.f(fileKey);
                        Object cachedImage = composer.I();
                        Context context = this.context;
                        if (fileChanged || cachedImage == empty) {
                            String fileName = zalacznik.fileName;
                            // loadBitmap receives the context, the protocol id, the file name and
                            // 300.
                            Bitmap bitmap = MediaUtilKt.loadBitmap(context, state.protocolId, fileName, 300);
                            if (bitmap != null) {
                                cachedImage = new o0.g_2(bitmap);
                            } else {
                                cachedImage = null;
                            }
                            // A failed load stores null. A stored null is not the sentinel, so the
                            // load is not repeated until fileName changes.
                            composer.c0(cachedImage);
                        }
                        o0.g_2 image = (o0.g_2) cachedImage;
                        composer.p(false);
                        h0.q_2 thumbModifier = androidx.compose.foundation.a_2.a(e4.d_2.t(androidx.compose.foundation.layout.c_2.l(modifier, 88), H.e_2.a(10)), ((S.b0_2) composer.k(S.d0_2.a)).r, o0.K_2.a);
                        D0.F_2 boxPolicy = A.r_2.e(h0.b_2.l, false);
                        int boxKey = composer.P;
                        V.i0_2 boxLocals = composer.m();
                        h0.q_2 boxModifier = h0.a_2.d(composer, thumbModifier);
                        F0.k.a.getClass();
                        F0.i_2 boxFactory = F0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.f0();
                        }
                        V.d_2.S(F0.j_2.f, composer, boxPolicy);
                        V.d_2.S(F0.j_2.e, composer, boxLocals);
                        F0.h boxSetKey = F0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(boxKey))) {
                            i2_2.p(boxKey, composer, boxKey, boxSetKey);
                        }
                        V.d_2.S(F0.j_2.d, composer, boxModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // A decoded image goes to rememberSizedPainter. Otherwise the fallback
                        // icon is drawn with a string-resource description at alignment h0.b_2.p.
                        if (image != null) {
                            composer.S(2140908865);
                            MediaUtilKt.rememberSizedPainter(image, null, androidx.compose.foundation.layout.c_2.c, D0.i_2.a, composer, 25008, 232);
                            composer.p(false);
                        } else {
                            composer.S(2140912300);
                            u0.e_2 icon = M3.k.d;
                            // The icon is built on first need and kept in the static M3.k.d, so
                            // later thumbnails and passes reuse the same object.
                            if (icon == null) {
                                // Ikona "brak obrazu" budowana raz i zapamiętywana.
                                u0.d_2 builder = new u0.d_2("Outlined.ImageNotSupported", false);
                                int defaultFillType = u0.z_2.a;
                                o0.Q fill = new o0.Q(o0.t_2.b);
                                V.O0_2 path = new V.O0_2(2);
                                path.h(21.9f, 21.9f);
                                path.g(-6.1f, -6.1f);
                                path.g(-2.69f, -2.69f);
                                path.g(0.0f, 0.0f);
                                path.f(5.0f, 5.0f);
                                path.g(0.0f, 0.0f);
                                path.f(3.59f, 3.59f);
                                path.g(0.0f, 0.0f);
                                path.f(2.1f, 2.1f);
                                path.f(0.69f, 3.51f);
                                path.f(3.0f, 5.83f);
                                path.l(19.0f);
                                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.e(13.17f);
                                path.g(2.31f, 2.31f);
                                path.f(21.9f, 21.9f);
                                path.a();
                                path.h(5.0f, 19.0f);
                                path.l(7.83f);
                                path.g(6.84f, 6.84f);
                                path.f(11.0f, 15.72f);
                                path.f(9.0f, 13.0f);
                                path.g(-3.0f, 4.0f);
                                path.e(8.17f);
                                path.g(2.0f, 2.0f);
                                path.d(5.0f);
                                path.a();
                                path.h(7.83f, 5.0f);
                                path.g(-2.0f, -2.0f);
                                path.d(19.0f);
                                path.c(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                                path.m(13.17f);
                                path.g(-2.0f, -2.0f);
                                path.l(5.0f);
                                path.d(7.83f);
                                path.a();
                                u0.d_2.a(builder, path.l, fill);
                                icon = builder.b();
                                M3.k.d = icon;
                            }
                            L1_2.a(icon, b3.f_2.H(R.string.zdjecie_niedostepne, composer), boxScope.a(h0.b_2.p), 0L, composer, 0, 8);
                            composer.p(false);
                        }
                        composer.S(2140917056);
                        // The remove button appears only when editable, whatever readOnly is. It
                        // is aligned with h0.b_2.n and 30 is passed to its modifier.
                        if (editable) {
                            composer.S(2140917580);
                            // Its ActionTask2 is recreated when context, state, the attachment,
                            // onRemove or cameraLauncher report a change. All five go to its
                            // constructor.
                            boolean refChanged = composer.h(context) | composer.h(state) | composer.f(zalacznik);
                            D3.c_2 remove = this.onRemove;
                            boolean removeChanged = refChanged | composer.f(remove);
                            V.Y_2 cameraLauncher = this.cameraLauncher;
                            boolean deleteChanged = removeChanged | composer.f(cameraLauncher);
                            Object deleteCached = composer.I();
                            if (deleteChanged || deleteCached == empty) {
                                deleteCached = new ActionTask2(context, state, zalacznik, remove, cameraLauncher);
                                composer.c0(deleteCached);
                            }
                            D3.a_2 deleteAction = (D3.a_2) deleteCached;
                            composer.p(false);
                            // This U2_2.f call passes false as its third argument, while the pick
                            // and capture buttons pass computed values.
                            U2_2.f(deleteAction, androidx.compose.foundation.layout.c_2.l(boxScope.a(h0.b_2.n), 30), false, null, null, ComposableLambdas.removeButtonContent, composer, 196608, 28);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    // These three closes finish, in order, S(648217044) around the thumbnail loop,
                    // the thumbnail row block and S(1350403109) of the non-empty branch.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
            }
            // Closes S(-2044073604), opened before the slot loop.
            composer.p(false);
            // The hint appears once, below both slots. Its string resource is formatted with the
            // single argument 12, in the same text call shape as the empty-slot text.
            String hint = b3.f_2.I(R.string.zdjecia_limit, new Object[]{12}, composer);
            O0.I_2 hintStyle = ((R3_2) composer.k(S3_2.a)).l;
            K3_2.b(hint, null, ((S.b0_2) composer.k(S.d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
        } else {
            // When the flag test skips the body, only N() is called before returning.
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
