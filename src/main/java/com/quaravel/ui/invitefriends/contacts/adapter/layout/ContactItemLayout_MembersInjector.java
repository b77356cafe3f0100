/*
 * Sets the presenter and image loader fields of a ContactItemLayout from Dagger providers.
 * injectMembers draws one value from each provider per call and writes it through the static
 * setters. The component also calls those setters directly.
 */
package com.quaravel.ui.invitefriends.contacts.adapter.layout;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactItemLayout_MembersInjector implements MembersInjector<ContactItemLayout> {
  private final Provider<ContactItemPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ContactItemLayout_MembersInjector(Provider<ContactItemPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {  
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ContactItemLayout> create(Provider<ContactItemPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {  
      return new ContactItemLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ContactItemLayout instance) {  
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class shares the layout's
   * package.
   */
  public static void injectPresenter(ContactItemLayout instance, ContactItemPresenter presenter) {  
    instance.presenter = presenter;
  }

  public static void injectImageLoader(ContactItemLayout instance, ImageLoader imageLoader) {  
    instance.imageLoader = imageLoader;
  }

}
