/*
 * Renders one row of a lazy list from its item scope, index, composer and change mask, choosing
 * the row type by kind: 0 for an Inspection, 1 for a Client, anything else for a Template. Every
 * branch settles the change bits for scope and index, then calls composer.N() when skipping.
 * Otherwise it fetches items at index, remembers a click action in the composer so it survives
 * recompositions, and emits the row with that action. The meaning of state depends on kind: a
 * LocalDate, a V.Y_2 holding AppData, or a ProtocolStore. The constructor must get the matching
 * type, or the cast in f fails.
 */
package app.invoice;

import S.T1_2;
import S.U2_2;

import actions.ItemClickAction;

import androidx.compose.foundation.layout.FillElement;

import rows.InspectionRowContent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements D3.g_2 {
    public final int kind;
    public final List items;
    public final D3.c_2 onItemClick;
    public final Object state;

    public ListItemContent(List list, D3.c_2 onItemClick, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.onItemClick = onItemClick;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        V.p_2 composer = (V.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                // Bits 6 and 48 are zero when the caller has not said whether scope and index
                // changed. The composer is then asked, which sets 4 or 2 for the scope and 32 or
                // 16 for the index.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Skip only when nothing changed and the composer allows skipping
                if ((changed & 147) != 146 || !composer.z()) {
                    // Kind 0 casts items to ArrayList, so it throws ClassCastException for any
                    // other List, and state must be a LocalDate.
                    final Inspection inspection = (Inspection) ((ArrayList) this.items).get(index);
                    final LocalDate localDate = (LocalDate) this.state;
                    // Each composer.S here is closed by a later composer.p(false): the inner one
                    // right after the action is settled, the outer one after the row. Keep them
                    // paired in this order when moving code.
                    composer.S(1098209962);
                    FillElement inspectionFill = androidx.compose.foundation.layout.c_2.a;
                    composer.S(1420899994);
                    D3.c_2 inspectionCallback = this.onItemClick;
                    boolean inspectionChanged = composer.f(inspectionCallback) | composer.h(inspection);
                    Object inspectionAction = composer.I();
                    // The stored action is replaced when the callback or the inspection changed,
                    // or when the slot holds V.l_2.a. Otherwise the instance saved by c0 on an
                    // earlier pass is reused, so the row keeps the same callback object.
                    if (inspectionChanged || inspectionAction == V.l_2.a) {
                        inspectionAction = new ItemClickAction(1, inspectionCallback, inspection);
                        composer.c0(inspectionAction);
                    }
                    D3.a_2 onInspectionClick = (D3.a_2) inspectionAction;
                    composer.p(false);
                    U2_2.h(androidx.compose.foundation.a_2.d(inspectionFill, false, null, onInspectionClick, 7), null, null, null, null, d0.f_2.b(-681300388, new InspectionRowContent(inspection, 2, localDate), composer), composer, 196608);
                    composer.p(false);
                } else {
                    composer.N();
                }
                break;
            case 1:
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Worked mask: an incoming 0 with scope and index unchanged gives 2 | 16 = 18, and
                // 18 & 147 = 18, which is not 146, so the row is drawn. Only when the caller also
                // set 128 does the mask reach 146, and then skipping depends on composer.z().
                if ((changed & 147) != 146 || !composer.z()) {
                    final Client client = (Client) this.items.get(index);
                    final V.Y_2 mutableState = (V.Y_2) this.state;
                    composer.S(1099865548);
                    // The count is recomputed on every drawn pass by scanning all visible
                    // protocols in the current AppData. For protocols with clientIds A, B, A and a
                    // client with id A, the count is 2, and CountContent shows it.
                    ArrayList visibleProtocols = ((AppData) mutableState.getValue()).getVisibleProtocols();
                    int protocolCount;
                    if (visibleProtocols.isEmpty()) {
                        protocolCount = 0;
                    } else {
                        protocolCount = 0;
                        for (Object item : visibleProtocols) {
                            if (Intrinsics.areEqual(((Protocol) item).clientId, client.id) && (protocolCount = protocolCount + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    d0.a_2 clientHeadline = d0.f_2.b(-640670221, new ClientInfoComposable(client, 3), composer);
                    FillElement clientFill = androidx.compose.foundation.layout.c_2.a;
                    composer.S(1420957742);
                    D3.c_2 clientCallback = this.onItemClick;
                    boolean clientChanged = composer.f(clientCallback) | composer.f(client);
                    Object clientAction = composer.I();
                    if (clientChanged || clientAction == V.l_2.a) {
                        clientAction = new ItemClickAction(2, clientCallback, client);
                        composer.c0(clientAction);
                    }
                    D3.a_2 onClientClick = (D3.a_2) clientAction;
                    composer.p(false);
                    T1_2.a(clientHeadline, androidx.compose.foundation.a_2.d(clientFill, false, null, onClientClick, 7), null, d0.f_2.b(-1651158218, new ClientInfoComposable(client, 4), composer), ComposableLambdaCache.lambda14, d0.f_2.b(538494648, new CountContent(protocolCount, 1), composer), null, 0.0f, 0.0f, composer, 224262, 452);
                    composer.p(false);
                } else {
                    composer.N();
                }
                break;
            default:
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.z()) {
                    // Like kind 0, the template branch needs items to be an ArrayList. state must
                    // be a ProtocolStore, which is handed to TemplateRowContent along with the
                    // same callback.
                    final Template template = (Template) ((ArrayList) this.items).get(index);
                    final ProtocolStore protocolStore = (ProtocolStore) this.state;
                    composer.S(832767510);
                    FillElement templateFill = androidx.compose.foundation.layout.c_2.a;
                    composer.S(1135242436);
                    D3.c_2 templateCallback = this.onItemClick;
                    boolean templateChanged = composer.f(templateCallback) | composer.h(template);
                    Object templateAction = composer.I();
                    if (templateChanged || templateAction == V.l_2.a) {
                        templateAction = new ItemClickAction(3, templateCallback, template);
                        composer.c0(templateAction);
                    }
                    D3.a_2 onTemplateClick = (D3.a_2) templateAction;
                    composer.p(false);
                    U2_2.h(androidx.compose.foundation.a_2.d(templateFill, false, null, onTemplateClick, 7), null, null, null, null, d0.f_2.b(1136050101, new TemplateRowContent(template, protocolStore, templateCallback, 1), composer), composer, 196608);
                    composer.p(false);
                } else {
                    composer.N();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
