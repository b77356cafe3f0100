package com.quaravel.stubserver;

/** Endpoints of search. */
final class SearchApi {

    private SearchApi() {
    }

    static void register(StubServer s) {
    }
}
