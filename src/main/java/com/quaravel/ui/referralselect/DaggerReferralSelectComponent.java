/*
 * Builds the per-activity object graph for ReferralSelectActivity from a ReferralSelectModule and
 * an AppComponent. The Builder requires both before build. initialize wires the providers in
 * dependency order: view, then API service, then presenter, then the base-presenter alias. inject
 * fills the activity's base-class fields from AppComponent, checking each for null, and then sets
 * both presenter fields. Because the presenter providers cache their first result, one component
 * hands out a single presenter instance under both types.
 */
package com.quaravel.ui.referralselect;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.PremiumUserApiService;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListActivity_MembersInjector;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReferralSelectComponent implements ReferralSelectComponent {
  /**
   * Caches the module's view, which is the activity passed to the module.
   */
  private Provider<ReferralSelectView> provideViewProvider;

  /**
   * Reads the API service from AppComponent on each get; it is only reached through the caching
   * presenter provider below.
   */
  private PremiumUserApiServiceProvider premiumUserApiServiceProvider;

  /**
   * DoubleCheck makes the presenter a single instance per component, so both presenter fields of
   * the activity share it.
   */
  private Provider<ReferralSelectPresenter> providePresenterProvider;

  /**
   * Returns the cached ReferralSelectPresenter cast to its base type, so it never creates a second
   * presenter.
   */
  private Provider<ApiSimpleListPresenter> provideBasePresenterProvider;

  /**
   * Kept so injection can pull application-wide managers that are not cached in this component.
   */
  private AppComponent appComponent;

  private DaggerReferralSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from ones created before it, so the presenter factory
   * needs the view and service providers to exist first.
   */
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.provideViewProvider =
        DoubleCheck.provider(ReferralSelectModule_ProvideViewFactory.create(builder.referralSelectModule));
    this.premiumUserApiServiceProvider =
        new PremiumUserApiServiceProvider(builder.appComponent);
    this.providePresenterProvider =
        DoubleCheck.provider(
            ReferralSelectModule_ProvidePresenterFactory.create(
                builder.referralSelectModule,
                provideViewProvider,
                premiumUserApiServiceProvider));
    this.provideBasePresenterProvider =
        DoubleCheck.provider(
            ReferralSelectModule_ProvideBasePresenterFactory.create(
                builder.referralSelectModule, providePresenterProvider));
  }

  @Override
  public void inject(ReferralSelectActivity activity) {
    injectReferralSelectActivity(activity);
  }

  /**
   * Base-class fields are set first, from the outermost superclass inward, and the two presenter
   * fields last. Each AppComponent value that comes back null fails with a NullPointerException
   * carrying the given message.
   */
  private ReferralSelectActivity injectReferralSelectActivity(ReferralSelectActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(
        instance,
        Preconditions.checkNotNull(
            appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.userProfileIntentManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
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
    // A fresh ActivityStateManager is created for each injection instead of coming from
    // AppComponent.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.gcmMessagesBindingManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Calling get here creates and caches the presenter, so the next line receives the same
    // object.
    ApiSimpleListActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    ReferralSelectActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReferralSelectModule referralSelectModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies must be supplied; a missing one fails here with IllegalStateException
     * naming its type, before any wiring runs.
     */
    public ReferralSelectComponent build() {
      if (referralSelectModule == null) {
        throw new IllegalStateException(ReferralSelectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReferralSelectComponent(this);
    }

    public Builder referralSelectModule(ReferralSelectModule referralSelectModule) {
      // Rejects null right away, so build only has to check for calls that were never made.
      this.referralSelectModule = Preconditions.checkNotNull(referralSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent method to the Provider interface so the presenter factory can ask for
   * the service lazily.
   */
  private static class PremiumUserApiServiceProvider implements Provider<PremiumUserApiService> {
    private final AppComponent appComponent;

    PremiumUserApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PremiumUserApiService get() {
      // Fails with a NullPointerException if AppComponent returns null.
      return Preconditions.checkNotNull(
          appComponent.premiumUserApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
