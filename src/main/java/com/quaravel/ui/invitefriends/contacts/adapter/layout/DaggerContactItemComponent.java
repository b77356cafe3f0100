/*
 * Wires a ContactItemLayout's presenter and image loader from a parent ContactsComponent plus a
 * ContactItemModule. The Builder requires both before build. initialize then wraps three parent
 * getters as providers, feeds them to the presenter factory and caches its result with
 * DoubleCheck. inject writes the cached presenter and a new result of the parent's imageLoader()
 * into the layout. The module carries a single view, so a component's presenter talks to that one
 * layout.
 */
package com.quaravel.ui.invitefriends.contacts.adapter.layout;

import android.content.res.Resources;

import com.quaravel.data.api.service.InviteApiService;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;
import com.quaravel.ui.invitefriends.contacts.ContactsComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerContactItemComponent implements ContactItemComponent {
  /**
   * These adapters forward to ContactsComponent getters on every get and add a non-null check.
   */
  private com_quaravel_ui_invitefriends_contacts_ContactsComponent_inviteFriendsPresenter inviteFriendsPresenterProvider;

  private com_quaravel_ui_invitefriends_contacts_ContactsComponent_resources resourcesProvider;

  private com_quaravel_ui_invitefriends_contacts_ContactsComponent_inviteApiService inviteApiServiceProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the presenter and later calls return that same
   * instance.
   */
  private Provider<ContactItemPresenter> providePresenterProvider;

  /**
   * Kept for imageLoader, which inject reads straight from the parent instead of through a
   * provider.
   */
  private ContactsComponent contactsComponent;

  private DaggerContactItemComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.inviteFriendsPresenterProvider = new com_quaravel_ui_invitefriends_contacts_ContactsComponent_inviteFriendsPresenter(builder.contactsComponent);
    this.resourcesProvider = new com_quaravel_ui_invitefriends_contacts_ContactsComponent_resources(builder.contactsComponent);
    this.inviteApiServiceProvider = new com_quaravel_ui_invitefriends_contacts_ContactsComponent_inviteApiService(builder.contactsComponent);
    // No parent getter is called here; the factory reaches them only on the first presenter
    // request, during inject.
    this.providePresenterProvider = DoubleCheck.provider(ContactItemModule_ProvidePresenterFactory.create(builder.contactItemModule, inviteFriendsPresenterProvider, resourcesProvider, inviteApiServiceProvider));
    this.contactsComponent = builder.contactsComponent;
  }

  @Override
  public void inject(ContactItemLayout layout) {  
    injectContactItemLayout(layout);
  }

  private ContactItemLayout injectContactItemLayout(ContactItemLayout instance) {  
    ContactItemLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    // The image loader is not cached: each inject asks the parent again and rejects a null result.
    ContactItemLayout_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(contactsComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ContactsComponent contactsComponent;

    private ContactItemModule contactItemModule;

    private Builder() {  
    }

    public ContactItemComponent build() {  
      // The module is checked before the parent component, so when both are missing the error
      // names ContactItemModule.
      if (contactItemModule == null) {
        throw new IllegalStateException(ContactItemModule.class.getCanonicalName() + " must be set");
      }
      if (contactsComponent == null) {
        throw new IllegalStateException(ContactsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerContactItemComponent(this);
    }

    public Builder contactsComponent(ContactsComponent contactsComponent) {  
      // A null argument fails at once with NullPointerException instead of at build.
      this.contactsComponent = Preconditions.checkNotNull(contactsComponent);
      return this;
    }

    public Builder contactItemModule(ContactItemModule contactItemModule) {  
      this.contactItemModule = Preconditions.checkNotNull(contactItemModule);
      return this;
    }
  }

  private static class com_quaravel_ui_invitefriends_contacts_ContactsComponent_inviteFriendsPresenter implements Provider<InviteFriendsPresenter> {
    private final ContactsComponent contactsComponent;

    com_quaravel_ui_invitefriends_contacts_ContactsComponent_inviteFriendsPresenter(ContactsComponent contactsComponent) {
      this.contactsComponent = contactsComponent;
    }

    @Override
    public InviteFriendsPresenter get() {  
      // Called on each presenter build; a null from the parent throws NullPointerException with
      // this message.
      return Preconditions.checkNotNull(contactsComponent.inviteFriendsPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_quaravel_ui_invitefriends_contacts_ContactsComponent_resources implements Provider<Resources> {
    private final ContactsComponent contactsComponent;

    com_quaravel_ui_invitefriends_contacts_ContactsComponent_resources(ContactsComponent contactsComponent) {
      this.contactsComponent = contactsComponent;
    }

    @Override
    public Resources get() {  
      // Same forwarding as the presenter adapter, here for the parent's Resources.
      return Preconditions.checkNotNull(contactsComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_quaravel_ui_invitefriends_contacts_ContactsComponent_inviteApiService implements Provider<InviteApiService> {
    private final ContactsComponent contactsComponent;

    com_quaravel_ui_invitefriends_contacts_ContactsComponent_inviteApiService(ContactsComponent contactsComponent) {
      this.contactsComponent = contactsComponent;
    }

    @Override
    public InviteApiService get() {  
      // Forwards to the parent's inviteApiService with the same null check.
      return Preconditions.checkNotNull(contactsComponent.inviteApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

}
