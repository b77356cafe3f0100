/*
 * Assigns the layout's two @Inject fields, presenter and keyboardScrollManager. injectMembers
 * reads both providers in that order on each call. The static setters let a component assign
 * values it has already resolved, as the hashtag search component does. The fields are
 * package-visible, which these setters rely on by living in the same package.
 */
package com.quaravel.ui.search.views.hashtags;

import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HashtagsSearchLayout_MembersInjector
    implements MembersInjector<HashtagsSearchLayout> {
  private final Provider<HashtagsSearchPresenter> presenterProvider;

  private final Provider<KeyboardScrollManager> keyboardScrollManagerProvider;

  public HashtagsSearchLayout_MembersInjector(
      Provider<HashtagsSearchPresenter> presenterProvider,
      Provider<KeyboardScrollManager> keyboardScrollManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.keyboardScrollManagerProvider = keyboardScrollManagerProvider;
  }

  public static MembersInjector<HashtagsSearchLayout> create(
      Provider<HashtagsSearchPresenter> presenterProvider,
      Provider<KeyboardScrollManager> keyboardScrollManagerProvider) {
    return new HashtagsSearchLayout_MembersInjector(
        presenterProvider, keyboardScrollManagerProvider);
  }

  @Override
  public void injectMembers(HashtagsSearchLayout instance) {
    // Each call asks the providers again; whether the same objects come back depends on those
    // providers' caching.
    injectPresenter(instance, presenterProvider.get());
    injectKeyboardScrollManager(instance, keyboardScrollManagerProvider.get());
  }

  public static void injectPresenter(
      HashtagsSearchLayout instance, HashtagsSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectKeyboardScrollManager(
      HashtagsSearchLayout instance, KeyboardScrollManager keyboardScrollManager) {
    instance.keyboardScrollManager = keyboardScrollManager;
  }
}
