/*
 * Video player log for one user, with every base field filled in by the constructor.
 */
package com.quaravel.data.api.model.request.log;

import com.quaravel.ui.utils.datetime.DateTimeUtils;

import java.util.UUID;

public class VideoSelectionLog extends BaseLog {

    private long userId;

    public VideoSelectionLog(long userId) {
        this.userId = userId;
        // Session and log ids are fresh random UUIDs, so each instance starts its own session.
        setSessionUid(UUID.randomUUID().toString());
        setLogUid(UUID.randomUUID().toString());
        // Start time is taken once, at construction.
        setStartTimestamp(DateTimeUtils.currentUnixTime());
        setSeverity(SEVERITY_INFO);
        setLogType(TYPE_VIDEO_PLAYER_LOG);
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
