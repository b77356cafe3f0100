/*
 * Produces a header presenter by fetching the feed presenter from its provider and passing it to
 * the module's providePresenter. The factory keeps no cache, so each get() asks the feed provider
 * again and creates a new presenter; the component adds caching by wrapping this factory. The
 * static methods let callers build a presenter without a factory instance.
 */
package com.quaravel.ui.main.following.layout.suggestions.header;

import com.quaravel.ui.main.following.FollowingFeedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestionsHeaderModule_ProvidePresenterFactory implements Factory<SuggestionsHeaderPresenter> {
  private final SuggestionsHeaderModule module;

  private final Provider<FollowingFeedPresenter> presenterProvider;

  public SuggestionsHeaderModule_ProvidePresenterFactory(SuggestionsHeaderModule module, Provider<FollowingFeedPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SuggestionsHeaderPresenter get() {  
    return provideInstance(module, presenterProvider);
  }

  public static SuggestionsHeaderPresenter provideInstance(SuggestionsHeaderModule module, Provider<FollowingFeedPresenter> presenterProvider) {  
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static SuggestionsHeaderModule_ProvidePresenterFactory create(SuggestionsHeaderModule module, Provider<FollowingFeedPresenter> presenterProvider) {  
    return new SuggestionsHeaderModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link SuggestionsHeaderModule#providePresenter(FollowingFeedPresenter)}. */
  public static SuggestionsHeaderPresenter proxyProvidePresenter(SuggestionsHeaderModule instance, FollowingFeedPresenter followingFeedPresenter) {  
    // A null from the module turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(followingFeedPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
