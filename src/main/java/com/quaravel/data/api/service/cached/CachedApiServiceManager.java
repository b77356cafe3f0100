/*
 * Clears four lookup caches at once: seasons, task types, repeat types and the property list. Each
 * cache drops its stored observable, so the next read from any of them starts a fresh request
 * rather than replaying the old result.
 */
package com.quaravel.data.api.service.cached;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class CachedApiServiceManager {

    private final CachedSeasonsApiService cachedSeasonsApiService;
    private final CachedTaskTypeApiService cachedTaskTypeApiService;
    private final CachedRepeatTypeApiService cachedRepeatTypeApiService;
    private final CachedPropertyListApiService cachedPropertyListApiService;

    @Inject
    public CachedApiServiceManager(CachedSeasonsApiService cachedSeasonsApiService,
                                   CachedTaskTypeApiService cachedTaskTypeApiService,
                                   CachedRepeatTypeApiService cachedRepeatTypeApiService,
                                   CachedPropertyListApiService cachedPropertyListApiService) {
        this.cachedSeasonsApiService = cachedSeasonsApiService;
        this.cachedTaskTypeApiService = cachedTaskTypeApiService;
        this.cachedRepeatTypeApiService = cachedRepeatTypeApiService;
        this.cachedPropertyListApiService = cachedPropertyListApiService;
    }

    /**
     * Calls each cache's clear in turn. The order has no effect, since each clear only nulls its
     * own field under its own lock, and nothing is returned or awaited.
     */
    public void clear() {
        Timber.d("clearing cached responses");
        cachedSeasonsApiService.clear();
        cachedTaskTypeApiService.clear();
        cachedRepeatTypeApiService.clear();
        cachedPropertyListApiService.clear();
    }

}
