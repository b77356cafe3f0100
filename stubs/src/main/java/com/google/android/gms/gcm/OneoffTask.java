// Stand-in for play-services-gcm OneoffTask: a task run once inside an execution window (seconds).
package com.google.android.gms.gcm;

/**
 * The window is in seconds and defaults to -1, so build throws unless setExecutionWindow gave a
 * start of zero or more and an end no earlier; for example (30, 10) throws.
 */
public class OneoffTask extends Task {
    final long windowStart;
    final long windowEnd;

    private OneoffTask(Builder builder) {
        super(builder.serviceName, builder.tag, builder.updateCurrent);
        if (builder.windowStart < 0 || builder.windowEnd < builder.windowStart) {
            throw new IllegalArgumentException("Invalid execution window");
        }
        windowStart = builder.windowStart;
        windowEnd = builder.windowEnd;
    }

    public static class Builder {
        private String serviceName;
        private String tag;
        private boolean updateCurrent;
        private long windowStart = -1;
        private long windowEnd = -1;

        public Builder setService(Class<? extends GcmTaskService> service) {
            serviceName = service.getName();
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setExecutionWindow(long windowStartDelaySeconds, long windowEndDelaySeconds) {
            windowStart = windowStartDelaySeconds;
            windowEnd = windowEndDelaySeconds;
            return this;
        }

        /** Accepted; this stand-in keeps tasks in memory only. */
        public Builder setPersisted(boolean persisted) {
            return this;
        }

        public Builder setUpdateCurrent(boolean updateCurrent) {
            this.updateCurrent = updateCurrent;
            return this;
        }

        public OneoffTask build() {
            return new OneoffTask(this);
        }
    }
}
