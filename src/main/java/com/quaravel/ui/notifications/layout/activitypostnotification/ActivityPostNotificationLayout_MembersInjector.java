/*
 * Fills the post layout's image loader and presenter fields, either from two providers through
 * injectMembers or through the static setters that the post notification component calls with
 * values it resolved itself.
 */
package com.quaravel.ui.notifications.layout.activitypostnotification;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPostNotificationLayout_MembersInjector
        implements MembersInjector<ActivityPostNotificationLayout> {

    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ActivityPostNotificationPresenter> presenterProvider;

    public ActivityPostNotificationLayout_MembersInjector(
            Provider<ImageLoader> imageLoaderProvider,
            Provider<ActivityPostNotificationPresenter> presenterProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActivityPostNotificationLayout> create(
            Provider<ImageLoader> imageLoaderProvider,
            Provider<ActivityPostNotificationPresenter> presenterProvider) {
        return new ActivityPostNotificationLayout_MembersInjector(
                imageLoaderProvider, presenterProvider);
    }

    @Override
    public void injectMembers(final ActivityPostNotificationLayout instance) {
        // The image loader is set before the presenter; each provider is asked once per injected
        // instance, and the presenter field here holds the post-specific presenter type rather
        // than the base one.
        injectImageLoader(instance, imageLoaderProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectImageLoader(
            ActivityPostNotificationLayout instance,
            ImageLoader imageLoader) {
        // Direct assignment to the package-private field; no null check happens at this point.
        instance.imageLoader = imageLoader;
    }

    public static void injectPresenter(
            ActivityPostNotificationLayout instance,
            ActivityPostNotificationPresenter presenter) {
        instance.presenter = presenter;
    }

}
