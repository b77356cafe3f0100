/*
 * Builds and holds the object graph for the contacts page. Builder collects a ContactsModule and
 * the parent InviteFriendsComponent, and build() stops unless both are set. initialize then wires
 * small adapter providers that forward each request to the parent. The module makes the presenter
 * and keyboard scroll manager from those adapters, and both are cached, so every ContactsLayout
 * injected through one component instance shares them.
 */
package com.quaravel.ui.invitefriends.contacts;

import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.api.service.InviteApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.contacts.ContactsManager;
import com.quaravel.ui.invitefriends.InviteFriendsComponent;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the contacts page. Only the presenter and scroll manager come from the module;
 * every other dependency is taken from the parent InviteFriendsComponent.
 */
public final class DaggerContactsComponent implements ContactsComponent {
  /**
   * Each adapter field forwards get() to the parent component on every call and keeps no value of
   * its own.
   */
  private ContactsManagerProvider contactsManagerProvider;

  private InviteFriendsPresenterProvider inviteFriendsPresenterProvider;

  private ResourcesProvider resourcesProvider;

  private AccountManagerProvider accountManagerProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and later calls return that
   * same object.
   */
  private Provider<ContactsPresenter> providePresenterProvider;

  private ContextProvider contextProvider;

  private InputMethodManagerProvider inputMethodManagerProvider;

  private Provider<KeyboardScrollManager> provideScrollManagerProvider;

  private InviteFriendsComponent inviteFriendsComponent;

  /**
   * Private, so it is reached only from Builder.build(), after both inputs have been checked.
   */
  private DaggerContactsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The adapter providers are assigned before the factories that take them, because create()
   * receives each field's current value. Moving a factory line above its adapters would hand it
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.contactsManagerProvider = new ContactsManagerProvider(builder.inviteFriendsComponent);

    this.inviteFriendsPresenterProvider = new InviteFriendsPresenterProvider(builder.inviteFriendsComponent);

    this.resourcesProvider = new ResourcesProvider(builder.inviteFriendsComponent);

    this.accountManagerProvider = new AccountManagerProvider(builder.inviteFriendsComponent);

    // For example, injecting two ContactsLayouts through this component gives both the same
    // presenter. It is built once from the contacts manager, parent presenter, resources and
    // account manager adapters.
    this.providePresenterProvider =
        DoubleCheck.provider(ContactsModule_ProvidePresenterFactory.create(builder.contactsModule, contactsManagerProvider, inviteFriendsPresenterProvider, resourcesProvider, accountManagerProvider));

    this.contextProvider = new ContextProvider(builder.inviteFriendsComponent);

    this.inputMethodManagerProvider = new InputMethodManagerProvider(builder.inviteFriendsComponent);

    // The scroll manager is cached the same way and is built from the context and input method
    // manager adapters.
    this.provideScrollManagerProvider =
        DoubleCheck.provider(ContactsModule_ProvideScrollManagerFactory.create(builder.contactsModule, contextProvider, inputMethodManagerProvider));

    // Kept so the exposed getters below can forward straight to the parent.
    this.inviteFriendsComponent = builder.inviteFriendsComponent;
  }

  /**
   * Delegates to the private helper, which returns the instance it filled; that return value is
   * dropped here.
   */
  @Override
  public void inject(ContactsLayout contactsLayout) {
    injectContactsLayout(contactsLayout);
  }

  /**
   * Each getter asks the parent afresh and throws NullPointerException if it returns null, so
   * callers of this component receive exactly the parent's objects.
   */
  @Override
  public InviteApiService inviteApiService() {
    return Preconditions.checkNotNull(
        inviteFriendsComponent.inviteApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InviteFriendsPresenter inviteFriendsPresenter() {
    return Preconditions.checkNotNull(
        inviteFriendsComponent.inviteFriendsPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ImageLoader imageLoader() {
    return Preconditions.checkNotNull(
        inviteFriendsComponent.imageLoader(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Resources resources() {
    return Preconditions.checkNotNull(
        inviteFriendsComponent.resources(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The presenter and scroll manager come from the cached providers, while the image loader is
   * requested from the parent on each injection. A null from the parent fails the injection with
   * NullPointerException after the presenter field is already set.
   */
  private ContactsLayout injectContactsLayout(ContactsLayout instance) {
    ContactsLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    ContactsLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            inviteFriendsComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    ContactsLayout_MembersInjector.injectKeyboardScrollManager(instance, provideScrollManagerProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. For example, builder().contactsModule(m).build() without a
   * parent throws IllegalStateException naming InviteFriendsComponent.
   */
  public static final class Builder {
    private ContactsModule contactsModule;

    private InviteFriendsComponent inviteFriendsComponent;

    private Builder() {
    }

    public ContactsComponent build() {
      // These checks only catch inputs that were never set, since the setters already reject null.
      if (contactsModule == null) {
        throw new IllegalStateException(ContactsModule.class.getCanonicalName() + " must be set");
      }
      if (inviteFriendsComponent == null) {
        throw new IllegalStateException(InviteFriendsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerContactsComponent(this);
    }

    public Builder contactsModule(ContactsModule contactsModule) {
      // Rejects null immediately, so a bad argument fails at the setter rather than inside
      // build().
      this.contactsModule = Preconditions.checkNotNull(contactsModule);
      return this;
    }

    public Builder inviteFriendsComponent(InviteFriendsComponent inviteFriendsComponent) {
      this.inviteFriendsComponent = Preconditions.checkNotNull(inviteFriendsComponent);
      return this;
    }
  }

  /**
   * Looks up the parent on every get() with no caching, so whether repeated calls return one
   * object is decided by the parent component.
   */
  private static class ContactsManagerProvider implements Provider<ContactsManager> {
    private final InviteFriendsComponent inviteFriendsComponent;

    ContactsManagerProvider(InviteFriendsComponent inviteFriendsComponent) {
      this.inviteFriendsComponent = inviteFriendsComponent;
    }

    @Override
    public ContactsManager get() {
      return Preconditions.checkNotNull(
          inviteFriendsComponent.contactsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class InviteFriendsPresenterProvider implements Provider<InviteFriendsPresenter> {
    private final InviteFriendsComponent inviteFriendsComponent;

    InviteFriendsPresenterProvider(InviteFriendsComponent inviteFriendsComponent) {
      this.inviteFriendsComponent = inviteFriendsComponent;
    }

    @Override
    public InviteFriendsPresenter get() {
      return Preconditions.checkNotNull(
          inviteFriendsComponent.inviteFriendsPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResourcesProvider implements Provider<Resources> {
    private final InviteFriendsComponent inviteFriendsComponent;

    ResourcesProvider(InviteFriendsComponent inviteFriendsComponent) {
      this.inviteFriendsComponent = inviteFriendsComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(
          inviteFriendsComponent.resources(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final InviteFriendsComponent inviteFriendsComponent;

    AccountManagerProvider(InviteFriendsComponent inviteFriendsComponent) {
      this.inviteFriendsComponent = inviteFriendsComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          inviteFriendsComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the scroll manager factory, together with the input method manager adapter below.
   */
  private static class ContextProvider implements Provider<Context> {
    private final InviteFriendsComponent inviteFriendsComponent;

    ContextProvider(InviteFriendsComponent inviteFriendsComponent) {
      this.inviteFriendsComponent = inviteFriendsComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          inviteFriendsComponent.context(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class InputMethodManagerProvider implements Provider<InputMethodManager> {
    private final InviteFriendsComponent inviteFriendsComponent;

    InputMethodManagerProvider(InviteFriendsComponent inviteFriendsComponent) {
      this.inviteFriendsComponent = inviteFriendsComponent;
    }

    @Override
    public InputMethodManager get() {
      return Preconditions.checkNotNull(
          inviteFriendsComponent.inputMethodManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
