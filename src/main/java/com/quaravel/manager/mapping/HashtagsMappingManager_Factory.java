package com.quaravel.manager.mapping;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new HashtagsMappingManager. Nothing is cached here.
 */
public final class HashtagsMappingManager_Factory implements Factory<HashtagsMappingManager> {
    private final Provider<Context> contextProvider;

    public HashtagsMappingManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public HashtagsMappingManager get() {
        return provideInstance(contextProvider);
    }

    /**
     * The context is read from the provider at call time, so each instance gets whatever the
     * provider returns then.
     */
    public static HashtagsMappingManager provideInstance(Provider<Context> contextProvider) {
        return new HashtagsMappingManager(contextProvider.get());
    }

    public static HashtagsMappingManager_Factory create(Provider<Context> contextProvider) {
        return new HashtagsMappingManager_Factory(contextProvider);
    }

    public static HashtagsMappingManager newHashtagsMappingManager(Context context) {
        return new HashtagsMappingManager(context);
    }
}
