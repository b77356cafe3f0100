/*
 * Assigns the layout's two injected fields from a pair of providers. injectMembers pulls one value
 * from each provider, while the static setters let a component hand in values it obtained itself,
 * as DaggerActivityNotificationComponent does.
 */
package com.quaravel.ui.notifications.layout.activitynotification;

import com.quaravel.ui.notifications.layout.base.notification.BaseNotificationPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityNotificationLayout_MembersInjector
        implements MembersInjector<ActivityNotificationLayout> {

    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<BaseNotificationPresenter> presenterProvider;

    public ActivityNotificationLayout_MembersInjector(
            Provider<ImageLoader> imageLoaderProvider,
            Provider<BaseNotificationPresenter> presenterProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActivityNotificationLayout> create(
            Provider<ImageLoader> imageLoaderProvider,
            Provider<BaseNotificationPresenter> presenterProvider) {
        return
                new ActivityNotificationLayout_MembersInjector(imageLoaderProvider, presenterProvider);
    }

    @Override
    public void injectMembers(final ActivityNotificationLayout instance) {
        // The image loader is set before the presenter; each call asks its provider anew, so
        // whether an instance is reused depends on that provider, not on this class.
        injectImageLoader(instance, imageLoaderProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectImageLoader(
            ActivityNotificationLayout instance, ImageLoader imageLoader) {
        // Writes the package-private field directly, which is why this class must sit in the
        // layout's package.
        instance.imageLoader = imageLoader;
    }

    public static void injectPresenter(
            ActivityNotificationLayout instance, BaseNotificationPresenter presenter) {
        instance.presenter = presenter;
    }

}
