/*
 * Builds the object graph for the premium task details screen. A Builder takes a
 * PremiumTaskDetailsModule and an AppComponent, and initialize wires them into providers that
 * inject and the accessor methods then draw from. Values owned by the parent AppComponent are
 * reached through small Provider adapters that query it again on every get(). The view, billing
 * manager, presenter, activity context and image loader are wrapped in DoubleCheck, so each is
 * created once per component instance. The private constructor calls initialize at once, so every
 * provider exists before inject or any accessor can run.
 */
package com.quaravel.ui.tasks.premium.taskdetails;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.PremiumUserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.billing.BillingManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.video.VideoManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideActivityContextFactory;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideImageLoaderFactory;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance per Builder.build() call, so its DoubleCheck-cached objects live exactly as long as
 * this instance.
 */
public final class DaggerPremiumTaskDetailsComponent implements PremiumTaskDetailsComponent {
  /**
   * Kept for the accessors and the activity injection, which read the parent directly instead of
   * through a provider field.
   */
  private AppComponent appComponent;

  private Provider<PremiumTaskDetailsView> provideViewProvider;

  private AppComponentVideoManager videoManagerProvider;

  private AppComponentContext contextProvider;

  private AppComponentPremiumUserApiService premiumUserApiServiceProvider;

  private Provider<BillingManager> provideBillingManagerProvider;

  private AppComponentPremiumManager premiumManagerProvider;

  private AppComponentAnalyticsManager analyticsManagerProvider;

  private Provider<PremiumTaskDetailsPresenter> providePresenterProvider;

  private AppComponentImageLoaderProvider imageLoaderProvider;

  private Provider<Context> provideActivityContextProvider;

  private AppComponentAccountManager accountManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private DaggerPremiumTaskDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order: each factory's create receives fields already set above
   * it. Moving a line above its inputs would pass null into the factory; for example
   * providePresenterProvider needs provideViewProvider and provideBillingManagerProvider assigned
   * first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    // DoubleCheck keeps the first value it produces, so every get() on this component returns the
    // same view object.
    this.provideViewProvider = DoubleCheck.provider(PremiumTaskDetailsModule_ProvideViewFactory.create(builder.premiumTaskDetailsModule));

    this.videoManagerProvider = new AppComponentVideoManager(builder.appComponent);

    this.contextProvider = new AppComponentContext(builder.appComponent);

    this.premiumUserApiServiceProvider = new AppComponentPremiumUserApiService(builder.appComponent);

    // The billing manager is built from the app Context and the premium API service. It is cached,
    // so the presenter's input and the activity's billingManager field receive the same instance.
    this.provideBillingManagerProvider = DoubleCheck.provider(PremiumTaskDetailsModule_ProvideBillingManagerFactory.create(builder.premiumTaskDetailsModule, contextProvider, premiumUserApiServiceProvider));

    this.premiumManagerProvider = new AppComponentPremiumManager(builder.appComponent);

    this.analyticsManagerProvider = new AppComponentAnalyticsManager(builder.appComponent);

    // The presenter takes six inputs. It is cached, so presenter() and inject() hand out one
    // shared presenter.
    this.providePresenterProvider = DoubleCheck.provider(PremiumTaskDetailsModule_ProvidePresenterFactory.create(builder.premiumTaskDetailsModule, provideViewProvider, videoManagerProvider, contextProvider, provideBillingManagerProvider, premiumManagerProvider, analyticsManagerProvider));

    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);

    // The activity context and the image loader both come from BaseImageLoaderActivityModule
    // factories, given the premium module.
    this.provideActivityContextProvider = DoubleCheck.provider(BaseImageLoaderActivityModule_ProvideActivityContextFactory.create(builder.premiumTaskDetailsModule));

    this.accountManagerProvider = new AppComponentAccountManager(builder.appComponent);

    // The image loader combines the parent's ImageLoaderProvider, the cached activity context and
    // the account manager.
    this.provideImageLoaderProvider = DoubleCheck.provider(BaseImageLoaderActivityModule_ProvideImageLoaderFactory.create(builder.premiumTaskDetailsModule, imageLoaderProvider, provideActivityContextProvider, accountManagerProvider));
  }

  @Override
  public void inject(PremiumTaskDetailsActivity target) {
    injectPremiumTaskDetailsActivity(target);
  }

  @Override
  public ImageLoader imageLoader() {
    // Returns the same cached image loader on every call.
    return provideImageLoaderProvider.get();
  }

  @Override
  public PremiumTaskDetailsPresenter presenter() {
    return providePresenterProvider.get();
  }

  @Override
  public PremiumUserApiService premiumUserApiService() {
    // Unlike the cached providers, this reads appComponent on every call. A null result becomes a
    // NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        appComponent.premiumUserApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNull(
        appComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return Preconditions.checkNotNull(
        appComponent.analyticsManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fills fields base class first, then this screen's own fields. Each value from appComponent is
   * null-checked, so a null aborts injection partway and leaves the earlier fields already set.
   */
  private PremiumTaskDetailsActivity injectPremiumTaskDetailsActivity(PremiumTaskDetailsActivity instance) {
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
    // A new ActivityStateManager is created for each injection rather than taken from
    // AppComponent, so each injected activity gets its own.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(
        appComponent.fontManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(
        appComponent.gcmMessagesBindingManager(),
        "Cannot return null from a non-@Nullable component method"));
    // These are the same cached presenter and billing manager that presenter() and the presenter's
    // own billing input use.
    PremiumTaskDetailsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    PremiumTaskDetailsActivity_MembersInjector.injectBillingManager(instance, provideBillingManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private PremiumTaskDetailsModule premiumTaskDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so when both values are missing the exception names the module.
     */
    public PremiumTaskDetailsComponent build() {
      if (premiumTaskDetailsModule == null) {
        throw new IllegalStateException(PremiumTaskDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPremiumTaskDetailsComponent(this);
    }

    public Builder premiumTaskDetailsModule(PremiumTaskDetailsModule premiumTaskDetailsModule) {
      // Both setters reject null immediately with a NullPointerException. The null checks in
      // build() therefore only catch a setter that was never called.
      this.premiumTaskDetailsModule = Preconditions.checkNotNull(premiumTaskDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to Provider so factories can take it as input. get() asks the
   * parent every time and caches nothing. The classes below follow the same pattern for other
   * accessors.
   */
  private static class AppComponentAccountManager implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AppComponentAccountManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          appComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentImageLoaderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoaderProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentAnalyticsManager implements Provider<AnalyticsManager> {
    private final AppComponent appComponent;

    AppComponentAnalyticsManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          appComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentPremiumManager implements Provider<PremiumManager> {
    private final AppComponent appComponent;

    AppComponentPremiumManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PremiumManager get() {
      return Preconditions.checkNotNull(
          appComponent.premiumManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentPremiumUserApiService implements Provider<PremiumUserApiService> {
    private final AppComponent appComponent;

    AppComponentPremiumUserApiService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PremiumUserApiService get() {
      return Preconditions.checkNotNull(
          appComponent.premiumUserApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentContext implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentVideoManager implements Provider<VideoManager> {
    private final AppComponent appComponent;

    AppComponentVideoManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VideoManager get() {
      return Preconditions.checkNotNull(
          appComponent.videoManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
