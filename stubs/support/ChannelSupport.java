// Stand-in for an R8 outline of NotificationManagerCompat's channel support check: nothing to prepare.
package support;

public final class ChannelSupport {
    private ChannelSupport() {
    }

    public static void prepare() {
    }
}
