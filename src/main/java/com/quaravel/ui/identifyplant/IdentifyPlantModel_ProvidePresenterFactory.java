/*
 * Dagger factory that builds an IdentifyPlantPresenter by taking a view, a cached image
 * recognition service and a Context from its providers and passing them to the module's
 * providePresenter method. get delegates to the static provideInstance, which resolves each
 * provider on every call, and proxyProvidePresenter rejects a null result. create is a static
 * alternative to the constructor with the same arguments.
 */
package com.quaravel.ui.identifyplant;

import android.content.Context;

import com.quaravel.data.api.service.cached.CachedImageRecognitionApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentifyPlantModel_ProvidePresenterFactory implements Factory<IdentifyPlantPresenter> {
  private final IdentifyPlantModel module;

  private final Provider<IdentifyPlantView> viewProvider;

  private final Provider<CachedImageRecognitionApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public IdentifyPlantModel_ProvidePresenterFactory(IdentifyPlantModel module,
      Provider<IdentifyPlantView> viewProvider,
      Provider<CachedImageRecognitionApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public IdentifyPlantPresenter get() {
    // Every call resolves the providers again, so whether presenters are shared depends on the
    // providers and the module, not on this factory.
    return provideInstance(module, viewProvider, apiServiceProvider, contextProvider);
  }

  public static IdentifyPlantPresenter provideInstance(IdentifyPlantModel module,
      Provider<IdentifyPlantView> viewProvider,
      Provider<CachedImageRecognitionApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    // Providers are resolved in argument order: first the view, then the service, then the
    // context.
    return proxyProvidePresenter(module, viewProvider.get(), apiServiceProvider.get(), contextProvider.get());
  }

  public static IdentifyPlantModel_ProvidePresenterFactory create(
      IdentifyPlantModel module, Provider<IdentifyPlantView> viewProvider,
      Provider<CachedImageRecognitionApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    return new IdentifyPlantModel_ProvidePresenterFactory(module, viewProvider, apiServiceProvider, contextProvider);
  }

  public static IdentifyPlantPresenter proxyProvidePresenter(IdentifyPlantModel instance,
      IdentifyPlantView view, CachedImageRecognitionApiService apiService, Context context) {
    // If the module's method returns null, this throws NullPointerException with this message, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, apiService, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
