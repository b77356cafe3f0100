/*
 * Puts a presenter into HashtagsListLayout's package-visible field, either from a stored provider
 * in injectMembers or directly through the static injectPresenter, which the hashtags component
 * calls.
 */
package com.quaravel.ui.discover.layout.hashtags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HashtagsListLayout_MembersInjector
    implements MembersInjector<HashtagsListLayout> {
  private final Provider<HashtagsListPresenter> presenterProvider;

  public HashtagsListLayout_MembersInjector(Provider<HashtagsListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HashtagsListLayout> create(
      Provider<HashtagsListPresenter> presenterProvider) {
    return new HashtagsListLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HashtagsListLayout instance) {
    // Takes a value from the provider on each call; a scoped provider hands back the same
    // presenter each time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      HashtagsListLayout instance, HashtagsListPresenter presenter) {
    instance.presenter = presenter;
  }
}
