/*
 * Uploads locally stored logs to the server one batch per call, and keeps the store in step with
 * the server's answer. uploadLogs cancels any pending send-logs task, loads a batch, checks it is
 * non-empty and that the device is online, then parses each entry into its log class and sends the
 * whole batch in one request. Entries the server accepts are deleted. Entries it rejects get their
 * error count raised, and entries that reach five failures are removed. Any error, or being
 * offline, schedules a retry task. The lastId field is shared across calls and grows to the
 * highest id sent.
 */
package com.quaravel.service.logs.send;

import android.content.Context;

import com.quaravel.data.api.model.request.log.BaseLog;
import com.quaravel.data.api.model.request.log.PublishLog;
import com.quaravel.data.api.model.request.log.PublishUploadLog;
import com.quaravel.data.api.model.request.log.VideoSelectionLog;
import com.quaravel.data.api.model.response.log.LogResponse;
import com.quaravel.data.api.service.LogApiService;
import com.quaravel.data.db.ServerLogEntity;
import com.quaravel.manager.gcm.GcmTaskManager;
import com.quaravel.manager.logs.LogsDatabaseManager;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.utils.ConnectivityUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

class SendLogsManager {

    /**
     * Pairs the server's answer with the highest entry id sent so far. The handler uses it to
     * decide whether to fetch another batch.
     */
    static class SendLogResult {

        private final LogResponse logResponse;
        private final long lastId;

        SendLogResult(LogResponse logResponse, long lastId) {
            this.logResponse = logResponse;
            this.lastId = lastId;
        }

        LogResponse getLogResponse() {
            return logResponse;
        }

        long getLastId() {
            return lastId;
        }
    }

    /**
     * An entry is deleted once its send error count reaches 5, that is, after its fifth rejection.
     */
    private static final int MAX_ERRORS = 5;

    /**
     * A retry runs between 1800 and 21600 seconds from scheduling.
     */
    private static final long RETRY_WINDOW_START_SECS = TimeUnit.MINUTES.toSeconds(30);
    private static final long RETRY_WINDOW_END_SECS = TimeUnit.HOURS.toSeconds(6);

    private final LogApiService apiService;
    private final Gson gson;
    private final GcmTaskManager gcmTaskManager;
    private final LogsDatabaseManager logsDatabaseManager;
    private final Context context;

    /**
     * Never reset, so it keeps the highest id seen over the whole life of this manager, not just
     * the current batch.
     */
    private long lastId;

    SendLogsManager(
            LogApiService apiService,
            Gson gson,
            GcmTaskManager gcmTaskManager,
            LogsDatabaseManager logsDatabaseManager,
            Context context) {
        this.apiService = apiService;
        this.gson = gson;
        this.gcmTaskManager = gcmTaskManager;
        this.logsDatabaseManager = logsDatabaseManager;
        this.context = context;
    }

    Observable<SendLogResult> uploadLogs(long lastId, int batchSize) {
        // Cancelled first so a scheduled task does not run alongside this upload; failure paths
        // schedule it again.
        gcmTaskManager.cancelSendLogsTask();

        // A non-positive id means "start from the beginning"; otherwise the query is keyed on the
        // previous batch's last id.
        Observable<List<ServerLogEntity>> loadObservable =
                lastId <= 0
                        ? logsDatabaseManager.getLogEntries(batchSize)
                        : logsDatabaseManager.getLogEntries(lastId, batchSize);

        // Null passes through map and flatMap as a valid value and ends up as a null
        // SendLogResult. Loading, the network call and the database work all run on the io
        // scheduler.
        return loadObservable
                .map(this::checkPreconditions)
                .flatMap(this::getCheckDataObservable)
                .doOnError(throwable -> reschedule())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Turns the null or empty list from checkPreconditions into a single null result, which the
     * handler treats as the end.
     */
    private Observable<SendLogResult> getCheckDataObservable(List<ServerLogEntity> deselectedLogs) {
        if (CollectionUtils.isEmpty(deselectedLogs)) {
            return Observable.just(null);
        }

        return getSendDataObservable(deselectedLogs);
    }

    private Observable<SendLogResult> getSendDataObservable(List<ServerLogEntity> deselectedLogs) {
        // Builds one request from the whole batch. The response then goes through two steps in
        // order: delete accepted entries, then mark rejected ones.
        return Observable.from(deselectedLogs)
                .doOnNext(serverLogEntity -> lastId = Math.max(lastId, serverLogEntity.getId()))
                .map(this::getLogObject)
                .toList()
                .flatMap(apiService::uploadLog)
                .flatMap(this::getDeleteSuccessfulObservable)
                .flatMap(
                        logResponse -> {
                            return getMarkUnsuccessfulObservable(logResponse, deselectedLogs);
                        })
                .map(
                        logResponse -> {
                            return new SendLogResult(logResponse, lastId);
                        });
    }

    /**
     * Picks the concrete class from the stored type string. A null type throws
     * NullPointerException in the switch, which ends up in doOnError and reschedules.
     */
    private BaseLog getLogObject(ServerLogEntity serverLogEntity) {
        String type = serverLogEntity.getLogType();

        switch (type) {
            case "SL_PUBLISH_UPLOAD_LOG":
                return gson.fromJson(serverLogEntity.getData(), PublishUploadLog.class);
            case "SL_VIDEO_PLAYER_LOG":
                return gson.fromJson(serverLogEntity.getData(), VideoSelectionLog.class);
            case "SL_PUBLISH_LOG":
                return gson.fromJson(serverLogEntity.getData(), PublishLog.class);
        }

        // Unrecognised types are still sent, parsed as the base log class.
        return gson.fromJson(serverLogEntity.getData(), BaseLog.class);
    }

    /**
     * Deletes every stored entry at or over MAX_ERRORS, not only those in this batch, then passes
     * the original response on.
     */
    private Observable<LogResponse> getDeleteErroredLogs(LogResponse logResponse) {
        return logsDatabaseManager
                .deleteLogEntriesByCondition(ServerLogEntity.SEND_ERROR_COUNT.gte(MAX_ERRORS))
                .map(integer -> logResponse);
    }

    /**
     * Only entries from this batch whose uid the server listed as invalid are counted. If there
     * are none, the response passes straight through and no purge runs.
     */
    private Observable<LogResponse> getMarkUnsuccessfulObservable(
            LogResponse logResponse, List<ServerLogEntity> deselectedLogs) {
        List<String> invalidLogUids = logResponse.getInvalidLogUids();
        if (CollectionUtils.isEmpty(invalidLogUids)) {
            return Observable.just(logResponse);
        }

        List<ServerLogEntity> unsuccessfulLogs =
                getInvalidServerLogEntities(invalidLogUids, deselectedLogs);

        if (CollectionUtils.isEmpty(unsuccessfulLogs)) {
            return Observable.just(logResponse);
        }

        // Adds one to each matched entry's error count, saves them together, then purges entries
        // at the limit. For example, an entry at 4 goes to 5 and is deleted.
        return Observable.from(unsuccessfulLogs)
                .doOnNext(logEntry -> logEntry.setSendErrorCount(logEntry.getSendErrorCount() + 1))
                .toList()
                .flatMap(logsDatabaseManager::updateLogEntires)
                .map(integers -> logResponse)
                .flatMap(this::getDeleteErroredLogs);
    }

    /**
     * Linear scan that keeps batch order. It checks each entity against the invalid list, so the
     * cost grows with both list sizes.
     */
    private List<ServerLogEntity> getInvalidServerLogEntities(
            List<String> invalidLogUids, List<ServerLogEntity> deselectedLogs) {
        List<ServerLogEntity> unsuccessfulLogs = new ArrayList<>();

        for (ServerLogEntity serverLogEntity : deselectedLogs) {
            String logUid = serverLogEntity.getUid();
            if (invalidLogUids.contains(logUid)) {
                unsuccessfulLogs.add(serverLogEntity);
            }
        }
        return unsuccessfulLogs;
    }

    /**
     * Removes entries whose uids the server accepted. With no accepted uids, the response passes
     * on unchanged.
     */
    private Observable<LogResponse> getDeleteSuccessfulObservable(LogResponse logResponse) {
        List<String> successfulUids = logResponse.getLogUids();
        if (CollectionUtils.isEmpty(successfulUids)) {
            return Observable.just(logResponse);
        }

        return logsDatabaseManager
                .deleteLogEntriesByUid(successfulUids)
                .map(integer -> logResponse);
    }

    /**
     * An empty batch returns null without rescheduling, because there is nothing left to send.
     * Being offline reschedules first and then returns null.
     */
    private List<ServerLogEntity> checkPreconditions(List<ServerLogEntity> deselectedLogs) {
        if (CollectionUtils.isEmpty(deselectedLogs)) {
            return null;
        }
        if (!ConnectivityUtils.isConnected(context)) {
            reschedule();
            return null;
        }

        return deselectedLogs;
    }

    /**
     * Called from both the offline path and doOnError, so every failed or skipped upload leaves a
     * task scheduled.
     */
    private void reschedule() {
        gcmTaskManager.scheduleSendLogsTask(RETRY_WINDOW_START_SECS, RETRY_WINDOW_END_SECS);
    }
}
