/*
 * Creates presenters by resolving a view provider and a task type service provider, then handing
 * both to TypeSelectModule.providePresenter. The factory holds no cache, so every get builds a new
 * presenter. Sharing within an activity comes from the component wrapping this factory in
 * DoubleCheck.
 */
package com.quaravel.ui.ency.diary.typeselect;

import com.quaravel.data.api.service.cached.CachedTaskTypeApiService;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TypeSelectModule_ProvidePresenterFactory implements Factory<ApiSimpleListPresenter> {
  private final TypeSelectModule module;

  private final Provider<TypeSelectView> viewProvider;

  private final Provider<CachedTaskTypeApiService> apiServiceProvider;

  public TypeSelectModule_ProvidePresenterFactory(
      TypeSelectModule module,
      Provider<TypeSelectView> viewProvider,
      Provider<CachedTaskTypeApiService> apiServiceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiSimpleListPresenter get() {
    return provideInstance(module, viewProvider, apiServiceProvider);
  }

  /**
   * Resolves the view first and then the service, on every call.
   */
  public static ApiSimpleListPresenter provideInstance(
      TypeSelectModule module,
      Provider<TypeSelectView> viewProvider,
      Provider<CachedTaskTypeApiService> apiServiceProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), apiServiceProvider.get());
  }

  public static TypeSelectModule_ProvidePresenterFactory create(
      TypeSelectModule module,
      Provider<TypeSelectView> viewProvider,
      Provider<CachedTaskTypeApiService> apiServiceProvider) {
    return new TypeSelectModule_ProvidePresenterFactory(module, viewProvider, apiServiceProvider);
  }

  /**
   * A null result from the module method throws NullPointerException with this message instead of
   * reaching the activity.
   */
  public static ApiSimpleListPresenter proxyProvidePresenter(
      TypeSelectModule instance, TypeSelectView view, CachedTaskTypeApiService cachedTaskTypeApiService) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, cachedTaskTypeApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
