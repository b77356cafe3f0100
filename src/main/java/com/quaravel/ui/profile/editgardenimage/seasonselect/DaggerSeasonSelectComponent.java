/*
 * Builds the object graph for the season picker. Builder collects a SeasonSelectModule and an
 * AppComponent, and build checks both and calls initialize, which creates the providers once.
 * inject then fills the activity's fields, base classes first. The managers come from AppComponent
 * on each injection, and the presenter comes from a memoizing provider, so one component hands the
 * same presenter to every activity it injects.
 */
package com.quaravel.ui.profile.editgardenimage.seasonselect;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.cached.CachedSeasonsApiService;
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

/**
 * Component for one SeasonSelectActivity. It wires the module's presenter to the cached seasons
 * service taken from AppComponent.
 */
public final class DaggerSeasonSelectComponent implements SeasonSelectComponent {
  /**
   * Kept so injectSeasonSelectActivity can read the app-wide managers when injection happens, not
   * when the component is built.
   */
  private AppComponent appComponent;

  /**
   * Defers the AppComponent lookup of the seasons service until the presenter is first created.
   */
  private CachedSeasonsApiServiceProvider cachedSeasonsApiServiceProvider;

  private Provider<ApiSimpleListPresenter> providePresenterProvider;

  private DaggerSeasonSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The service provider must exist before the presenter factory that captures it, so the order of
   * these assignments matters.
   */
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.cachedSeasonsApiServiceProvider =
        new CachedSeasonsApiServiceProvider(builder.appComponent);
    this.providePresenterProvider =
        DoubleCheck.provider(
            SeasonSelectModule_ProvidePresenterFactory.create(
                builder.seasonSelectModule, cachedSeasonsApiServiceProvider));
  }

  @Override
  public void inject(SeasonSelectActivity seasonSelectActivity) {
    injectSeasonSelectActivity(seasonSelectActivity);
  }

  private SeasonSelectActivity injectSeasonSelectActivity(SeasonSelectActivity instance) {
    // Each component method is null-checked, so a missing binding fails during injection with
    // NullPointerException rather than later inside the activity.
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
    // ActivityStateManager is created fresh here rather than taken from AppComponent, so each
    // injected activity gets its own instance.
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
    // The presenter is set last, after all base-class members. This is the first get, which
    // triggers the memoized creation.
    ApiSimpleListActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Adapts the AppComponent method to a Provider for the module factory, and its null check runs
   * on every get.
   */
  private static class CachedSeasonsApiServiceProvider
      implements Provider<CachedSeasonsApiService> {
    private final AppComponent appComponent;

    CachedSeasonsApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CachedSeasonsApiService get() {
      return Preconditions.checkNotNull(
          appComponent.cachedSeasonsApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SeasonSelectModule seasonSelectModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. The module is checked first, and the IllegalStateException names
     * whichever one is missing.
     */
    public SeasonSelectComponent build() {
      if (seasonSelectModule == null) {
        throw new IllegalStateException(
            SeasonSelectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSeasonSelectComponent(this);
    }

    /**
     * A null argument throws at once through checkNotNull, so the checks in build only catch
     * setters that were never called.
     */
    public Builder seasonSelectModule(SeasonSelectModule seasonSelectModule) {
      this.seasonSelectModule = Preconditions.checkNotNull(seasonSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
