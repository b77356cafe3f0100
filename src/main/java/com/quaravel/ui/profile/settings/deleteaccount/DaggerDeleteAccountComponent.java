/*
 * Wires the delete-account screen. A Builder takes a DeleteAccountModule and an AppComponent, and
 * both are required. initialize turns them into cached providers for the view and the presenter.
 * inject then fills a DeleteAccountActivity field by field: it takes the base-class managers from
 * the AppComponent, creates a fresh ActivityStateManager and sets the presenter last. The
 * presenter is built from the module's view and an AccountApiService that is fetched from the
 * AppComponent only when the presenter is first needed.
 */
package com.quaravel.ui.profile.settings.deleteaccount;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerDeleteAccountComponent implements DeleteAccountComponent {
  /**
   * DoubleCheck keeps the first instance it creates, so every injection through this component
   * gets the same presenter and the same view.
   */
  private Provider<DeleteAccountPresenter> providePresenterProvider;

  private Provider<DeleteAccountView> provideViewProvider;

  private AppComponent appComponent;

  /**
   * Does no caching itself; it is asked only when the cached presenter provider first builds the
   * presenter.
   */
  private AccountApiServiceProvider accountApiServiceProvider;

  private DaggerDeleteAccountComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.appComponent = builder.appComponent;
    // The view provider has to exist before the presenter provider, because the presenter factory
    // takes it as an input.
    this.provideViewProvider =
        DoubleCheck.provider(DeleteAccountModule_ProvideViewFactory.create(builder.deleteAccountModule));
    this.accountApiServiceProvider = new AccountApiServiceProvider(builder.appComponent);
    this.providePresenterProvider =
        DoubleCheck.provider(
            DeleteAccountModule_ProvidePresenterFactory.create(
                builder.deleteAccountModule, provideViewProvider, accountApiServiceProvider));
  }

  @Override
  public void inject(DeleteAccountActivity target) {
    injectDeleteAccountActivity(target);
  }

  private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
    // Each value from AppComponent is null-checked, and a null fails here with
    // NullPointerException instead of later inside the activity.
    BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(
            appComponent.appContainer(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(
            appComponent.userProfileIntentManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(
            appComponent.accountManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(
            appComponent.foregroundManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // This one does not come from AppComponent: every injection gets its own new
    // ActivityStateManager.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(
            appComponent.fontManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(
            appComponent.gcmMessagesBindingManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The presenter is set last, after all base-class fields are in place.
    DeleteAccountActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DeleteAccountModule deleteAccountModule;

    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    public DeleteAccountComponent build() {  
      // build fails with IllegalStateException naming the missing type if either setter was never
      // called.
      if (deleteAccountModule == null) {
        throw new IllegalStateException(DeleteAccountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeleteAccountComponent(this);
    }
  
    public Builder deleteAccountModule(DeleteAccountModule deleteAccountModule) {
      // A null is rejected here with NullPointerException, so build's checks catch only setters
      // that were never called.
      this.deleteAccountModule = Preconditions.checkNotNull(deleteAccountModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AccountApiServiceProvider implements Provider<AccountApiService> {
    private final AppComponent appComponent;

    AccountApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountApiService get() {
      // A null from AppComponent surfaces when the presenter is first created, not when the
      // component is built.
      return Preconditions.checkNotNull(appComponent.accountApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
