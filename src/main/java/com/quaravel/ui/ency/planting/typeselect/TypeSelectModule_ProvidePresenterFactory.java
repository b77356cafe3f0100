/*
 * Produces the presenter by pulling the current view and context from their providers and passing
 * them to TypeSelectModule.providePresenter. get creates a new presenter on each call; the caching
 * in the component comes from the DoubleCheck wrapper around this factory.
 */
package com.quaravel.ui.ency.planting.typeselect;

import android.content.Context;

import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TypeSelectModule_ProvidePresenterFactory
    implements Factory<ApiSimpleListPresenter> {
  private final TypeSelectModule module;

  private final Provider<TypeSelectView> viewProvider;

  private final Provider<Context> contextProvider;

  public TypeSelectModule_ProvidePresenterFactory(
      TypeSelectModule module,
      Provider<TypeSelectView> viewProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiSimpleListPresenter get() {
    return provideInstance(module, viewProvider, contextProvider);
  }

  public static ApiSimpleListPresenter provideInstance(
      TypeSelectModule module,
      Provider<TypeSelectView> viewProvider,
      Provider<Context> contextProvider) {
    // Both providers are resolved at call time, so each presenter receives whatever view and
    // context they hold at that moment.
    return proxyProvidePresenter(module, viewProvider.get(), contextProvider.get());
  }

  public static TypeSelectModule_ProvidePresenterFactory create(
      TypeSelectModule module,
      Provider<TypeSelectView> viewProvider,
      Provider<Context> contextProvider) {
    return new TypeSelectModule_ProvidePresenterFactory(module, viewProvider, contextProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException, so callers can rely on a
   * non-null presenter.
   */
  public static ApiSimpleListPresenter proxyProvidePresenter(
      TypeSelectModule module, TypeSelectView view, Context context) {
    return Preconditions.checkNotNull(
        module.providePresenter(view, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
