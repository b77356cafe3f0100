/*
 * Builds a ContactItemPresenter by calling ContactItemModule.providePresenter with values drawn
 * from three providers. get delegates to provideInstance, which pulls the parent presenter,
 * resources and invite service again on each call. The proxy then rejects a null result. The
 * factory caches nothing, so DaggerContactItemComponent wraps it in DoubleCheck to get one
 * presenter per component.
 */
package com.quaravel.ui.invitefriends.contacts.adapter.layout;

import android.content.res.Resources;

import com.quaravel.data.api.service.InviteApiService;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactItemModule_ProvidePresenterFactory implements Factory<ContactItemPresenter> {
  private final ContactItemModule module;

  private final Provider<InviteFriendsPresenter> parentPresenterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<InviteApiService> inviteApiServiceProvider;

  public ContactItemModule_ProvidePresenterFactory(ContactItemModule module, Provider<InviteFriendsPresenter> parentPresenterProvider, Provider<Resources> resourcesProvider, Provider<InviteApiService> inviteApiServiceProvider) {  
    this.module = module;
    this.parentPresenterProvider = parentPresenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.inviteApiServiceProvider = inviteApiServiceProvider;
  }

  @Override
  public ContactItemPresenter get() {  
    return provideInstance(module, parentPresenterProvider, resourcesProvider, inviteApiServiceProvider);
  }

  /**
   * Static, so callers that hold providers can build a presenter without a factory instance; each
   * call asks every provider once.
   */
  public static ContactItemPresenter provideInstance(ContactItemModule module, Provider<InviteFriendsPresenter> parentPresenterProvider, Provider<Resources> resourcesProvider, Provider<InviteApiService> inviteApiServiceProvider) {  
    return proxyProvidePresenter(module, parentPresenterProvider.get(), resourcesProvider.get(), inviteApiServiceProvider.get());
  }

  /**
   * Same as the constructor; the component uses it when wiring its providers.
   */
  public static ContactItemModule_ProvidePresenterFactory create(ContactItemModule module, Provider<InviteFriendsPresenter> parentPresenterProvider, Provider<Resources> resourcesProvider, Provider<InviteApiService> inviteApiServiceProvider) {  
    return new ContactItemModule_ProvidePresenterFactory(module, parentPresenterProvider, resourcesProvider, inviteApiServiceProvider);
  }

  /** Proxies {@link ContactItemModule#providePresenter(InviteFriendsPresenter, Resources, InviteApiService)}. */
  public static ContactItemPresenter proxyProvidePresenter(ContactItemModule instance, InviteFriendsPresenter parentPresenter, Resources resources, InviteApiService inviteApiService) {  
    // Throws NullPointerException with this message if providePresenter returns null, which keeps
    // get non-null.
    return Preconditions.checkNotNull(
        instance.providePresenter(parentPresenter, resources, inviteApiService), "Cannot return null from a non-@Nullable @Provides method");
  }

}
