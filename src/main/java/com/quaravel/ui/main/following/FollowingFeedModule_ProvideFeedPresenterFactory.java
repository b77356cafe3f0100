/*
 * Dagger factory that exposes the feed presenter as a BaseFeedInterface. It resolves a
 * FollowingFeedPresenter and passes it through provideFeedPresenter, which returns the same
 * object.
 */
package com.quaravel.ui.main.following;

import com.quaravel.ui.main.feed.BaseFeedInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingFeedModule_ProvideFeedPresenterFactory implements Factory<BaseFeedInterface> {
  private final FollowingFeedModule module;

  private final Provider<FollowingFeedPresenter> presenterProvider;

  public FollowingFeedModule_ProvideFeedPresenterFactory(FollowingFeedModule module, Provider<FollowingFeedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseFeedInterface get() {
    return provideInstance(module, presenterProvider);
  }

  public static BaseFeedInterface provideInstance(FollowingFeedModule module, Provider<FollowingFeedPresenter> presenterProvider) {
    // Fetches the presenter on every call; repeated calls get one object only if the supplied
    // provider reuses it.
    return proxyProvideFeedPresenter(module, presenterProvider.get());
  }

  public static FollowingFeedModule_ProvideFeedPresenterFactory create(FollowingFeedModule module, Provider<FollowingFeedPresenter> presenterProvider) {
    return new FollowingFeedModule_ProvideFeedPresenterFactory(module, presenterProvider);
  }

  public static BaseFeedInterface proxyProvideFeedPresenter(FollowingFeedModule instance, FollowingFeedPresenter presenter) {
    // Rejects a null return with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFeedPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
