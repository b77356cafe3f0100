package com.quaravel.service.logs.task;

import com.quaravel.App;
import com.quaravel.manager.gcm.GcmTaskManager;
import com.quaravel.manager.logs.LogsDatabaseManager;
import com.quaravel.service.base.utils.ServiceUtils;
import com.quaravel.service.logs.send.SendLogsService;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Runs the one-off log upload task scheduled by GcmTaskManager. When stored logs are waiting it
 * starts SendLogsService, which uploads them and reschedules this task on failure.
 */
public class ServerLogsScheduleService extends GcmTaskService {

    @Inject
    LogsDatabaseManager logsDatabaseManager;

    @Inject
    GcmTaskManager gcmTaskManager;

    @Override
    public void onCreate() {
        super.onCreate();
        App.get(this).getComponent().inject(this);
    }

    /**
     * Called by GcmNetworkManager after the app or Google Play services is updated, which drops
     * scheduled tasks, so the upload is scheduled again here.
     */
    public void onInitializeTasks() {
        gcmTaskManager.scheduleSendLogsTask();
    }

    /**
     * Called on a background thread, so the count is read blocking.
     */
    @Override
    public int onRunTask(TaskParams taskParams) {
        Timber.d("run task %s", taskParams.getTag());
        int count = logsDatabaseManager.getLogsCount().toBlocking().value();
        if (count > 0) {
            ServiceUtils.startService(this, SendLogsService.getIntent(this));
        }
        return GcmNetworkManager.RESULT_SUCCESS;
    }
}
