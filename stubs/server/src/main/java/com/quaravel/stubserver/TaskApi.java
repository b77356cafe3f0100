package com.quaravel.stubserver;

/** Endpoints of plant care tasks and premium. */
final class TaskApi {

    private TaskApi() {
    }

    static void register(StubServer s) {
    }
}
