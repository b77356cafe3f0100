package com.quaravel.stubserver;

/** Endpoints of profiles, account and settings. */
final class ProfileApi {

    private ProfileApi() {
    }

    static void register(StubServer s) {
    }
}
