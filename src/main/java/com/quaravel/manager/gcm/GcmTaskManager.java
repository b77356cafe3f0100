/*
 * Schedules and cancels a one-off GcmNetworkManager task that runs ServerLogsScheduleService. The
 * task is identified by a fixed tag, so scheduling again replaces the pending task instead of
 * adding a second one.
 */
package com.quaravel.manager.gcm;

import com.quaravel.service.logs.task.ServerLogsScheduleService;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.OneoffTask;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GcmTaskManager {

    private static final String LOGS_TAG = "tag_tasks_log";

    /**
     * By default the task may run no earlier than 180 seconds and no later than 21600 seconds
     * after it is scheduled.
     */
    private static final long LOGS_WINDOW_START_SEC = TimeUnit.MINUTES.toSeconds(3);
    private static final long LOGS_WINDOW_END_SEC = TimeUnit.HOURS.toSeconds(6);

    private final GcmNetworkManager gcmNetworkManager;

    @Inject
    public GcmTaskManager(GcmNetworkManager gcmNetworkManager) {
        this.gcmNetworkManager = gcmNetworkManager;
    }

    public void scheduleSendLogsTask() {
        scheduleSendLogsTask(LOGS_WINDOW_START_SEC, LOGS_WINDOW_END_SEC);
    }

    /**
     * Both window bounds are in seconds, as setExecutionWindow expects. The task is persisted, so
     * it is kept across device reboots.
     */
    public void scheduleSendLogsTask(long minWindowTimeSec, long maxWindowTimeSec) {
        OneoffTask task = new OneoffTask.Builder()
                .setService(ServerLogsScheduleService.class)
                .setExecutionWindow(minWindowTimeSec, maxWindowTimeSec)
                .setPersisted(true)
                .setUpdateCurrent(true)
                .setTag(LOGS_TAG)
                .build();
        gcmNetworkManager.schedule(task);
    }

    public void cancelSendLogsTask() {
        gcmNetworkManager.cancelTask(LOGS_TAG, ServerLogsScheduleService.class);
    }

}
