package com.quaravel.manager.notifications.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained only in source. The constants are the IDs passed to channel creation and to the
 * notification builders.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface NotificationChannelType {

    String CHANNEL_DEFAULT = "channel_system";
    String CHANNEL_FEED = "channel_feed";
    String CHANNEL_FOLLOWERS = "channel_followers";
    String CHANNEL_TASKS = "channel_tasks";
    /**
     * The system stores channels by ID, so changing this value creates a separate channel.
     */
    String CHANNEL_SERVICES = "channel_services_two";

}
