package com.quaravel.stubserver;

/** Endpoints of notifications, push and background services. */
final class NotificationApi {

    private NotificationApi() {
    }

    static void register(StubServer s) {
    }
}
