/*
 * Factory that produces the activity notification presenter by calling
 * ActivityNotificationModule.providePresenter with the parent presenter fetched from a provider.
 * get delegates to provideInstance, which resolves the provider and passes the value to
 * proxyProvidePresenter; that last step rejects a null result. The factory caches nothing: every
 * get builds a new presenter, and the component wraps the factory so that one instance is reused.
 */
package com.quaravel.ui.notifications.layout.activitynotification;

import com.quaravel.ui.notifications.NotificationsListPresenter;
import com.quaravel.ui.notifications.layout.base.notification.BaseNotificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityNotificationModule_ProvidePresenterFactory
        implements Factory<BaseNotificationPresenter> {

    private final ActivityNotificationModule module;
    private final Provider<NotificationsListPresenter> notificationsListPresenterProvider;

    public ActivityNotificationModule_ProvidePresenterFactory(
            ActivityNotificationModule module,
            Provider<NotificationsListPresenter> notificationsListPresenterProvider) {
        this.module = module;
        this.notificationsListPresenterProvider = notificationsListPresenterProvider;
    }

    @Override
    public BaseNotificationPresenter get() {
        return provideInstance(module, notificationsListPresenterProvider);
    }

    public static BaseNotificationPresenter provideInstance(
            ActivityNotificationModule module,
            Provider<NotificationsListPresenter> notificationsListPresenterProvider) {
        // The parent presenter is fetched from its provider on every call, right before the module
        // method runs.
        return proxyProvidePresenter(module, notificationsListPresenterProvider.get());
    }

    public static ActivityNotificationModule_ProvidePresenterFactory create(
            ActivityNotificationModule module,
            Provider<NotificationsListPresenter> notificationsListPresenterProvider) {
        return new ActivityNotificationModule_ProvidePresenterFactory(
                module, notificationsListPresenterProvider);
    }

    public static BaseNotificationPresenter proxyProvidePresenter(
            ActivityNotificationModule instance,
            NotificationsListPresenter parentPresenter) {
        // A null from the module method fails here with a NullPointerException carrying this
        // message, instead of injecting null into the layout.
        return Preconditions.checkNotNull(
                instance.providePresenter(parentPresenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
