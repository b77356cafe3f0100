/*
 * Produces ContactsPresenter by calling ContactsModule.providePresenter with values pulled from
 * four providers. get goes through provideInstance, which resolves the providers at call time, and
 * then through proxyProvidePresenter, which calls the module and rejects a null result. The static
 * methods let the same path run with either providers or ready values.
 */
package com.quaravel.ui.invitefriends.contacts;

import android.content.res.Resources;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.contacts.ContactsManager;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvidePresenterFactory implements Factory<ContactsPresenter> {
  private final ContactsModule module;

  private final Provider<ContactsManager> contactsManagerProvider;

  private final Provider<InviteFriendsPresenter> parentPresenterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public ContactsModule_ProvidePresenterFactory(
      ContactsModule module,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<InviteFriendsPresenter> parentPresenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.contactsManagerProvider = contactsManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ContactsPresenter get() {
    return provideInstance(
        module,
        contactsManagerProvider,
        parentPresenterProvider,
        resourcesProvider,
        accountManagerProvider);
  }

  /**
   * Providers are read in parameter order: contacts manager, parent presenter, resources, account
   * manager.
   */
  public static ContactsPresenter provideInstance(
      ContactsModule module,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<InviteFriendsPresenter> parentPresenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<AccountManager> accountManagerProvider) {
    return proxyProvidePresenter(
        module,
        contactsManagerProvider.get(),
        parentPresenterProvider.get(),
        resourcesProvider.get(),
        accountManagerProvider.get());
  }

  /**
   * Same as the constructor; the module reference is kept for later get calls.
   */
  public static ContactsModule_ProvidePresenterFactory create(
      ContactsModule module,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<InviteFriendsPresenter> parentPresenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new ContactsModule_ProvidePresenterFactory(
        module,
        contactsManagerProvider,
        parentPresenterProvider,
        resourcesProvider,
        accountManagerProvider);
  }

  public static ContactsPresenter proxyProvidePresenter(
      ContactsModule instance,
      ContactsManager contactsManager,
      InviteFriendsPresenter parentPresenter,
      Resources resources,
      AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.providePresenter(contactsManager, parentPresenter, resources, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
