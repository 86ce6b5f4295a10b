// The inspections due from today to the given number of days ahead, soonest first.
package filters;

import app.invoice.AppData;
import app.invoice.Inspection;
import schedule.InspectionSchedule;

import java.time.LocalDate;
import java.util.ArrayList;

public final class ProtocolFilters {
    private ProtocolFilters() {
    }

    public static ArrayList upcoming(AppData data, LocalDate today, int days) {
        ArrayList result = new ArrayList();
        for (Object item : InspectionSchedule.upcoming(data)) {
            long left = ((Inspection) item).daysUntil(today);
            if (left >= 0 && left <= days) {
                result.add(item);
            }
        }
        return result;
    }
}
