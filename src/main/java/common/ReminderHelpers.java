// The reminder notification channel and how long the sent reminder keys are kept.
package common;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.time.LocalDate;

public final class ReminderHelpers {
    /** Days a sent key is kept after its inspection date. */
    private static final int RETENTION_DAYS = 30;

    private ReminderHelpers() {
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel("przeglady", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** Keys whose date is after this day are kept. */
    public static LocalDate retentionCutoff(LocalDate now) {
        return now.minusDays(RETENTION_DAYS);
    }
}
