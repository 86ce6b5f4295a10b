/*
 * A single-argument callback whose behaviour depends on kind: lifecycle observer registration,
 * client updates routed through ProtocolStore, AppData reducers that timestamp and upsert one
 * record, signature drawing, and PDF page turning. Owner and target are untyped, and each kind
 * casts them differently, so the caller must pair kind with matching objects. Kinds 2 and 3 build
 * a kind 6 instance themselves and hand it to ProtocolStore.applyUpdate.
 */
package app.form;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import app.invoice.AppData;
import app.invoice.Client;
import app.invoice.CompanyInfo;
import app.invoice.Protocol;
import app.invoice.ProtocolStore;
import app.invoice.Template;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UiCallback implements D3.c_2 {

	public final int kind;
	public final Object owner;
	public final Object target;

	public UiCallback(Object owner, int kind, Object target) {
		this.kind = kind;
		this.owner = owner;
		this.target = target;
	}

	@Override
	public final Object e(Object value) {
		switch (this.kind) {
			case 0: {
				// For kind 0, owner is the lifecycle owner and target is the SettingsState. A
				// TutorialObserver observer built from the settings state is added to owner.g(), and the
				// returned EffectCleanup keeps owner, observer and settings together.
				Intrinsics.checkNotNullParameter((V.G_2) value, "$this$DisposableEffect");
				SettingsState settingsState;
				TutorialObserver observer = new TutorialObserver(settingsState = (SettingsState) target, 1);
				androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.owner;
				lifecycleOwner.g().a(observer);
				return new EffectCleanup(lifecycleOwner, observer, settingsState, 1);
			}
			case 1: {
				// For kind 1, value is the changed email text. It goes with the target
				// SettingsState into a new SuspendAction, which is passed with owner to BuildersKt.launch,
				// and the call then returns unit.
				String changedEmail = (String) value;
				Intrinsics.checkNotNullParameter(changedEmail, "t");
				SuspendAction action = new SuspendAction((SettingsState) target, changedEmail, null);
				BuildersKt.launch((S3.d_2) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
				return Unit.INSTANCE;
			}
			case 2: {
				// Kind 2 passes a kind 6 upsert for the client to the owning store's applyUpdate,
				// then forwards the same client to the target callback.
				Client it = (Client) value;
				Intrinsics.checkNotNullParameter(it, "k");
				((ProtocolStore) owner).getClass();
				((ProtocolStore) owner).applyUpdate(new UiCallback(it, 6, (ProtocolStore) owner));
				((D3.c_2) target).e(it);
				return Unit.INSTANCE;
			}
			case 3: {
				// Kind 3 does the same upsert, but then sets the target state to FALSE instead of
				// calling on.
				Client changedClient = (Client) value;
				Intrinsics.checkNotNullParameter(changedClient, "it");
				((ProtocolStore) owner).getClass();
				((ProtocolStore) owner).applyUpdate(new UiCallback(changedClient, 6, (ProtocolStore) owner));
				((V.Y_2) target).setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 4: {
				AppData dataChanged = (AppData) value;
				Intrinsics.checkNotNullParameter(dataChanged, "d");
				((ProtocolStore) target).getClass();
				// Kinds 4 to 7 are reducers: owner is the edited record, and it is copied with the
				// current time in milliseconds before being placed into a copy of the given
				// AppData.
				long nowMs = System.currentTimeMillis();
				Protocol it = Protocol.copy$default(
						((Protocol) owner), null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0L,
						nowMs, false, 786431);
				String protocolId = it.protocolId;
				List list = dataChanged.protocols;
				List list1;
				// An empty list skips the search and goes straight to the front insertion below.
				if (!list.isEmpty()) {
					Iterator iterator = list.iterator();
					String CopyWith;
					// The do-while only looks for an existing protocol with the same id. A match
					// falls through to the rebuild loop, while running off the end means the id is
					// new.
					do {
						if (!iterator.hasNext()) {
							// unknown protocol: put it at the front
							list1 = CollectionsKt.plus(SyncJsonCodec.singleList(it), list);
							return AppData.copy(
									dataChanged, list1, null, null, null, false, 0, false, 0L, 254);
						}
						CopyWith = ((Protocol) iterator.next()).protocolId;
					} while (!Intrinsics.areEqual(CopyWith, protocolId));
					// Every entry with the matching id is replaced in place, keeping order and
					// size: for [A, B, C] with an edited B, the result is [A, B', C].
					list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
					for (Object item : list) {
						Protocol it2 = (Protocol) item;
						if (Intrinsics.areEqual(it2.protocolId, protocolId)) {
							it2 = it;
						}
						list1.add(it2);
					}
					return AppData.copy(dataChanged, list1, null, null, null, false, 0, false, 0L, 254);
				}
				list1 = CollectionsKt.plus(SyncJsonCodec.singleList(it), list);
				return AppData.copy(dataChanged, list1, null, null, null, false, 0, false, 0L, 254);
			}
			case 5: {
				AppData dataChanged = (AppData) value;
				Intrinsics.checkNotNullParameter(dataChanged, "d");
				((ProtocolStore) target).getClass();
				long nowMs = System.currentTimeMillis();
				Template it = Template.copy(
						((Template) owner), null, null, null, null, 0, nowMs, false, 95);
				String id = it.id;
				List list = dataChanged.templates;
				List list1;
				if (!list.isEmpty()) {
					Iterator iterator = list.iterator();
					String CopyWith;
					do {
						if (!iterator.hasNext()) {
							// Unlike protocols, a template with a new id is combined with the list
							// by plus(list, it), at the end, rather than put first.
							list1 = CollectionsKt.plus(list, it);
							return AppData.copy(
									dataChanged, null, null, list1, null, false, 0, false, 0L, 251);
						}
						CopyWith = ((Template) iterator.next()).id;
					} while (!Intrinsics.areEqual(CopyWith, id));
					list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
					for (Object item : list) {
						Template it2 = (Template) item;
						if (Intrinsics.areEqual(it2.id, id)) {
							it2 = it;
						}
						list1.add(it2);
					}
					return AppData.copy(
							dataChanged, null, null, list1, null, false, 0, false, 0L, 251);
				}
				list1 = CollectionsKt.plus(list, it);
				return AppData.copy(
						dataChanged, null, null, list1, null, false, 0, false, 0L, 251);
			}
			case 6: {
				AppData dataChanged = (AppData) value;
				Intrinsics.checkNotNullParameter(dataChanged, "d");
				((ProtocolStore) target).getClass();
				long nowMs = System.currentTimeMillis();
				Client it = Client.copy(
						((Client) owner), null, null, null, null, null, null, null, nowMs, false, 383);
				String id = it.id;
				List list = dataChanged.clients;
				List list1;
				if (!list.isEmpty()) {
					Iterator iterator = list.iterator();
					String CopyWith;
					do {
						if (!iterator.hasNext()) {
							list1 = CollectionsKt.plus(list, it);
							return AppData.copy(
									dataChanged, null, list1, null, null, false, 0, false, 0L, 253);
						}
						CopyWith = ((Client) iterator.next()).id;
					} while (!Intrinsics.areEqual(CopyWith, id));
					list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
					for (Object item : list) {
						Client it2 = (Client) item;
						if (Intrinsics.areEqual(it2.id, id)) {
							it2 = it;
						}
						list1.add(it2);
					}
					return AppData.copy(
							dataChanged, null, list1, null, null, false, 0, false, 0L, 253);
				}
				list1 = CollectionsKt.plus(list, it);
				return AppData.copy(
						dataChanged, null, list1, null, null, false, 0, false, 0L, 253);
			}
			case 7: {
				AppData dataChanged = (AppData) value;
				Intrinsics.checkNotNullParameter(dataChanged, "it");
				((ProtocolStore) target).getClass();
				long nowMs = System.currentTimeMillis();
				// Company info is a single record, so it is replaced outright with no id search.
				CompanyInfo it = CompanyInfo.copy(
						((CompanyInfo) owner), null, null, null, null, null, null, null, nowMs, 127);
				return AppData.copy(
						dataChanged, null, null, null, it, false, 0, false, 0L, 247);
			}
			case 8: {
				q0.d_2 drawScope = (q0.d_2) value;
				Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
				// For kind 8, the list held in the target state is wrapped as a one-item list and
				// joined with owner by plus. Empty strokes are then dropped, so stroke.get(0)
				// below always has a point.
				List singleList = SyncJsonCodec.singleList(
						(List) ((V.Y_2) target).getValue());
				List rawStrokes = CollectionsKt.plus(((f0.q_2) owner), singleList);
				ArrayList strokes = new ArrayList();
				for (Object element : rawStrokes) {
					if (!((List) element).isEmpty()) {
						strokes.add(element);
					}
				}
				for (Object element : strokes) {
					List<n0.c_2> stroke = (List<n0.c_2>) element;
					o0.i_2 path = o0.K_2.h();
					float startX = n0.c_2.d(stroke.get(0).a);
					float startY = n0.c_2.e(stroke.get(0).a);
					path.a.moveTo(startX, startY);
					// a single point still needs a visible segment
					if (stroke.size() == 1) {
						// A lone point at (10, 20) becomes a segment from (10, 20) to (11, 20).
						float endX = n0.c_2.d(stroke.get(0).a) + 1.0F;
						float endY = n0.c_2.e(stroke.get(0).a);
						path.d(endX, endY);
					}
					Iterator rest = CollectionsKt.drop(stroke, 1).iterator();
					while (rest.hasNext()) {
						long point = ((n0.c_2) rest.next()).a;
						path.d(n0.c_2.d(point), n0.c_2.e(point));
					}
					drawScope.I(path, o0.K_2.d(4279310375L), 1.0F, new q0.h(6.0F, 0.0F, 1, 1, 18), null, 3);
				}
				// signature baseline at three quarters of the height
				long color = o0.K_2.d(4291548641L);
				// For a drawing area 200 high, the line sits at y = 150 and runs from x = 24 to 24
				// less than n0.f_2.d of the size.
				float deskY = n0.f_2.b(drawScope.d()) * 0.75F;
				long start = Z2.a_2.g(24.0F, deskY);
				float right = n0.f_2.d(drawScope.d()) - 24.0F;
				long end = Z2.a_2.g(right, deskY);
				q0.d_2.p(drawScope, color, start, end, 2.0F, 0, 496);
				return Unit.INSTANCE;
			}
			default: {
				// The default kind turns a PDF page: value is the next page number, owner holds
				// the open page in field l, and target is the PdfDocument. Any open page is
				// finished before a new 595 by 842 page (A4 in points) starts, because PdfDocument
				// allows only one open page.
				int pageNumber = (Integer) value;
				Ref.ObjectRef pageHolder = (Ref.ObjectRef) this.owner;
				PdfDocument.Page currentPage = (PdfDocument.Page) pageHolder.element;
				PdfDocument pdfDocument = (PdfDocument) target;
				if (currentPage != null) {
					pdfDocument.finishPage(currentPage);
				}
				PdfDocument.Page newPage = pdfDocument.startPage(
						new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
				// The new page is stored so the next call finishes it. The page started by the
				// last call stays open after this returns.
				pageHolder.element = newPage;
				Canvas canvas = newPage.getCanvas();
				Intrinsics.checkNotNullExpressionValue(canvas, "getCanvas(...)");
				return canvas;
			}
		}
	}
}
