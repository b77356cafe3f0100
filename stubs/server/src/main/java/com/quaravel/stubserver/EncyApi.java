package com.quaravel.stubserver;

/** Endpoints of the plant encyclopedia and contributed plants. */
final class EncyApi {

    private EncyApi() {
    }

    static void register(StubServer s) {
    }
}
