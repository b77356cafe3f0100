/*
 * A factory that creates a new list presenter on every get(). It pulls the view and service from
 * their providers and passes them to RepeatSelectModule.providePresenter. The component wraps this
 * factory in DoubleCheck to keep a single instance.
 */
package com.quaravel.ui.ency.diary.repeatselect;

import com.quaravel.data.api.service.cached.CachedRepeatTypeApiService;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepeatSelectModule_ProvidePresenterFactory
    implements Factory<ApiSimpleListPresenter> {
  private final RepeatSelectModule module;
  private final Provider<RepeatSelectView> viewProvider;
  private final Provider<CachedRepeatTypeApiService> apiServiceProvider;

  public RepeatSelectModule_ProvidePresenterFactory(
      RepeatSelectModule module,
      Provider<RepeatSelectView> viewProvider,
      Provider<CachedRepeatTypeApiService> apiServiceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiSimpleListPresenter get() {
    // There is no caching here, so each call builds a fresh presenter.
    return provideInstance(module, viewProvider, apiServiceProvider);
  }

  public static ApiSimpleListPresenter provideInstance(
      RepeatSelectModule module,
      Provider<RepeatSelectView> viewProvider,
      Provider<CachedRepeatTypeApiService> apiServiceProvider) {
    // Both providers are resolved before the module method runs. A failure in either one stops
    // presenter creation.
    return proxyProvidePresenter(module, viewProvider.get(), apiServiceProvider.get());
  }

  public static RepeatSelectModule_ProvidePresenterFactory create(
      RepeatSelectModule module,
      Provider<RepeatSelectView> viewProvider,
      Provider<CachedRepeatTypeApiService> apiServiceProvider) {
    return new RepeatSelectModule_ProvidePresenterFactory(module, viewProvider, apiServiceProvider);
  }

  /** Proxies {@link RepeatSelectModule#providePresenter(RepeatSelectView, CachedRepeatTypeApiService)}. */
  public static ApiSimpleListPresenter proxyProvidePresenter(
      RepeatSelectModule instance,
      RepeatSelectView view,
      CachedRepeatTypeApiService apiService) {
    // A null result from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
