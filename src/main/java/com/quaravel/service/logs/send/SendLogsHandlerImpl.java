/*
 * Runs the send-logs command by uploading stored logs in batches of 100. Each next batch starts
 * from the last id the previous upload reported. onComplete is called once uploading stops,
 * whether on a null result, a non-positive last id, or an error.
 */
package com.quaravel.service.logs.send;

import android.content.Intent;

import com.quaravel.service.base.BaseSingularServiceHandlerImpl;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

class SendLogsHandlerImpl extends BaseSingularServiceHandlerImpl<Void> implements SendLogsHandler {

    private static final int LOGS_BATCH_SIZE = 100; // 100 logs per request

    private final SendLogsManager sendLogsManager;

    SendLogsHandlerImpl(SendLogsServiceInterface service, SendLogsManager sendLogsManager) {
        super(service);
        this.sendLogsManager = sendLogsManager;
    }

    @Override protected void runCommand(Void data, Intent intent) {
        // Zero makes the manager load from the start of the stored logs rather than after an id.
        loadLogs(0, LOGS_BATCH_SIZE);
    }

    /**
     * Recursive: each successful batch subscribes to the next. Only one request is in flight at a
     * time, and results are handled on the main thread.
     */
    private void loadLogs(long lastId, int batchSize) {
        sendLogsManager.uploadLogs(lastId, batchSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            // A null result is how the manager signals an empty batch or no
                            // connectivity, so the run ends here.
                            if (result == null || result.getLogResponse() == null) {
                                onComplete(null);
                                return;
                            }
                            // The last id is the highest entry id sent so far. For example, a
                            // batch with ids 101 to 200 gives 200, and the next call loads using
                            // 200.
                            if (result.getLastId() <= 0) {
                                onComplete(null);
                            } else {
                                loadLogs(result.getLastId(), LOGS_BATCH_SIZE);
                            }
                        },
                        throwable -> {
                            // The manager's doOnError has already rescheduled the task, so here
                            // the run only finishes.
                            Timber.w(throwable, "send logs error. Reschedule task");
                            onComplete(null);
                        });
    }

}
