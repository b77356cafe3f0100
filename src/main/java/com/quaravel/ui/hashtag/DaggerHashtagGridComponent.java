/*
 * Dagger component that assembles the hashtag grid screen's dependencies from two inputs: a
 * HashtagGridModule supplied by each activity and the app-wide AppComponent. Builder checks that
 * both inputs are set, then initialize wires every provider once. Module bindings are wrapped in
 * DoubleCheck, so each is created at most once per component. AppComponent bindings are small
 * Provider classes that ask the parent on every get and reject null. inject fills the activity's
 * base-class fields straight from AppComponent, then fills the screen's own presenter and image
 * loader from the cached providers.
 */
package com.quaravel.ui.hashtag;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.CountryApiService;
import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.hashtag.paging.HashtagGridPagingManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHashtagGridComponent implements HashtagGridComponent {
  /**
   * Cached view from the module, shared by the presenter provider.
   */
  private Provider<HashtagGridView> provideViewProvider;

  private ContextProvider contextProvider;

  private DiscoverCountryManagerProvider discoverCountryManagerProvider;

  private HashtagsApiServiceProvider hashtagsApiServiceProvider;

  private Provider<HashtagGridPagingManager> provideHashtagGridPagingManagerProvider;

  private CountryApiServiceProvider countryApiServiceProvider;

  private Provider<HashtagGridPresenter> providePresenterProvider;

  private Provider<Context> provideActivityContextProvider;

  private ImageLoaderProviderProvider imageLoaderProvider;

  private AccountManagerProvider accountManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Kept for member injection, which reads the base-class dependencies straight from it instead of
   * through provider fields.
   */
  private AppComponent appComponent;

  /**
   * Only Builder.build calls this, after both inputs have been checked.
   */
  private DaggerHashtagGridComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider must exist before any provider that takes it as an argument
   * is created: the paging manager provider needs hashtagsApiServiceProvider, and the presenter
   * provider needs the view, context, country manager, paging manager and country service
   * providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    // DoubleCheck caches the first value it produces, so the module creates the view once per
    // component.
    this.provideViewProvider =
        DoubleCheck.provider(
            HashtagGridModule_ProvideViewFactory.create(builder.hashtagGridModule));
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.discoverCountryManagerProvider =
        new DiscoverCountryManagerProvider(builder.appComponent);
    this.hashtagsApiServiceProvider = new HashtagsApiServiceProvider(builder.appComponent);
    // Also cached, so one component hands the presenter a single paging manager, backed by the
    // hashtags API service.
    this.provideHashtagGridPagingManagerProvider =
        DoubleCheck.provider(
            HashtagGridModule_ProvideHashtagGridPagingManagerFactory.create(
                builder.hashtagGridModule, hashtagsApiServiceProvider));
    this.countryApiServiceProvider = new CountryApiServiceProvider(builder.appComponent);
    // Nothing is requested here. The presenter is built on its first get, which happens during
    // injection.
    this.providePresenterProvider =
        DoubleCheck.provider(
            HashtagGridModule_ProvidePresenterFactory.create(
                builder.hashtagGridModule,
                provideViewProvider,
                contextProvider,
                discoverCountryManagerProvider,
                provideHashtagGridPagingManagerProvider,
                countryApiServiceProvider));
    // This context comes from the module, separate from the AppComponent context used by the
    // presenter, and it feeds only the image loader.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            HashtagGridModule_ProvideActivityContextFactory.create(builder.hashtagGridModule));
    this.imageLoaderProvider = new ImageLoaderProviderProvider(builder.appComponent);
    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);
    // Combines the module's activity context with the app's image loader provider and account
    // manager. It is cached like the other module bindings.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            HashtagGridModule_ProvideImageLoaderFactory.create(
                builder.hashtagGridModule,
                provideActivityContextProvider,
                imageLoaderProvider,
                accountManagerProvider));
  }

  @Override
  public void inject(HashtagGridActivity activity) {
    injectHashtagGridActivity(activity);
  }

  /**
   * Each AppComponent getter result goes through Preconditions.checkNotNull, so a null binding
   * fails here with a NullPointerException instead of surfacing later as a null field.
   */
  private HashtagGridActivity injectHashtagGridActivity(HashtagGridActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(
        instance,
        Preconditions.checkNotNull(
            appComponent.appContainer(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.userProfileIntentManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.accountManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.foregroundManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // A new ActivityStateManager is built for every injection rather than taken from AppComponent,
    // so each injected activity gets its own.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.fontManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.gcmMessagesBindingManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.notificationsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // A second tasks-due field, filled by a separate call to appComponent.tasksDueManager().
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.publishPhotoLogManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // These get calls are where the cached presenter and image loader are first built; later gets
    // on the same component return the same objects.
    HashtagGridActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    HashtagGridActivity_MembersInjector.injectImageLoader(
        instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once. build rejects a missing input with an IllegalStateException
   * that names the class.
   */
  public static final class Builder {
    private HashtagGridModule hashtagGridModule;

    private AppComponent appComponent;

    private Builder() {}

    public HashtagGridComponent build() {
      if (hashtagGridModule == null) {
        throw new IllegalStateException(HashtagGridModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHashtagGridComponent(this);
    }

    public Builder hashtagGridModule(HashtagGridModule hashtagGridModule) {
      this.hashtagGridModule = Preconditions.checkNotNull(hashtagGridModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Uncached: every get asks AppComponent again and throws if it returns null. The presenter
   * factory uses this context.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as ContextProvider; feeds the presenter factory.
   */
  private static class DiscoverCountryManagerProvider implements Provider<DiscoverCountryManager> {
    private final AppComponent appComponent;

    DiscoverCountryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DiscoverCountryManager get() {
      return Preconditions.checkNotNull(
          appComponent.discoverCountryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the paging manager factory, which the presenter then receives.
   */
  private static class HashtagsApiServiceProvider implements Provider<HashtagsApiService> {
    private final AppComponent appComponent;

    HashtagsApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HashtagsApiService get() {
      return Preconditions.checkNotNull(
          appComponent.hashtagsApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the presenter factory alongside the country manager.
   */
  private static class CountryApiServiceProvider implements Provider<CountryApiService> {
    private final AppComponent appComponent;

    CountryApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryApiService get() {
      return Preconditions.checkNotNull(
          appComponent.countryApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ImageLoaderProvider that the module's image loader factory combines with the
   * activity context and the account manager.
   */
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

  /**
   * Used only for the image loader. Member injection calls appComponent.accountManager() directly
   * instead.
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
}
