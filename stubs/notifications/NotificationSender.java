// Stand-in for androidx.core NotificationManagerCompat: posts through the platform NotificationManager.
package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationSender {
    /** The id of the app's one notification. */
    public static final int ID = 1;

    private final Context context;

    public NotificationSender(Context context) {
        this.context = context;
    }

    public void post(Notification notification) {
        context.getSystemService(NotificationManager.class).notify(ID, notification);
    }
}
