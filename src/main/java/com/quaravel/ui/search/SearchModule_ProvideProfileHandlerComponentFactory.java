/*
 * Exposes the search presenter as a PostProfileInfoHandlerPresenter by passing it to
 * SearchModule.provideProfileHandlerComponent. get() goes through provideInstance, which resolves
 * the presenter provider, to proxyProvideProfileHandlerComponent, which calls the module and
 * rejects a null result.
 */
package com.quaravel.ui.search;

import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideProfileHandlerComponentFactory implements Factory<PostProfileInfoHandlerPresenter> {
  private final SearchModule module;

  private final Provider<SearchPresenter> presenterProvider;

  public SearchModule_ProvideProfileHandlerComponentFactory(
      SearchModule module, Provider<SearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PostProfileInfoHandlerPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static PostProfileInfoHandlerPresenter provideInstance(
      SearchModule module, Provider<SearchPresenter> presenterProvider) {
    // Each call asks the presenter provider again, so the handler gets whatever presenter that
    // provider yields at that moment.
    return proxyProvideProfileHandlerComponent(module, presenterProvider.get());
  }

  public static SearchModule_ProvideProfileHandlerComponentFactory create(
      SearchModule module, Provider<SearchPresenter> presenterProvider) {
    return new SearchModule_ProvideProfileHandlerComponentFactory(module, presenterProvider);
  }

  public static PostProfileInfoHandlerPresenter proxyProvideProfileHandlerComponent(
      SearchModule instance, SearchPresenter presenter) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideProfileHandlerComponent(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
