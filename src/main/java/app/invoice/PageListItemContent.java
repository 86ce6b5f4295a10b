/*
 * Renders one protocol row of a lazy list, with kind fixed by the constructor used. The Client
 * constructor gives kind 0, where every row shares that client; the V.Y_2 constructor gives kind
 * 1, where each row looks up its client in the current AppData. Both branches settle the scope and
 * index change bits and skip when allowed. They then remember a PageSelectAction keyed on the
 * callback and the protocol and pass it to ProtocolScreens.protocolItem.
 */
package app.invoice;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PageListItemContent extends Lambda implements D3.g_2 {
    public final int kind;
    public final LocalDate date;
    public final D3.c_2 onPageSelected;
    public final List pages;
    public final Object state;

    public PageListItemContent(List list, LocalDate localDate, D3.c_2 onPageSelected, V.Y_2 mutableState) {
        super(4);
        this.kind = 1;
        this.pages = list;
        this.date = localDate;
        this.onPageSelected = onPageSelected;
        this.state = mutableState;
    }

    /**
     * The Client is stored in state, so in kind 0 the same client is shown beside every protocol
     * regardless of each protocol's clientId.
     */
    public PageListItemContent(List list, Client client, LocalDate localDate, D3.c_2 onPageSelected) {
        super(4);
        this.kind = 0;
        this.pages = list;
        this.state = client;
        this.date = localDate;
        this.onPageSelected = onPageSelected;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        V.p_2 composer = (V.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Skip only when nothing changed and the composer allows skipping
                if ((changed & 147) != 146 || !composer.z()) {
                    Protocol protocol = (Protocol) this.pages.get(index);
                    Client client = (Client) this.state;
                    LocalDate localDate = this.date;
                    D3.c_2 onSelect = this.onPageSelected;
                    composer.S(138999448);
                    composer.S(2082695416);
                    // A new PageSelectAction is built only when onSelect or the protocol changed,
                    // or when the stored slot equals V.l_2.a; otherwise the one saved by c0 is
                    // reused.
                    boolean invalid = composer.f(onSelect) | composer.h(protocol);
                    Object action = composer.I();
                    if (invalid || action == V.l_2.a) {
                        action = new PageSelectAction(onSelect, protocol, 0);
                        composer.c0(action);
                    }
                    composer.p(false);
                    app.protocol.ui.ProtocolScreens.protocolCard(protocol, client, localDate, true, (D3.a_2) action, composer, 3080, 0);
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
                    Protocol protocol2 = (Protocol) this.pages.get(index);
                    composer.S(1476106986);
                    // findClientById returns null when no non-deleted client has this clientId, so
                    // protocolItem can receive a null client. The state value is read again on
                    // each drawn pass.
                    Client client2 = ((AppData) ((V.Y_2) this.state).getValue()).findClientById(protocol2.clientId);
                    LocalDate localDate2 = this.date;
                    D3.c_2 onSelect2 = this.onPageSelected;
                    composer.S(-1337855541);
                    boolean invalid2 = composer.f(onSelect2) | composer.h(protocol2);
                    Object action2 = composer.I();
                    if (invalid2 || action2 == V.l_2.a) {
                        action2 = new PageSelectAction(onSelect2, protocol2, 1);
                        composer.c0(action2);
                    }
                    composer.p(false);
                    // Unlike kind 0, this call passes false and different trailing integers, so
                    // the two list types differ in more than where the client comes from.
                    app.protocol.ui.ProtocolScreens.protocolCard(protocol2, client2, localDate2, false, (D3.a_2) action2, composer, 8, 8);
                    composer.p(false);
                } else {
                    composer.N();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
