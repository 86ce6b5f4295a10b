// Stand-in for androidx.core NotificationCompat.BigTextStyle.
package notifications;

public final class BigTextStyle {
    public CharSequence bigText;
}
