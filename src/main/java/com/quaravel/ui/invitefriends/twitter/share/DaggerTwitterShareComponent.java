/*
 * Builds the object graph for the Twitter share screen and fills the fields of a
 * TwitterShareActivity from it. Builder collects a TwitterShareModule and an AppComponent,
 * initialize turns them into providers, and inject sets fields class by class from the base
 * activities down to the share activity. Each field comes either straight from AppComponent or
 * from those providers. The presenter, activity context and image loader are wrapped in
 * DoubleCheck, so one component hands out a single instance of each across repeated injections.
 * AppComponent lookups are not cached here and are repeated on every injection.
 */
package com.quaravel.ui.invitefriends.twitter.share;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.manager.TwitterManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideActivityContextFactory;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideImageLoaderFactory;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerTwitterShareComponent implements TwitterShareComponent {
  /**
   * Kept so that injectTwitterShareActivity can read the shared objects it asks AppComponent for
   * directly on each injection.
   */
  private AppComponent appComponent;

  private com_quaravel_AppComponent_twitterManager twitterManagerProvider;

  /**
   * Memoized by DoubleCheck: the first get builds the presenter through TwitterShareModule, and
   * later calls return that same object.
   */
  private Provider<TwitterSharePresenter> providePresenterProvider;

  private com_quaravel_AppComponent_imageLoaderProvider imageLoaderProvider;

  private Provider<Context> provideActivityContextProvider;

  private com_quaravel_AppComponent_accountManager accountManagerProvider;

  /**
   * Also memoized, so every injection from this component receives the same image loader.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  private DaggerTwitterShareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each adapter and DoubleCheck wrapper is assigned before it is passed to a
   * factory create call. Moving a line above the fields it reads would hand that factory a null
   * provider.
   */
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.twitterManagerProvider = new com_quaravel_AppComponent_twitterManager(builder.appComponent);
    this.providePresenterProvider =
        DoubleCheck.provider(
            TwitterShareModule_ProvidePresenterFactory.create(
                builder.twitterShareModule, twitterManagerProvider));

    this.imageLoaderProvider = new com_quaravel_AppComponent_imageLoaderProvider(builder.appComponent);
    // The context comes from the module, which receives the activity itself in
    // TwitterShareActivity.inject.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideActivityContextFactory.create(
                builder.twitterShareModule));

    this.accountManagerProvider = new com_quaravel_AppComponent_accountManager(builder.appComponent);

    // Combines AppComponent's ImageLoaderProvider and AccountManager with the per-screen context,
    // and is built at most once per component.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideImageLoaderFactory.create(
                builder.twitterShareModule,
                imageLoaderProvider,
                provideActivityContextProvider,
                accountManagerProvider));
  }

  @Override
  public void inject(TwitterShareActivity activity) {
    // The instance returned by injectTwitterShareActivity is not needed through the interface
    // method, so it is dropped.
    injectTwitterShareActivity(activity);
  }

  /**
   * Sets fields from the most basic base class down to TwitterShareActivity itself, in the same
   * order as TwitterShareActivity_MembersInjector.injectMembers. Each AppComponent value is
   * null-checked, so a missing binding fails here with a NullPointerException rather than later
   * inside the activity.
   */
  private TwitterShareActivity injectTwitterShareActivity(TwitterShareActivity instance) {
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
    // Not taken from any provider, so each injection gets a new ActivityStateManager.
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
    // Because of the DoubleCheck providers, repeated inject calls on one component reuse the same
    // presenter and image loader.
    TwitterShareActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    TwitterShareActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Adapts AppComponent.accountManager to a Provider so it can be passed to the image loader
   * factory; each get asks AppComponent again and rejects null.
   */
  private static class com_quaravel_AppComponent_accountManager implements Provider<AccountManager> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_accountManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return checkNotNull(
          appComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the ImageLoaderProvider used by the image loader factory.
   */
  private static class com_quaravel_AppComponent_imageLoaderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_imageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return checkNotNull(
          appComponent.imageLoaderProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the TwitterManager that the presenter factory needs.
   */
  private static class com_quaravel_AppComponent_twitterManager implements Provider<TwitterManager> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_twitterManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TwitterManager get() {
      return checkNotNull(
          appComponent.twitterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters must be called before build, in either order.
   */
  public static final class Builder {
    private TwitterShareModule twitterShareModule;

    private AppComponent appComponent;

    private Builder() {}

    public TwitterShareComponent build() {
      // A missing module or AppComponent is reported here as an IllegalStateException; a null
      // argument is already rejected earlier, inside the setter.
      if (twitterShareModule == null) {
        throw new IllegalStateException(
            TwitterShareModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTwitterShareComponent(this);
    }

    public Builder twitterShareModule(TwitterShareModule twitterShareModule) {
      this.twitterShareModule = checkNotNull(twitterShareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
