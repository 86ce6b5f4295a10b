/*
 * An immutable value that ties a protocol and a client to a date, with equality over all three
 * fields and a signed day count to that date.
 */
package app.invoice;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.Objects;

public final class Inspection {

    public final Protocol protocol;

    public final Client client;

    public final LocalDate date;

    public Inspection(Protocol protokol, Client klient, LocalDate data) {
        this.protocol = protokol;
        this.client = klient;
        this.date = data;
    }

    /**
     * Counts whole days from dzis to the stored date: three days ahead gives 3, and a date already
     * past gives a negative number.
     */
    public final long daysUntil(LocalDate dzis) {
        return ChronoUnit.DAYS.between((Temporal) dzis, (Temporal) date);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Inspection)) {
            return false;
        } else {
            Inspection other = (Inspection) obj;
            if (!Objects.equals(protocol, other.protocol)) return false;
            if (!Objects.equals(client, other.client)) return false;
            return Objects.equals(date, other.date);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (protocol * 31 + client) * 31 + date, where a null client adds 0.
        return date.hashCode() + ((protocol.hashCode() * 31) + (client == null ? 0 : client.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        LocalDate inspectionDate = date;
        return "Przeglad(protokol=" + protocol + ", klient=" + client + ", data=" + inspectionDate + ")";
    }

}
