/*
 * Mutable log record with a type, session and log ids, a start timestamp, a severity and a
 * message, exposed through plain getters and setters. Subclasses such as VideoSelectionLog fill
 * these fields through the setters, and nothing here validates the values. The LogSeverity and
 * LogType annotations list the allowed constants for lint checks only, since their retention is
 * SOURCE.
 */
package com.quaravel.data.api.model.request.log;

import android.support.annotation.IntDef;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BaseLog {

    /**
     * Type tags for logType; all four appear in the LogType annotation below.
     */
    public static final String TYPE_PUBLISH_LOG = "SL_PUBLISH_LOG";
    public static final String TYPE_PUBLISH_UPLOAD_LOG = "SL_PUBLISH_UPLOAD_LOG";
    public static final String TYPE_VIDEO_PLAYER_LOG = "SL_VIDEO_PLAYER_LOG";
    public static final String TYPE_BASE = "SL_LOG";

    /**
     * Stays null until setLogType is called; the same holds for the other String fields and their
     * setters.
     */
    private String logType;
    private String sessionUid;
    private String logUid;
    private long startTimestamp;
    /**
     * Expected to hold a SEVERITY_* constant; its default of 0 equals SEVERITY_INFO.
     */
    private int severity;
    private String logMessage;

    public void setLogUid(String logUid) {
        this.logUid = logUid;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public void setLogMessage(String logMessage) {
        this.logMessage = logMessage;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public String getLogUid() {
        return logUid;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public int getSeverity() {
        return severity;
    }

    public String getLogMessage() {
        return logMessage;
    }

    public String getLogType() {
        return logType;
    }

    public String getSessionUid() {
        return sessionUid;
    }

    public void setSessionUid(String sessionUid) {
        this.sessionUid = sessionUid;
    }

    /**
     * Severity levels, ordered from 0 for info to 2 for error.
     */
    public static final int SEVERITY_INFO = 0;
    public static final int SEVERITY_WARNING = 1;
    public static final int SEVERITY_ERROR = 2;

    /**
     * SOURCE retention keeps these annotations out of the compiled class, so they only drive
     * compile-time checks and give no runtime enforcement.
     */
    @IntDef({SEVERITY_INFO, SEVERITY_WARNING, SEVERITY_ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogSeverity {
    }

    @StringDef({TYPE_BASE, TYPE_PUBLISH_LOG, TYPE_PUBLISH_UPLOAD_LOG, TYPE_VIDEO_PLAYER_LOG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogType {
    }
}
