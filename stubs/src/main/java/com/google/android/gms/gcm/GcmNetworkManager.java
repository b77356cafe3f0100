// Stand-in for play-services-gcm GcmNetworkManager: runs a one-off task at its window start by starting the app's GcmTaskService (kept in memory, not across restarts).
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashSet;
import java.util.Set;

public class GcmNetworkManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_RESCHEDULE = 1;
    public static final int RESULT_FAILURE = 2;

    private static GcmNetworkManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> pending = new HashSet<>();

    private GcmNetworkManager(Context context) {
        this.context = context;
    }

    public static synchronized GcmNetworkManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new GcmNetworkManager(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void schedule(Task task) {
        String key = key(task.tag, task.serviceName);
        if (pending.contains(key)) {
            if (!task.updateCurrent) {
                return;
            }
            handler.removeCallbacksAndMessages(key);
        }
        pending.add(key);
        long delayMs = task instanceof OneoffTask ? ((OneoffTask) task).windowStart * 1000 : 0;
        // Delays count uptimeMillis, which stops in deep sleep, so a task can run after its window
        // end, and windowEnd is not read here, unlike the library, which runs tasks inside their
        // window.
        handler.postAtTime(() -> run(key, task), key, SystemClock.uptimeMillis() + delayMs);
    }

    public synchronized void cancelTask(String tag, Class<? extends GcmTaskService> service) {
        String key = key(tag, service.getName());
        pending.remove(key);
        handler.removeCallbacksAndMessages(key);
    }

    private void run(String key, Task task) {
        synchronized (this) {
            pending.remove(key);
        }
        context.startService(new Intent(GcmTaskService.SERVICE_ACTION_EXECUTE_TASK)
                .setClassName(context, task.serviceName)
                .putExtra("tag", task.tag));
    }

    private static String key(String tag, String serviceName) {
        return serviceName + "/" + tag;
    }
}
