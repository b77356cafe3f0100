/*
 * Creates a presenter on each get by fetching a TwitterManager from its provider and calling
 * TwitterShareModule.providePresenter. Caching is left to the DoubleCheck wrapper in
 * DaggerTwitterShareComponent; without it, every get would build a new presenter.
 */
package com.quaravel.ui.invitefriends.twitter.share;

import com.quaravel.manager.TwitterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class TwitterShareModule_ProvidePresenterFactory
    implements Factory<TwitterSharePresenter> {
  private final TwitterShareModule module;

  private final Provider<TwitterManager> twitterManagerProvider;

  public TwitterShareModule_ProvidePresenterFactory(
      TwitterShareModule module, Provider<TwitterManager> twitterManagerProvider) {
    this.module = module;
    this.twitterManagerProvider = twitterManagerProvider;
  }

  @Override
  public TwitterSharePresenter get() {
    return provideInstance(module, twitterManagerProvider);
  }

  public static TwitterSharePresenter provideInstance(
      TwitterShareModule module, Provider<TwitterManager> twitterManagerProvider) {
    // The TwitterManager is fetched on every call, not once at construction.
    return proxyProvidePresenter(module, twitterManagerProvider.get());
  }

  public static TwitterShareModule_ProvidePresenterFactory create(
      TwitterShareModule module, Provider<TwitterManager> twitterManagerProvider) {
    return new TwitterShareModule_ProvidePresenterFactory(module, twitterManagerProvider);
  }

  public static TwitterSharePresenter proxyProvidePresenter(
      TwitterShareModule instance, TwitterManager twitterManager) {
    // A null from providePresenter raises a NullPointerException with this message instead of
    // reaching the activity.
    return checkNotNull(
        instance.providePresenter(twitterManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
