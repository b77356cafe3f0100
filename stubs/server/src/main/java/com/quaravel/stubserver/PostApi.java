package com.quaravel.stubserver;

/** Endpoints of post details, comments, likes and reports. */
final class PostApi {

    private PostApi() {
    }

    static void register(StubServer s) {
    }
}
