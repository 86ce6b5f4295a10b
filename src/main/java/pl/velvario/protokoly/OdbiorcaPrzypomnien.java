/*
 * Receives a broadcast and posts one combined notification for inspections that are due. It reads
 * the app state from a new ProtocolStore and stops if reminders are off or notification permission
 * is missing. It then collects each upcoming inspection that has reached a reminder point and
 * whose key is not yet in the sent set stored in SharedPreferences. The messages for those
 * inspections are joined into one notification that opens MainActivity on the "klienci" screen.
 * Finally the sent set is pruned of old keys and extended with the new ones.
 */
package pl.velvario.protokoly;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import common.ReminderHelpers;

import app.invoice.AppData;
import app.invoice.Client;
import app.invoice.Inspection;
import app.invoice.Protocol;
import app.invoice.ProtocolStore;
import app.invoice.ReportDrawing;

import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import notifications.BigTextStyle;
import notifications.NotificationBuilder;
import notifications.NotificationSender;

import schedule.InspectionSchedule;

import support.ChannelSupport;


public final class OdbiorcaPrzypomnien extends BroadcastReceiver
{
    @Override
    public final void onReceive(final Context ctx, final Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "i");
        final AppData appData = (AppData) new ProtocolStore(ctx).publicState.getValue();
        if (!appData.reminders) {
            return;
        }
        // On API 33 and above, a result other than PERMISSION_GRANTED means the permission is
        // missing, so nothing is posted or recorded.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        final SharedPreferences sharedPreferences = ctx.getSharedPreferences("pr_przyp", Context.MODE_PRIVATE);
        final Set emptySet = SetsKt.emptySet();
        // The stored set is only read, and a new set is built and written back at the end. A null
        // result is treated as empty.
        final Set stringSet = sharedPreferences.getStringSet("wyslane", emptySet);
        Set sentKeys;
        if (stringSet == null) {
            sentKeys = emptySet;
        }
        else {
            sentKeys = stringSet;
        }
        final LocalDate now = LocalDate.now();
        Intrinsics.checkNotNull(now);
        final Iterable upcoming = InspectionSchedule.upcoming(appData);
        final ArrayList pending = new ArrayList<>();
        final Iterator iterator = upcoming.iterator();
        while (iterator.hasNext()) {
            final Inspection inspection = (Inspection) iterator.next();
            final long daysUntil = inspection.daysUntil(now);
            final Object noEntry = null;
            String threshold = null;
            // Remind on the day itself and once when the configured lead time is reached.
            Label_0140: {
                // Past inspections and those further out than daysBefore get no threshold. With
                // daysBefore 3: 5 days ahead gives none, 3, 2 and 1 give "3", the day itself gives
                // "0", and -1 gives none.
                if (daysUntil >= 0L) {
                    if (daysUntil == 0L) {
                        threshold = "0";
                        break Label_0140;
                    }
                    final int daysBefore = appData.daysBefore;
                    if (daysUntil <= daysBefore) {
                        threshold = String.valueOf(daysBefore);
                        break Label_0140;
                    }
                }
                threshold = null;
            }
            Object value = noEntry;
            if (threshold != null) {
                final Protocol protocol = inspection.protocol;
                final StringBuilder sb = new StringBuilder();
                sb.append(protocol.protocolId);
                sb.append('|');
                sb.append(threshold);
                sb.append('|');
                sb.append(inspection.date);
                // The key joins protocol id, threshold and date with '|', so one inspection alerts
                // at most twice: once under the daysBefore threshold and once on the day. Pruning
                // later reads the date as the third field.
                final String key = sb.toString();
                value = noEntry;
                if (!sentKeys.contains(key)) {
                    value = new Pair(inspection, key);
                }
            }
            if (value == null) {
                continue;
            }
            pending.add(value);
        }
        if (pending.isEmpty()) {
            return;
        }
        final ArrayList messages = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(pending, 10));
        for (final Pair inspectionKey : (ArrayList<Pair>) pending) {
            final Object entry = inspectionKey.getFirst();
            final Inspection inspection = (Inspection) entry;
            final Client client = inspection.client;
            final Protocol protocol = inspection.protocol;
            String target;
            // The target is the client's name if there is a client, else the place unless it is
            // blank, else the protocol number.
            if (client != null) {
                target = client.name;
            }
            else if (StringsKt.isBlank(protocol.place)) {
                target = protocol.number;
            }
            else {
                target = protocol.place;
            }
            // Computed against the same date as the filter above, so the value is 0 or lies
            // between 1 and daysBefore.
            final int days = (int) ((Inspection) entry).daysUntil(now);
            String message;
            if (days == 0) {
                // The same-day message takes kind and target; the other message also takes the
                // formatted date and the day count.
                message = ctx.getString(R.string.przyp_dzis, new Object[] { protocol.kind, target });
            }
            else {
                final DateTimeFormatter dateFormatter = ReportDrawing.dateFormatter;
                final String kind = protocol.kind;
                final LocalDate date = inspection.date;
                final String dateText = date.toString();
                Intrinsics.checkNotNullExpressionValue(dateText, "toString(...)");
                message = ctx.getString(R.string.przyp_nadchodzi, new Object[] { kind, target, ReportDrawing.formatDate(dateText), days });
            }
            messages.add(message);
        }
        // Channels exist only from API 26. Creating one with an id that already exists is allowed,
        // so this runs on every broadcast.
        if (Build.VERSION.SDK_INT >= 26) {
            final NotificationManager systemService = ctx.getSystemService(NotificationManager.class);
            if (systemService != null) {
                ChannelSupport.prepare();
                systemService.createNotificationChannel(ReminderHelpers.createChannel(ctx.getString(R.string.przyp_kanal)));
            }
        }
        // The "klienci" extra opens MainActivity on that screen, since it is the only value
        // MainActivity accepts.
        final PendingIntent activity = PendingIntent.getActivity(ctx, 0, new Intent(ctx, MainActivity.class).putExtra("ekran", "klienci"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        final NotificationBuilder builder = new NotificationBuilder(ctx, "przeglady");
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitLength(ctx.getString(R.string.przyp_tytul));
        // The collapsed text shows only the first message, while the expanded style lists all of
        // them, one per line.
        builder.contentText = NotificationBuilder.limitLength((CharSequence) CollectionsKt.first(messages));
        final BigTextStyle style = new BigTextStyle();
        style.bigText = NotificationBuilder.limitLength(CollectionsKt.joinToString(messages, "\n", "", "", -1, "...", null));
        builder.setStyle(style);
        builder.contentIntent = activity;
        builder.enableAutoCancel();
        final Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // A failure while posting is caught and handed to ResultKt.createFailure, so the sent set
        // below is still updated.
        try {
            new NotificationSender(ctx).post(notification);
        }
        catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        // Keep only sent keys whose date is still after the retention cutoff.
        final LocalDate cutoff = ReminderHelpers.retentionCutoff(now);
        final Iterable sent = (Iterable) sentKeys;
        final ArrayList kept = new ArrayList<String>();
        for (final Object next : sent) {
            final String entryKey = (String) next;
            Object result;
            try {
                Intrinsics.checkNotNull(entryKey);
                // Reads the date from the third '|' field of the key. A key with fewer fields or
                // an unparsable date throws here.
                result = LocalDate.parse((CharSequence) StringsKt.split(entryKey, new char[] { '|' }, false, 0).get(2)).isAfter((ChronoLocalDate) cutoff);
            }
            catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            Object parsed = result;
            // When the caught error comes back as a Failure it counts as false, so that key is
            // dropped.
            if (result instanceof Result.Failure) {
                parsed = Boolean.FALSE;
            }
            if ((Boolean) parsed) {
                kept.add(next);
            }
        }
        final ArrayList newKeys = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(pending, 10));
        final Iterator<Pair> keyIterator = ((ArrayList<Pair>) pending).iterator();
        while (keyIterator.hasNext()) {
            newKeys.add((String) keyIterator.next().getSecond());
        }
        // toSet removes duplicates between kept and new keys, and apply writes the set back
        // without blocking the receiver.
        final Set merged = CollectionsKt.toSet(CollectionsKt.plus(kept, newKeys));
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        final String sentKey = "wyslane";
        final Set sentSet = merged;
        edit.putStringSet(sentKey, sentSet).apply();
    }
}
