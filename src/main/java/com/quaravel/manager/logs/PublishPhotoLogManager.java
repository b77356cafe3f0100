/*
 * Records a photo's upload attempts and its publish step as server log rows. init starts a session
 * with a fresh uid and resets the attempt counter. onNewUploadAttempt and onPublishStart then open
 * an upload log and a publish log in that session, and the other callbacks fill them in. When an
 * upload attempt ends, every open log is serialized with LogUtils, written through
 * LogsDatabaseManager and cleared. Callbacks that arrive while the matching log is not open are
 * dropped with a warning, so the calls must follow init, start, progress, finish order.
 */
package com.quaravel.manager.logs;

import android.os.Looper;

import com.quaravel.data.api.model.request.log.BaseLog;
import com.quaravel.data.api.model.request.log.PublishLog;
import com.quaravel.data.api.model.request.log.PublishUploadLog;
import com.quaravel.data.db.ServerLogEntity;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.datetime.DateTimeUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class PublishPhotoLogManager {
    /**
     * Fixed log messages. For publish errors the error text is appended after PUBLISH_ERROR.
     */
    private static final String PUBLISH_UPLOAD_SUCCESS = "OK: Finished uploading files";
    private static final String PUBLISH_UPLOAD_ERROR = "FAILED: Image upload failed";
    private static final String PUBLISH_SUCCESS = "OK";
    private static final String PUBLISH_ERROR = "FAILED: ";

    private final Gson gson;
    private final AccountManager accountManager;
    private final LogsDatabaseManager logsDatabaseManager;
    /**
     * Counts upload attempts in the current session. init resets it to 0, so the first attempt is
     * numbered 1.
     */
    private int attempt;
    /**
     * Shared by every log in the session, and null until init runs.
     */
    private String sessionUid;
    /**
     * Non-null only while a publish is open.
     */
    private PublishLogWrapper publishLogWrapper;
    /**
     * Non-null only while an upload attempt is open. checkUploading gates every upload callback on
     * it.
     */
    private PublishUploadLogWrapper uploadLogWrapper;

    @Inject
    public PublishPhotoLogManager(Gson gson, AccountManager accountManager, LogsDatabaseManager logsDatabaseManager) {
        this.gson = gson;
        this.accountManager = accountManager;
        this.logsDatabaseManager = logsDatabaseManager;
    }

    public void init() {
        this.attempt = 0;
        this.sessionUid = UUID.randomUUID().toString();
    }

    public void onNewUploadAttempt() {
        // The counter is advanced before the wrapper is built, so attempts after init are numbered
        // 1, 2, 3.
        final int attempt = startNewAttempt();
        final long userId = accountManager.getAccountData().getUserId();
        // Replaces any upload log still open. The replaced log is dropped without being saved.
        uploadLogWrapper = new PublishUploadLogWrapper(attempt, sessionUid, userId);
    }

    public void onUploadAttemptSuccess() {
        if (!checkUploading()) return;

        // Severity 0 is the success value and selects PUBLISH_UPLOAD_SUCCESS.
        logUploadAttempt(0);
    }

    public void onUploadAttemptError() {
        if (!checkUploading()) return;

        // Severity 2 marks failure. Any non-zero severity selects PUBLISH_UPLOAD_ERROR.
        logUploadAttempt(2);
    }

    public void addFileSize(long size) {
        if (!checkUploading()) return;

        uploadLogWrapper.addFileSize(size);
    }

    public void onFileUploaded() {
        if (!checkUploading()) return;

        uploadLogWrapper.incrementCompleted();
    }

    public void setTotalFiles(int totalFiles) {
        if (!checkUploading()) return;

        uploadLogWrapper.setTotalFiles(totalFiles);
    }

    public void onPublishStart() {
        // The publish log is never saved on its own. It is written only alongside an upload log
        // when logUploadAttempt runs.
        publishLogWrapper = new PublishLogWrapper(sessionUid, accountManager.getAccountData().getUserId());
    }

    public void onPublishSuccess() {
        if (!checkPublishing()) return;

        // Success and error only fill in the open publish log. Nothing is written to the database
        // here.
        publishLogWrapper.setEndTimeNow();
        publishLogWrapper.setSeverityInfo();
    }

    public void onPublishError(Throwable error) {
        if (!checkPublishing()) return;

        publishLogWrapper.setEndTimeNow();
        publishLogWrapper.setSeverityError(error);
    }

    private void logUploadAttempt(int severity) {
        uploadLogWrapper.setEndTimeNow();
        uploadLogWrapper.setSeverity(severity);

        // Writes the upload log, and the publish log if one is open, as one batch.
        saveLogs(getLogs());

        // Nullify the log after it's been consumed
        uploadLogWrapper = null;
        // With both logs cleared, later progress or publish callbacks are ignored until
        // onNewUploadAttempt or onPublishStart opens new ones.
        publishLogWrapper = null;
    }

    private int startNewAttempt() {
        return ++this.attempt;
    }

    private void saveLogs(List<BaseLog> logs) {
        final List<ServerLogEntity> logEntries = LogUtils.getLogEntries(logs, gson);

        // On the main thread, the insert goes through the Rx store on the io scheduler and its
        // outcome is only logged. On any other thread, the current thread blocks until the insert
        // finishes.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            logsDatabaseManager.saveLogEntries(logEntries).subscribe(list -> {
                Timber.d("logs saved");
            }, e -> {
                Timber.w(e, "logs not saved!");
            });
        } else {
            logsDatabaseManager.saveLogEntriesBlocking(logEntries);
        }
    }

    private List<BaseLog> getLogs() {
        final List<BaseLog> logs = new ArrayList<>();

        if (uploadLogWrapper != null) {
            logs.add(uploadLogWrapper.getLog());
        }

        if (publishLogWrapper != null) {
            logs.add(publishLogWrapper.getLog());
        }

        return logs;
    }

    private boolean checkPublishing() {
        if (publishLogWrapper == null) {
            Timber.w("publish not in progress! Methods probably not called in correct order");
            return false;
        }
        return true;
    }

    private boolean checkUploading() {
        if (uploadLogWrapper == null) {
            Timber.w("upload not in progress! Methods probably not called in correct order");
            return false;
        }
        return true;
    }

    private static class PublishLogWrapper {
        private final PublishLog log;

        PublishLogWrapper(String sessionUid, long userId) {
            final String logUid = UUID.randomUUID().toString();

            log = new PublishLog();
            log.setLogUid(logUid);
            log.setSessionUid(sessionUid);
            log.setStartTimestamp(DateTimeUtils.currentUnixTime());
            log.setUserId(userId);
            log.setLogType("SL_PUBLISH_LOG");
        }

        void setEndTimeNow() {
            log.setEndTimestamp(DateTimeUtils.currentUnixTime());
        }

        void setSeverityInfo() {
            log.setSeverity(0);
            log.setLogMessage(PUBLISH_SUCCESS);
        }

        void setSeverityError(Throwable error) {
            // Falls back to the exception class name when there is no message. For example, an
            // IOException without a message gives "FAILED:  java.io.IOException", with two spaces,
            // because PUBLISH_ERROR already ends in a space and the format adds another.
            final String errorMessage = error.getMessage() != null ? error.getMessage() : error.getClass().getName();
            final String logMessage = String.format("%s %s", PUBLISH_ERROR, errorMessage);
            log.setSeverity(2);
            log.setLogMessage(logMessage);
        }

        PublishLog getLog() {
            return log;
        }
    }

    private static class PublishUploadLogWrapper {
        private final PublishUploadLog log;

        PublishUploadLogWrapper(int uploadAttempt, String sessionUid, long userId) {
            final String logUid = UUID.randomUUID().toString();

            log = new PublishUploadLog();
            log.setLogUid(logUid);
            log.setSessionUid(sessionUid);
            log.setStartTimestamp(DateTimeUtils.currentUnixTime());
            log.setUploadAttempt(uploadAttempt);
            log.setUserId(userId);
            log.setLogType("SL_PUBLISH_UPLOAD_LOG");
        }

        void setTotalFiles(int totalFiles) {
            log.setTotalFiles(totalFiles);
        }

        void incrementCompleted() {
            final int completed = log.getFilesCompleted();
            // Adds one to the completed-file count stored in the log.
            log.setFilesCompleted(completed + 1);
        }

        void addFileSize(long size) {
            log.getFileSizes().add(size);
        }

        void setEndTimeNow() {
            log.setEndTimestamp(DateTimeUtils.currentUnixTime());
        }

        void setSeverity(int severity) {
            log.setSeverity(severity);

            final String logMessage;
            // Only 0 counts as success. Every other value is treated as a failed upload.
            if (severity == 0) {
                logMessage = PUBLISH_UPLOAD_SUCCESS;
            } else {
                logMessage = PUBLISH_UPLOAD_ERROR;
            }
            log.setLogMessage(logMessage);
        }

        PublishUploadLog getLog() {
            return log;
        }
    }
}
