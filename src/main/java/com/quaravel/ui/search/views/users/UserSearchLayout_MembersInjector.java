/*
 * Fills the injected fields of a UserSearchLayout from three providers: the image loader through
 * the base layout's injector, then the presenter and keyboard scroll manager by direct field
 * assignment. injectMembers calls each provider once per injection, in that fixed order.
 * DaggerUserSearchComponent does not use injectMembers; it calls the static inject methods itself
 * with values from its own providers.
 */
package com.quaravel.ui.search.views.users;

import com.quaravel.ui.search.views.base.region.BaseRegionSearchLayout_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSearchLayout_MembersInjector implements MembersInjector<UserSearchLayout> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UserSearchPresenter> presenterProvider;

  private final Provider<KeyboardScrollManager> keyboardScrollManagerProvider;

  public UserSearchLayout_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UserSearchPresenter> presenterProvider,
      Provider<KeyboardScrollManager> keyboardScrollManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
    this.keyboardScrollManagerProvider = keyboardScrollManagerProvider;
  }

  public static MembersInjector<UserSearchLayout> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UserSearchPresenter> presenterProvider,
      Provider<KeyboardScrollManager> keyboardScrollManagerProvider) {
    return new UserSearchLayout_MembersInjector(
        imageLoaderProvider, presenterProvider, keyboardScrollManagerProvider);
  }

  @Override
  public void injectMembers(UserSearchLayout instance) {
    BaseRegionSearchLayout_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    // Neither field assignment checks for null, so whatever the providers return, null included,
    // is written into the layout.
    injectPresenter(instance, presenterProvider.get());
    injectKeyboardScrollManager(instance, keyboardScrollManagerProvider.get());
  }

  public static void injectPresenter(
      UserSearchLayout instance, UserSearchPresenter presenter) {
    // Direct assignment works only because the field is package-private and this class is in the
    // same package as the layout.
    instance.presenter = presenter;
  }

  public static void injectKeyboardScrollManager(
      UserSearchLayout instance, KeyboardScrollManager keyboardScrollManager) {
    instance.keyboardScrollManager = keyboardScrollManager;
  }
}
