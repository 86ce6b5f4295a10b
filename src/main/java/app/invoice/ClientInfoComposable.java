/*
 * Text pieces for a client card, chosen by kind. Kind 0 shows a heading whose string resource
 * depends on whether client is null. Kinds 1 and 3 show the name, with kind 3 also passing T0.k.o
 * to K3_2.b. Kind 2 shows the address, and any other kind shows address and phone on one line.
 * Only kind 0 accepts a null client; every other branch reads its fields directly. Each branch
 * skips drawing when the flags argument has low bits equal to 2 and v.z() is true.
 */
package app.invoice;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import S.K3_2;

public final class ClientInfoComposable implements D3.e_2 {
    public final int kind;
    public final Client client;

    public ClientInfoComposable(Client client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public Object d(Object o0, Object o1) {
        switch (kind) {
            case 0: {
                V.p_2 v = (V.p_2) o0;
                if ((((Number) o1).intValue() & 3) == 2 && v.z()) {
                    v.N();
                } else {
                    K3_2.b(b3.f_2.H(client == null ? R.string.invoice_choose_client : R.string.invoice_client_section, v), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, v, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                V.p_2 v = (V.p_2) o0;
                if ((((Number) o1).intValue() & 3) == 2 && v.z()) {
                    v.N();
                } else {
                    K3_2.b(client.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, v, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                V.p_2 v = (V.p_2) o0;
                if ((((Number) o1).intValue() & 3) == 2 && v.z()) {
                    v.N();
                } else {
                    final Client current = client;
                    // Nothing is drawn when StringsKt.isBlank(address) is true, so this row leaves no
                    // empty text behind.
                    if (!StringsKt.isBlank(current.address)) {
                        K3_2.b(current.address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, v, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                V.p_2 v = (V.p_2) o0;
                if ((((Number) o1).intValue() & 3) == 2 && v.z()) {
                    v.N();
                } else {
                    K3_2.b(client.name, null, 0L, 0L, null, T0.k.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, v, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            default: {
                V.p_2 v = (V.p_2) o0;
                if ((((Number) o1).intValue() & 3) == 2 && v.z()) {
                    v.N();
                } else {
                    // Adres i telefon, z pominieciem pustych.
                    Iterable parts = CollectionsKt.listOf(new String[] {client.address, client.phone});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    // Parts are joined with " · " in address-then-phone order, so address "A" and
                    // phone "B" give "A · B". When only one part passes the filter it appears
                    // alone. When StringsKt.isBlank(joined) is true, the dash is shown instead.
                    String joined = CollectionsKt.joinToString(nonBlank, " · ", "", "", -1, "...", null);
                    String displayText = StringsKt.isBlank(joined) ? "—" : joined;
                    K3_2.b(displayText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, v, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
