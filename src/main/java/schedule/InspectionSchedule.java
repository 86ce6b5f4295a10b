// The next inspections of the visible protocols, for the reminder alarm and the lists.
package schedule;

import app.invoice.AppData;
import app.invoice.Inspection;
import app.invoice.Protocol;

import java.time.LocalDate;
import java.util.ArrayList;

public final class InspectionSchedule {
    private InspectionSchedule() {
    }

    /** Each visible protocol whose next-inspection date parses, with its client, soonest first. */
    public static ArrayList upcoming(AppData appData) {
        ArrayList result = new ArrayList();
        for (Object item : appData.getVisibleProtocols()) {
            Protocol protocol = (Protocol) item;
            LocalDate date;
            try {
                date = LocalDate.parse(protocol.nextInspection.trim());
            } catch (RuntimeException e) {
                continue;
            }
            result.add(new Inspection(protocol, appData.findClientById(protocol.clientId), date));
        }
        result.sort((a, b) -> ((Inspection) a).date.compareTo(((Inspection) b).date));
        return result;
    }
}
