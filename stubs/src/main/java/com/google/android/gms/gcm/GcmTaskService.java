// Stand-in for play-services-gcm GcmTaskService: a started service that runs onRunTask for the task's tag off the main thread.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GcmTaskService extends Service {
    public static final String SERVICE_ACTION_EXECUTE_TASK = "com.google.android.gms.gcm.ACTION_TASK_READY";

    public abstract int onRunTask(TaskParams params);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || !SERVICE_ACTION_EXECUTE_TASK.equals(intent.getAction())) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        String tag = intent.getStringExtra("tag");
        new Thread(() -> {
            try {
                // Extras reach onRunTask as null, and each reschedule waits a fixed 30-60 s, where
                // the library backs off exponentially.
                if (onRunTask(new TaskParams(tag, null)) == GcmNetworkManager.RESULT_RESCHEDULE) {
                    // Tried again after the 30 s initial back-off.
                    GcmNetworkManager.getInstance(this).schedule(new OneoffTask.Builder()
                            .setService(getClass())
                            .setTag(tag)
                            .setExecutionWindow(30, 60)
                            .setUpdateCurrent(true)
                            .build());
                }
            } finally {
                stopSelf(startId);
            }
        }, "GcmTaskService-" + tag).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
