package com.quaravel.manager.notifications;

import android.content.Context;

import com.quaravel.data.api.service.NotificationsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new NotificationsManager. This class keeps no instance, so
 * single-instance behaviour has to come from whoever holds the factory.
 */
public final class NotificationsManager_Factory implements Factory<NotificationsManager> {
    private final Provider<NotificationsApiService> notificationsApiServiceProvider;
    private final Provider<Context> contextProvider;

    public NotificationsManager_Factory(
            Provider<NotificationsApiService> notificationsApiServiceProvider,
            Provider<Context> contextProvider) {
        this.notificationsApiServiceProvider = notificationsApiServiceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationsManager get() {
        return provideInstance(notificationsApiServiceProvider, contextProvider);
    }

    /**
     * The providers are resolved at call time in constructor order: the API service first, then
     * the context.
     */
    public static NotificationsManager provideInstance(
            Provider<NotificationsApiService> notificationsApiServiceProvider,
            Provider<Context> contextProvider) {
        return new NotificationsManager(
                notificationsApiServiceProvider.get(), contextProvider.get());
    }

    /**
     * Stores the providers without resolving them. Nothing is built until get() is called.
     */
    public static NotificationsManager_Factory create(
            Provider<NotificationsApiService> notificationsApiServiceProvider,
            Provider<Context> contextProvider) {
        return new NotificationsManager_Factory(
                notificationsApiServiceProvider, contextProvider);
    }

    /**
     * Skips the providers, for callers that already hold both dependencies.
     */
    public static NotificationsManager newNotificationsManager(
            NotificationsApiService notificationsApiService, Context context) {
        return new NotificationsManager(notificationsApiService, context);
    }
}
