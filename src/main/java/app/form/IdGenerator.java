/*
 * Makes the ids of protocols, clients, templates, fields and materials.
 */
package app.form;

import java.util.UUID;

public final class IdGenerator {
    private IdGenerator() {
    }

    /**
     * A new random UUID as a string.
     */
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
