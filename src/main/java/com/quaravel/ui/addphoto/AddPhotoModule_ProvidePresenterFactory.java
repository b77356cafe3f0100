/*
 * Builds an AddPhotoPresenter for injection by resolving four providers and passing the results to
 * AddPhotoModule.providePresenter. The instance method get() hands its stored fields to the static
 * provideInstance, which calls each Provider.get() and then proxyProvidePresenter.
 * proxyProvidePresenter rejects a null result. The factory stores no result, so every get() calls
 * into the module again.
 */
package com.quaravel.ui.addphoto;

import com.quaravel.data.api.service.cached.CachedImageRecognitionApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.publishphoto.manager.PublishPhotoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPhotoModule_ProvidePresenterFactory
    implements Factory<AddPhotoPresenter> {
  /**
   * The module whose providePresenter does the construction; it is kept as given, so a null module
   * only fails when get() runs.
   */
  private final AddPhotoModule module;

  /**
   * Providers are stored rather than resolved, so each dependency is fetched only when get() runs,
   * not when the factory is built.
   */
  private final Provider<AddPhotoView> viewProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PublishPhotoManager> publishPhotoManagerProvider;

  private final Provider<CachedImageRecognitionApiService> cachedImageRecognitionApiServiceProvider;

  public AddPhotoModule_ProvidePresenterFactory(
      AddPhotoModule module,
      Provider<AddPhotoView> viewProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PublishPhotoManager> publishPhotoManagerProvider,
      Provider<CachedImageRecognitionApiService> cachedImageRecognitionApiServiceProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.publishPhotoManagerProvider = publishPhotoManagerProvider;
    this.cachedImageRecognitionApiServiceProvider = cachedImageRecognitionApiServiceProvider;
  }

  @Override
  public AddPhotoPresenter get() {  
    // Delegates to the static path, which does the same work without needing a factory instance.
    return provideInstance(module, viewProvider, analyticsManagerProvider, publishPhotoManagerProvider, cachedImageRecognitionApiServiceProvider);
  }

  public static AddPhotoPresenter provideInstance(
      AddPhotoModule module,
      Provider<AddPhotoView> viewProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PublishPhotoManager> publishPhotoManagerProvider,
      Provider<CachedImageRecognitionApiService> cachedImageRecognitionApiServiceProvider) {  
    // Each provider is queried in argument order (view, analytics, publish manager, cached
    // service), so an exception from one provider means the later ones are never asked.
    return proxyProvidePresenter(module, viewProvider.get(), analyticsManagerProvider.get(), publishPhotoManagerProvider.get(), cachedImageRecognitionApiServiceProvider.get());
  }

  public static AddPhotoModule_ProvidePresenterFactory create(
      AddPhotoModule module, 
      Provider<AddPhotoView> viewProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PublishPhotoManager> publishPhotoManagerProvider,
      Provider<CachedImageRecognitionApiService> cachedImageRecognitionApiServiceProvider) {  
    return new AddPhotoModule_ProvidePresenterFactory(module, viewProvider, analyticsManagerProvider, publishPhotoManagerProvider, cachedImageRecognitionApiServiceProvider);
  }

  public static AddPhotoPresenter proxyProvidePresenter(
      AddPhotoModule instance, AddPhotoView view, AnalyticsManager analyticsManager, PublishPhotoManager publishPhotoManager, CachedImageRecognitionApiService cachedImageRecognitionApiService) {  
    // checkNotNull throws NullPointerException with the message below when providePresenter
    // returns null, so get() never yields null.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, analyticsManager, publishPhotoManager, cachedImageRecognitionApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
