/*
 * Sets a wake-up alarm that broadcasts to GcmRegisterBroadcastReceiver after a delay, carrying a
 * run count in the EXTRA_RUN_COUNT extra, and cancels that alarm. runAfter cancels first, so at
 * most one such alarm stays scheduled.
 */
package com.quaravel.manager.gcm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.quaravel.service.gcm.register.broadcast.GcmRegisterBroadcastReceiver;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class GcmRegisterRunManager {

    public static final int DELAY_SEC = 5;

    private final Context context;
    private final AlarmManager alarmManager;

    @Inject
    public GcmRegisterRunManager(Context context, AlarmManager alarmManager) {
        this.context = context;
        this.alarmManager = alarmManager;
    }

    public void runAfter(long seconds, int runCount) {
        cancel();
        runAt(ZonedDateTime.now().plusSeconds(seconds), runCount);
    }

    public void cancel() {
        // Extras are ignored when PendingIntents are matched, so this intent with run count 0
        // still finds the scheduled one. Cancelling the PendingIntent itself as well means the
        // next runAt creates a fresh one.
        PendingIntent pendingIntent = createServicePendingIntent(0, 0);
        alarmManager.cancel(pendingIntent);
        pendingIntent.cancel();
    }

    private void runAt(ZonedDateTime dateTime, int runCount) {
        // Example: runAfter(5, 2) sets an RTC_WAKEUP alarm at the current epoch milliseconds plus
        // 5000, which delivers run count 2.
        long time = dateTime.toInstant().toEpochMilli();
        PendingIntent pendingIntent = createServicePendingIntent(PendingIntent.FLAG_UPDATE_CURRENT, runCount);
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);
    }

    private PendingIntent createServicePendingIntent(int flags, int runCount) {
        Intent intent = new Intent(context, GcmRegisterBroadcastReceiver.class);
        intent.putExtra("EXTRA_RUN_COUNT", runCount);
        return PendingIntent.getBroadcast(context, 0, intent, flags);
    }
}
