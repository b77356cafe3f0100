/*
 * Builds the post notification presenter by calling the module method with the list presenter
 * taken from a provider. get goes through provideInstance, which resolves the provider, and then
 * through the proxy method, which invokes the module and refuses a null result. No instance is
 * kept here: every get creates a new presenter, and the component's DoubleCheck wrapper is what
 * makes it a single instance.
 */
package com.quaravel.ui.notifications.layout.activitypostnotification;

import com.quaravel.ui.notifications.NotificationsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPostNotificationModule_ProvideActivityPostNotificationPresenterFactory
        implements Factory<ActivityPostNotificationPresenter> {

    private final ActivityPostNotificationModule module;
    private final Provider<NotificationsListPresenter> notificationsListPresenterProvider;

    public ActivityPostNotificationModule_ProvideActivityPostNotificationPresenterFactory(
            ActivityPostNotificationModule module,
            Provider<NotificationsListPresenter> notificationsListPresenterProvider) {
        this.module = module;
        this.notificationsListPresenterProvider = notificationsListPresenterProvider;
    }

    @Override
    public ActivityPostNotificationPresenter get() {
        return provideInstance(module, notificationsListPresenterProvider);
    }

    public static ActivityPostNotificationPresenter provideInstance(
            ActivityPostNotificationModule module,
            Provider<NotificationsListPresenter> notificationsListPresenterProvider) {
        // The parent presenter is resolved on each call, immediately before the module method
        // runs.
        return proxyProvideActivityPostNotificationPresenter(
                module, notificationsListPresenterProvider.get());
    }

    public static ActivityPostNotificationModule_ProvideActivityPostNotificationPresenterFactory
    create(
            ActivityPostNotificationModule module,
            Provider<NotificationsListPresenter> notificationsListPresenterProvider) {
        return new ActivityPostNotificationModule_ProvideActivityPostNotificationPresenterFactory(
                module, notificationsListPresenterProvider);
    }

    public static ActivityPostNotificationPresenter proxyProvideActivityPostNotificationPresenter(
            ActivityPostNotificationModule instance,
            NotificationsListPresenter parentPresenter) {
        // A null from provideActivityPostNotificationPresenter throws NullPointerException with
        // this message, so the layout never receives a null presenter through this path.
        return Preconditions.checkNotNull(
                instance.provideActivityPostNotificationPresenter(parentPresenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
