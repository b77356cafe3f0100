/*
 * Dagger factory for the PostProfileInfoPresenter binding. get pulls a
 * DiscoverProfileInfoPresenter from its provider and passes it through
 * DiscoverProfileInfoModule.provideBasePresenter, which returns it unchanged. A null result is
 * rejected.
 */
package com.quaravel.ui.discover.layout.item.discover.profile;

import com.quaravel.ui.postdetails.adapter.layout.profileinfo.PostProfileInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverProfileInfoModule_ProvideBasePresenterFactory implements Factory<PostProfileInfoPresenter> {
  private final DiscoverProfileInfoModule module;

  /**
   * Resolved on each get, so caching depends on how this provider is scoped.
   */
  private final Provider<DiscoverProfileInfoPresenter> presenterProvider;

  public DiscoverProfileInfoModule_ProvideBasePresenterFactory(DiscoverProfileInfoModule module, Provider<DiscoverProfileInfoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PostProfileInfoPresenter get() {
    // Delegates to the static path so that component code can call provideInstance without
    // creating a factory.
    return provideInstance(module, presenterProvider);
  }

  public static PostProfileInfoPresenter provideInstance(DiscoverProfileInfoModule module, Provider<DiscoverProfileInfoPresenter> presenterProvider) {
    // The presenter is resolved only here, when an instance is requested, and not when the factory
    // is built.
    return proxyProvideBasePresenter(module, presenterProvider.get());
  }

  public static DiscoverProfileInfoModule_ProvideBasePresenterFactory create(DiscoverProfileInfoModule module, Provider<DiscoverProfileInfoPresenter> presenterProvider) {
    return new DiscoverProfileInfoModule_ProvideBasePresenterFactory(module, presenterProvider);
  }

  public static PostProfileInfoPresenter proxyProvideBasePresenter(DiscoverProfileInfoModule instance, DiscoverProfileInfoPresenter presenter) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideBasePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
