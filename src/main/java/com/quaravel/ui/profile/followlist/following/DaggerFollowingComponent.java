/*
 * Builds the object graph for the following-list screen. The Builder requires a FollowingModule
 * and an AppComponent, and build() passes itself to the constructor. initialize() then links the
 * providers: the image loader draws on the app's image loader provider, the module's activity
 * context and the account manager, while the presenter draws on the user API service. The context,
 * image loader and presenter providers are wrapped in DoubleCheck, so each component instance
 * creates them once and hands the same objects to every later inject() or imageLoader() call.
 * App-level managers are requested from AppComponent anew on each use.
 */
package com.quaravel.ui.profile.followlist.following;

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
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFollowingComponent implements FollowingComponent {
  /**
   * Set in initialize(). The three DoubleCheck-wrapped provider fields cache their first result
   * for the life of this component; the plain adapter fields do not.
   */
  private Provider<Context> provideActivityContextProvider;

  private AccountManagerProvider accountManagerProvider;

  private ImageLoaderProviderProvider imageLoaderProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private UserApiServiceProvider userApiServiceProvider;

  private Provider<FollowingPresenter> providePresenterProvider;

  /**
   * Read directly by accountManager() and the injection method, which call its accessors on every
   * use instead of going through a cached provider.
   */
  private AppComponent appComponent;

  private DaggerFollowingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory receives provider fields as arguments. The
   * context, account manager and image loader provider fields must be set before the image loader
   * factory is created, or it would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.imageLoaderProvider = new ImageLoaderProviderProvider(builder.appComponent);
    // DoubleCheck runs the module's context provision at most once and returns the cached Context
    // afterwards.
    this.provideActivityContextProvider = DoubleCheck.provider(BaseFollowListModule_ProvideActivityContextFactory.create(builder.followingModule));
    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);
    this.provideImageLoaderProvider = DoubleCheck.provider(BaseFollowListModule_ProvideImageLoaderFactory.create(builder.followingModule, imageLoaderProvider, provideActivityContextProvider, accountManagerProvider));
    this.userApiServiceProvider = new UserApiServiceProvider(builder.appComponent);
    // The presenter is built lazily on the first get(), which happens during inject(). Later gets
    // return the same instance.
    this.providePresenterProvider = DoubleCheck.provider(FollowingModule_ProvidePresenterFactory.create(builder.followingModule, userApiServiceProvider));
  }

  @Override
  public AccountManager accountManager() {
    // A null from AppComponent is turned into a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        appComponent.accountManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public void inject(FollowingActivity followingActivity) {
    injectFollowingActivity(followingActivity);
  }

  /**
   * Sets fields from the topmost base class downwards. A null from any app-level accessor aborts
   * injection with a NullPointerException and leaves the fields already set in place.
   */
  private FollowingActivity injectFollowingActivity(FollowingActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // Unlike the other managers, a new ActivityStateManager is created on every injection.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFollowListActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    // Uses the static helper so the package-private presenter field can be set without building a
    // members injector.
    FollowingActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FollowingModule followingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both dependencies are mandatory, and a missing one fails here with an IllegalStateException
     * naming its class. The setters already reject null arguments with a NullPointerException.
     */
    public FollowingComponent build() {
      if (followingModule == null) {
        throw new IllegalStateException(FollowingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFollowingComponent(this);
    }

    public Builder followingModule(FollowingModule followingModule) {
      this.followingModule = Preconditions.checkNotNull(followingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.accountManager() to a Provider without caching. Every get() calls the
   * accessor again and null-checks the result.
   */
  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          appComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProviderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    ImageLoaderProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoaderProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserApiServiceProvider implements Provider<UserApiService> {
    private final AppComponent appComponent;

    UserApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(
          appComponent.userApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
