/*
 * Fills ContactsLayout's @Inject fields by direct assignment from three providers, which is why
 * those fields are package-private rather than private. Values come either through injectMembers,
 * using the providers given at construction, or through the static setters with values the caller
 * already has.
 */
package com.quaravel.ui.invitefriends.contacts;

import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsLayout_MembersInjector implements MembersInjector<ContactsLayout> {
  private final Provider<ContactsPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<KeyboardScrollManager> keyboardScrollManagerProvider;

  public ContactsLayout_MembersInjector(
      Provider<ContactsPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<KeyboardScrollManager> keyboardScrollManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.keyboardScrollManagerProvider = keyboardScrollManagerProvider;
  }

  public static MembersInjector<ContactsLayout> create(
      Provider<ContactsPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<KeyboardScrollManager> keyboardScrollManagerProvider) {
    return new ContactsLayout_MembersInjector(
        presenterProvider, imageLoaderProvider, keyboardScrollManagerProvider);
  }

  /**
   * Calls get on each provider once per injection, in field order: presenter, image loader,
   * keyboard scroll manager. Nothing is cached here, so any instance sharing between injections
   * comes from the providers themselves.
   */
  @Override
  public void injectMembers(ContactsLayout instance) {
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectKeyboardScrollManager(instance, keyboardScrollManagerProvider.get());
  }

  /**
   * The static setters let a single field be set with a known value without building providers.
   */
  public static void injectPresenter(ContactsLayout instance, ContactsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(ContactsLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectKeyboardScrollManager(
      ContactsLayout instance, KeyboardScrollManager keyboardScrollManager) {
    instance.keyboardScrollManager = keyboardScrollManager;
  }
}
