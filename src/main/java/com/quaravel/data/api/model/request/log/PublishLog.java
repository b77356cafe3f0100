package com.quaravel.data.api.model.request.log;

/**
 * Log of one publish attempt: who published and when it started and ended.
 */
public class PublishLog extends BaseLog {

    private long userId;
    private long endTimestamp;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }
}
