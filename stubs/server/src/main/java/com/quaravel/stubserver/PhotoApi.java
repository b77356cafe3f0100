package com.quaravel.stubserver;

/** Endpoints of publishing photos and identifying plants. */
final class PhotoApi {

    private PhotoApi() {
    }

    static void register(StubServer s) {
    }
}
