// Small builders of model values for the model tests.
package app.invoice;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class Fixtures {
    private Fixtures() {
    }

    /**
     * Other tests rely on these fixed values: template "s1", kind "Przeglad", client "k1", 12 and
     * timestamps 1L then 2L.
     */
    static Protocol protocol(String id, String number, String date, boolean deleted) {
        List none = Collections.emptyList();
        return new Protocol(id, number, "s1", "Przeglad", "Protokol", date, "k1", "Miejsce", "Zakres",
                none, none, none, "", 12, "", new Signature(null, 7), new Signature("Firma", 6), 1L, 2L, deleted);
    }

    static Client client(String id, String name, boolean deleted) {
        // Every detail field is blank and the timestamp is 0L, so only id, name and deleted tell
        // clients apart.
        return new Client(id, name, "", "", "", "", "", 0L, deleted);
    }

    static Template template(String id, String name, boolean deleted) {
        return new Template(id, name, "", Collections.emptyList(), 0, 0L, deleted);
    }

    static AppData data(List protocols, List clients, List templates) {
        // Defaults read by other tests: reminders true, daysBefore 14, seeded false, sync 0L.
        return new AppData(protocols, clients, templates, new CompanyInfo(), true, 14, false, 0L);
    }

    static List list(Object... items) {
        // Arrays.asList gives a fixed-size list, so tests that need to reorder or add copy it
        // first.
        return Arrays.asList(items);
    }
}
