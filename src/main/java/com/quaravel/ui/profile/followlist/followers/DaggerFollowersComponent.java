/*
 * Builds the dependency graph for the followers screen and injects it into FollowersActivity. A
 * Builder collects a FollowersModule and an AppComponent, both required, and the private
 * constructor runs initialize. initialize wraps the AppComponent's accessors in small Provider
 * adapters and chains them into the module factories. The image loader and presenter factories are
 * wrapped in DoubleCheck, so each component instance hands out one ImageLoader and one
 * FollowersPresenter however often they are requested.
 */
package com.quaravel.ui.profile.followlist.followers;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.profile.followlist.base.BaseFollowListActivity_MembersInjector;
import com.quaravel.ui.profile.followlist.base.BaseFollowListModule_ProvideActivityContextFactory;
import com.quaravel.ui.profile.followlist.base.BaseFollowListModule_ProvideImageLoaderFactory;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerFollowersComponent implements FollowersComponent {
  /**
   * Kept for accessors that go straight to the parent graph on every call, such as accountManager
   * and most fields set during injection.
   */
  private AppComponent appComponent;

  /**
   * Cached by DoubleCheck: the first get builds the presenter, and later calls return that same
   * object for this component's lifetime.
   */
  private Provider<FollowersPresenter> providePresenterProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Unlike the DoubleCheck fields, this adapter asks appComponent again on every get; only the
   * image loader built from it is cached.
   */
  private AppComponentImageLoaderProvider imageLoaderProvider;

  private Provider<Context> provideActivityContextProvider;

  private AppComponentAccountManagerProvider accountManagerProvider;

  private AppComponentUserApiServiceProvider userApiServiceProvider;

  private DaggerFollowersComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the adapters and the activity context provider must be assigned before the
   * factories that take them are created, since create captures the field values at that moment
   * and a field still null would be captured as null.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            BaseFollowListModule_ProvideActivityContextFactory.create(builder.followersModule));
    this.accountManagerProvider = new AppComponentAccountManagerProvider(builder.appComponent);
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            BaseFollowListModule_ProvideImageLoaderFactory.create(
                builder.followersModule,
                imageLoaderProvider,
                provideActivityContextProvider,
                accountManagerProvider));
    this.userApiServiceProvider = new AppComponentUserApiServiceProvider(builder.appComponent);
    this.providePresenterProvider =
        DoubleCheck.provider(
            FollowersModule_ProvidePresenterFactory.create(
                builder.followersModule, userApiServiceProvider));
  }

  @Override
  public AccountManager accountManager() {
    // Not cached here; each call goes to the parent graph and throws NullPointerException with
    // this message if that returns null.
    return checkNotNull(
        appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public void inject(FollowersActivity activity) {
    injectFollowersActivity(activity);
  }

  /**
   * Fields are set from the base activity classes down to FollowersActivity, and each parent
   * accessor is null-checked so a missing dependency fails here rather than later in the activity.
   */
  private FollowersActivity injectFollowersActivity(FollowersActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(
        instance,
        checkNotNull(
            appComponent.appContainer(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance,
        checkNotNull(
            appComponent.userProfileIntentManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(
        instance,
        checkNotNull(
            appComponent.accountManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(
        instance,
        checkNotNull(
            appComponent.foregroundManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // A fresh ActivityStateManager is created on every injection rather than taken from the parent
    // graph or cached.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance,
        checkNotNull(
            appComponent.fontManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance,
        checkNotNull(
            appComponent.gcmMessagesBindingManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Returns the component's cached instance, so the activity and imageLoader() share one
    // ImageLoader.
    BaseFollowListActivity_MembersInjector.injectImageLoader(
        instance, provideImageLoaderProvider.get());
    FollowersActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FollowersModule followersModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must be called first; a missing one throws IllegalStateException naming the
     * absent class, while passing null to a setter fails earlier in checkNotNull.
     */
    public FollowersComponent build() {
      if (followersModule == null) {
        throw new IllegalStateException(
            FollowersModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFollowersComponent(this);
    }

    public Builder followersModule(FollowersModule followersModule) {
      this.followersModule = checkNotNull(followersModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts a parent-component accessor to a Provider so module factories can take it as a
   * dependency; the two adapters below follow the same pattern.
   */
  private static class AppComponentImageLoaderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return checkNotNull(
          appComponent.imageLoaderProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentAccountManagerProvider implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AppComponentAccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return checkNotNull(
          appComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentUserApiServiceProvider implements Provider<UserApiService> {
    private final AppComponent appComponent;

    AppComponentUserApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserApiService get() {
      return checkNotNull(
          appComponent.userApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
