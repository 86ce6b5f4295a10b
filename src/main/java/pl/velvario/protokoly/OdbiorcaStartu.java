/*
 * Reschedules the daily reminders after the device boots, using the reminders flag stored in the
 * ProtocolStore state. Broadcasts with any other action are ignored.
 */
package pl.velvario.protokoly;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.invoice.AppData;
import app.invoice.ProtocolStore;
import app.invoice.ReminderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OdbiorcaStartu extends BroadcastReceiver
{
    @Override
    public final void onReceive(final Context ctx, final Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "i");
        // Mirrors the call MainActivity makes in onCreate.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            ReminderUtils.scheduleReminder(ctx, ((AppData) new ProtocolStore(ctx).publicState.getValue()).reminders);
        }
    }
}
