// The client dialog: add (existing == null, a new id) or edit a client; save goes through ContentComposable kind 0.
package protocol;

import app.form.IdGenerator;
import app.invoice.Client;
import app.invoice.ContentComposable;
import common.DismissAction;
import common.Widgets;
import pl.velvario.protokoly.R;

import kotlin.Unit;

/**
 * The add and edit cases share this dialog and differ only in the starting draft and the title:
 * nowy_klient when existing is null, edytuj otherwise.
 */
public final class ClientDialogs {
    private ClientDialogs() {
    }

    public static void clientDialog(Client existing, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSave,
            androidx.compose.runtime.Composer composerObject, int changed) {
        V.p_2 composer = V.p_2.of(composerObject);
        composer.S(-1419377150);
        boolean existingChanged = composer.f(existing);
        Object remembered = composer.I();
        // A new draft state replaces the remembered one when existing differs from the last
        // composition, so opening another client drops the unsaved edits of the previous one.
        if (existingChanged || remembered == V.l_2.a) {
            // Adding starts from a blank client: a new id, six empty texts, modifiedAt 0 and
            // deleted false.
            remembered = V.d_2.K(existing != null ? existing : new Client(IdGenerator.newId(), "", "", "", "", "", "", 0L, false), V.S_2.q);
            composer.c0(remembered);
        }
        V.Y_2 draft = (V.Y_2) remembered;
        composer.p(false);
        String title = b3.f_2.H(existing == null ? R.string.nowy_klient : R.string.edytuj, composer);
        // The save content gets the draft state itself, not a copy, so it sees every edit made in
        // the fields.
        S.U2_2.a(onDismiss, d0.f_2.b(-1419366012, new ContentComposable((D3.c_2) onSave, draft), composer), null,
                d0.f_2.b(-1419364133, new DismissAction(onDismiss, 9), composer), null, Widgets.label(title),
                d0.f_2.b(-1419361087, (kotlin.jvm.functions.Function2) (c, f) -> {
                    fields(draft, c);
                    return Unit.INSTANCE;
                }, composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }

    private static void fields(V.Y_2 draft, Object composerObject) {
        V.p_2 composer = V.p_2.of(composerObject);
        Client client = (Client) draft.getValue();
        // Both arrays use the order that withField expects, so index i names the same property in
        // the label, the value and the update.
        int[] labels = {R.string.klient_nazwa, R.string.adres, R.string.telefon, R.string.action_email, R.string.nip, R.string.uwagi};
        String[] values = {client.name, client.address, client.phone, client.email, client.taxId, client.notes};
        ui.Ui.node(composer, "Column", null, null, () -> {
            for (int i = 0; i < labels.length; i++) {
                int field = i;
                // Each keystroke builds a whole new Client through withField and stores it in the
                // draft; the flag passed is true for every field except notes (index 5).
                Widgets.field(b3.f_2.H(labels[i], composer), values[i], value -> {
                    draft.setValue(withField((Client) draft.getValue(), field, (String) value));
                    return kotlin.Unit.INSTANCE;
                }, field != 5, composer);
            }
        });
    }

    /** The client with one field (in dialog order: name, address, phone, e-mail, tax id, notes) replaced. */
    private static Client withField(Client c, int field, String value) {
        String[] v = {c.name, c.address, c.phone, c.email, c.taxId, c.notes};
        v[field] = value;
        // id, modifiedAt and deleted pass through unchanged; for example field 2 with "123" gives
        // a copy whose phone is "123".
        return new Client(c.id, v[0], v[1], v[2], v[3], v[4], v[5], c.modifiedAt, c.deleted);
    }
}
