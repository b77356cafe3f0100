/*
 * Dagger component that builds the edit-profile object graph and injects it into
 * EditProfileActivity. The Builder must receive both an EditProfileModule and an AppComponent
 * before build; the constructor then wires providers, where app-wide objects are fetched from the
 * AppComponent through small adapter classes and the presenter and keyboard scroll manager come
 * from the module's factories. inject fills the activity's fields class by class, from
 * BaseActivity down to EditProfileActivity, reading most base-class dependencies directly from the
 * AppComponent.
 */
package com.quaravel.ui.profile.edit;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.profile.ProfileCacheManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditProfileComponent implements EditProfileComponent {
  private AnalyticsManagerProvider analyticsManagerProvider;
  private ContextProvider contextProvider;
  private InputMethodManagerProvider inputMethodManagerProvider;
  /**
   * Set in initialize and wrapped by DoubleCheck, so every get on one component returns the same
   * presenter.
   */
  private Provider<EditProfilePresenter> providePresenterProvider;
  private Provider<KeyboardScrollManager> provideScrollManagerProvider;
  private ProfileCacheManagerProvider profileCacheManagerProvider;
  private UserApiServiceProvider userApiServiceProvider;
  /**
   * Kept for injection, which reads most base-activity dependencies straight from it instead of
   * through a provider.
   */
  private AppComponent appComponent;

  /**
   * All wiring happens here; build has already checked that both inputs are present.
   */
  private DaggerEditProfileComponent(Builder builder) {  initialize(builder);  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each provider must exist before it is handed to a factory, so the four
   * AppComponent adapters precede the presenter provider and the input method adapter precedes the
   * scroll manager provider. Nothing is fetched yet; the adapters call the AppComponent only when
   * get runs.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.userApiServiceProvider = new UserApiServiceProvider(builder.appComponent);
    this.profileCacheManagerProvider = new ProfileCacheManagerProvider(builder.appComponent);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);
    this.contextProvider = new ContextProvider(builder.appComponent);
    // DoubleCheck memoizes the factory, so the presenter is created on the first get,
    // thread-safely, and reused afterwards.
    this.providePresenterProvider = DoubleCheck.provider(EditProfileModule_ProvidePresenterFactory.create(builder.editProfileModule, userApiServiceProvider, profileCacheManagerProvider, analyticsManagerProvider, contextProvider));
    this.inputMethodManagerProvider = new InputMethodManagerProvider(builder.appComponent);
    // contextProvider is shared with the presenter factory; the scroll manager is memoized the
    // same way.
    this.provideScrollManagerProvider = DoubleCheck.provider(EditProfileModule_ProvideScrollManagerFactory.create(builder.editProfileModule, contextProvider, inputMethodManagerProvider));
  }


  @Override
  public void inject(EditProfileActivity activity) {
    // The returned instance is ignored because injection changes the activity in place.
    injectEditProfileActivity(activity);
  }

  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    // Each AppComponent result is null-checked; a null throws NullPointerException with this
    // message and stops injection midway, leaving later fields unset.
    BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // A new ActivityStateManager is built on every inject call rather than taken from the
    // AppComponent, so activities never share one.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(instance, Preconditions.checkNotNull(appComponent.notificationsManager(), "Cannot return null from a non-@Nullable component method"));
    // tasksDueManager is fetched a second time, for the field set by the bottom-bar injector.
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(instance, Preconditions.checkNotNull(appComponent.publishPhotoLogManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // Both memoized providers hand out the same objects on repeated injects through one component,
    // so two activities injected by it share the presenter and scroll manager.
    EditProfileActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    EditProfileActivity_MembersInjector.injectKeyboardScrollManager(instance, provideScrollManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private EditProfileModule editProfileModule;
    private AppComponent appComponent;

    private Builder() {  }

    /**
     * The checks run in order, so when both inputs are missing the message names
     * EditProfileModule.
     */
    public EditProfileComponent build() {  
      if (editProfileModule == null) {
        throw new IllegalStateException(EditProfileModule.class.getCanonicalName() + " must be set");
      }

      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerEditProfileComponent(this);
    }

    public Builder editProfileModule(EditProfileModule editProfileModule) {  
      // A null argument fails here with NullPointerException, so build's checks only catch setters
      // that were never called.
      this.editProfileModule = Preconditions.checkNotNull(editProfileModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter below forwards get to one AppComponent method at call time and rejects a null
   * result; the adapter itself keeps no value between calls.
   */
  private static class InputMethodManagerProvider implements Provider<InputMethodManager> {
    private final AppComponent appComponent;

    InputMethodManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InputMethodManager get() {
      return Preconditions.checkNotNull(appComponent.inputMethodManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final AppComponent appComponent;

    AnalyticsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProfileCacheManagerProvider implements Provider<ProfileCacheManager> {
    private final AppComponent appComponent;

    ProfileCacheManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileCacheManager get() {
      return Preconditions.checkNotNull(appComponent.profileCacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserApiServiceProvider implements Provider<UserApiService> {
    private final AppComponent appComponent;

    UserApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(appComponent.userApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
