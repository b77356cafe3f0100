/*
 * Exposes the DiscoverPresenter binding as PostProfileInfoHandlerPresenter, mirroring the feed
 * presenter factory. get() pulls a presenter from its Provider and returns it unchanged through
 * provideProfileInfoHandlerPresenter. The two interface views are the same object only when the
 * Provider hands back the same instance.
 */
package com.quaravel.ui.discover;

import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_ProvideProfileInfoHandlerPresenterFactory implements Factory<PostProfileInfoHandlerPresenter> {
  private final DiscoverModule module;

  private final Provider<DiscoverPresenter> presenterProvider;

  public DiscoverModule_ProvideProfileInfoHandlerPresenterFactory(DiscoverModule module,
      Provider<DiscoverPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PostProfileInfoHandlerPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static PostProfileInfoHandlerPresenter provideInstance(DiscoverModule module,
      Provider<DiscoverPresenter> presenterProvider) {
    // Nothing is constructed here; the result is whatever presenterProvider.get() yields on this
    // call.
    return proxyProvideProfileInfoHandlerPresenter(module, presenterProvider.get());
  }

  public static DiscoverModule_ProvideProfileInfoHandlerPresenterFactory create(
      DiscoverModule module, Provider<DiscoverPresenter> presenterProvider) {
    return new DiscoverModule_ProvideProfileInfoHandlerPresenterFactory(module, presenterProvider);
  }

  public static PostProfileInfoHandlerPresenter proxyProvideProfileInfoHandlerPresenter(
      DiscoverModule instance, DiscoverPresenter presenter) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileInfoHandlerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
