package com.quaravel.stubserver;

/** Endpoints of inviting friends and sharing. */
final class InviteApi {

    private InviteApi() {
    }

    static void register(StubServer s) {
    }
}
