/*
 * Builds a PublishPhotoPresenter for Dagger by handing a view and six managers to
 * PublishPhotoModule.providePresenter. get() passes the stored module and providers to
 * provideInstance. That method resolves every provider and forwards the values to
 * proxyProvidePresenter, which calls the module and rejects a null result. Nothing is cached here,
 * so each get() resolves all seven providers and calls providePresenter again. Whether callers
 * share one presenter depends on the providers and the module, not on this class.
 */
package com.quaravel.ui.publishphoto;

import com.quaravel.manager.TwitterManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.gcm.GcmTaskManager;
import com.quaravel.ui.base.signsearch.manager.SignSearchManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;
import com.quaravel.ui.publishphoto.manager.PublishPhotoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishPhotoModule_ProvidePresenterFactory
        implements Factory<PublishPhotoPresenter> {
    /**
     * Module whose providePresenter does the construction; the factory only gathers its arguments.
     */
    private final PublishPhotoModule module;
    /**
     * Providers are stored unresolved, so no dependency is built until get() runs, and each get()
     * asks every provider again.
     */
    private final Provider<PublishPhotoView> viewProvider;
    private final Provider<PublishPhotoManager> publishPhotoManagerProvider;
    private final Provider<FacebookLoginManager> facebookLoginManagerProvider;
    private final Provider<TwitterManager> twitterManagerProvider;
    private final Provider<SignSearchManager> signSearchManagerProvider;
    private final Provider<GcmTaskManager> gcmTaskManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Only stores references, with no null checks; a null provider shows up as a
     * NullPointerException on the first get().
     */
    public PublishPhotoModule_ProvidePresenterFactory(
            PublishPhotoModule module,
            Provider<PublishPhotoView> viewProvider,
            Provider<PublishPhotoManager> publishPhotoManagerProvider,
            Provider<FacebookLoginManager> facebookLoginManagerProvider,
            Provider<TwitterManager> twitterManagerProvider,
            Provider<SignSearchManager> signSearchManagerProvider,
            Provider<GcmTaskManager> gcmTaskManagerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.publishPhotoManagerProvider = publishPhotoManagerProvider;
        this.facebookLoginManagerProvider = facebookLoginManagerProvider;
        this.twitterManagerProvider = twitterManagerProvider;
        this.signSearchManagerProvider = signSearchManagerProvider;
        this.gcmTaskManagerProvider = gcmTaskManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public PublishPhotoPresenter get() {
        // Delegates to the static path so instance and static callers share one construction
        // route.
        return provideInstance(
                module,
                viewProvider,
                publishPhotoManagerProvider,
                facebookLoginManagerProvider,
                twitterManagerProvider,
                signSearchManagerProvider,
                gcmTaskManagerProvider,
                analyticsManagerProvider);
    }

    /**
     * Resolves the providers in parameter order, view first and analytics last, then passes the
     * instances on; a provider that throws aborts the build before the module is called.
     */
    public static PublishPhotoPresenter provideInstance(
            PublishPhotoModule module,
            Provider<PublishPhotoView> viewProvider,
            Provider<PublishPhotoManager> publishPhotoManagerProvider,
            Provider<FacebookLoginManager> facebookLoginManagerProvider,
            Provider<TwitterManager> twitterManagerProvider,
            Provider<SignSearchManager> signSearchManagerProvider,
            Provider<GcmTaskManager> gcmTaskManagerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        return proxyProvidePresenter(
                module,
                viewProvider.get(),
                publishPhotoManagerProvider.get(),
                facebookLoginManagerProvider.get(),
                twitterManagerProvider.get(),
                signSearchManagerProvider.get(),
                gcmTaskManagerProvider.get(),
                analyticsManagerProvider.get());
    }

    /**
     * Static counterpart of the constructor; it adds no checks or caching.
     */
    public static PublishPhotoModule_ProvidePresenterFactory create(
            PublishPhotoModule module,
            Provider<PublishPhotoView> viewProvider,
            Provider<PublishPhotoManager> publishPhotoManagerProvider,
            Provider<FacebookLoginManager> facebookLoginManagerProvider,
            Provider<TwitterManager> twitterManagerProvider,
            Provider<SignSearchManager> signSearchManagerProvider,
            Provider<GcmTaskManager> gcmTaskManagerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        return new PublishPhotoModule_ProvidePresenterFactory(
                module,
                viewProvider,
                publishPhotoManagerProvider,
                facebookLoginManagerProvider,
                twitterManagerProvider,
                signSearchManagerProvider,
                gcmTaskManagerProvider,
                analyticsManagerProvider);
    }

    /**
     * Takes already-resolved instances, so a caller holding the dependencies can build a presenter
     * without wrapping them in providers.
     */
    public static PublishPhotoPresenter proxyProvidePresenter(
            PublishPhotoModule instance,
            PublishPhotoView view,
            PublishPhotoManager publishPhotoManager,
            FacebookLoginManager facebookLoginManager,
            TwitterManager twitterManager,
            SignSearchManager signSearchManager,
            GcmTaskManager gcmTaskManager,
            AnalyticsManager analyticsManager) {
        // A null from providePresenter makes checkNotNull throw NullPointerException with this
        // message, so the factory never hands out a null presenter.
        return Preconditions.checkNotNull(
                instance.providePresenter(view, publishPhotoManager, facebookLoginManager, twitterManager, signSearchManager, gcmTaskManager, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
