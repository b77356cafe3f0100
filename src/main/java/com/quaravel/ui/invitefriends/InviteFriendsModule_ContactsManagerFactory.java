/*
 * Creates a ContactsManager through InviteFriendsModule.contactsManager, using a ContentResolver
 * fetched from its provider. get calls provideInstance, which reads the provider and passes the
 * value to proxyContactsManager. That method calls the module and rejects a null result with a
 * NullPointerException carrying the quoted message. Each get asks the provider and the module
 * again; nothing is kept between calls.
 */
package com.quaravel.ui.invitefriends;

import android.content.ContentResolver;

import com.quaravel.manager.contacts.ContactsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteFriendsModule_ContactsManagerFactory implements Factory<ContactsManager> {
  private final InviteFriendsModule module;

  private final Provider<ContentResolver> contentResolverProvider;

  public InviteFriendsModule_ContactsManagerFactory(
      InviteFriendsModule module, Provider<ContentResolver> contentResolverProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public ContactsManager get() {
    return provideInstance(module, contentResolverProvider);
  }

  public static ContactsManager provideInstance(
      InviteFriendsModule module, Provider<ContentResolver> contentResolverProvider) {
    // The resolver is fetched on each call, not at construction, so a provider swapped behind it
    // is picked up on the next get.
    return proxyContactsManager(module, contentResolverProvider.get());
  }

  public static InviteFriendsModule_ContactsManagerFactory create(
      InviteFriendsModule module, Provider<ContentResolver> contentResolverProvider) {
    return new InviteFriendsModule_ContactsManagerFactory(module, contentResolverProvider);
  }

  public static ContactsManager proxyContactsManager(
      InviteFriendsModule instance, ContentResolver contentResolver) {
    // A null from the module throws here, so callers of this factory never receive a null
    // ContactsManager.
    return Preconditions.checkNotNull(
        instance.contactsManager(contentResolver),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
