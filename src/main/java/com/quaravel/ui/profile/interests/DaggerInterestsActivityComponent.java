/*
 * Builds the object graph for the interests screen. A Builder collects the screen's module and the
 * app-wide AppComponent, build() creates the component, and inject() fills the activity's fields.
 * Base-class dependencies are fetched from AppComponent at injection time, and each is
 * null-checked. The presenter comes from a caching provider created once in initialize(). That
 * provider chains the module's presenter factory to two small adapters, which pull the API service
 * and the analytics manager out of AppComponent on demand. Both Builder setters must be called
 * before build(), and inject() can only run on the component that build() returns.
 */
package com.quaravel.ui.profile.interests;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.ExperienceAndInterestApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInterestsActivityComponent implements InterestsActivityComponent {
  /**
   * Kept so that injectInterestsActivity can read the app-wide dependencies on each injection.
   */
  private AppComponent appComponent;

  private ExperienceAndInterestApiServiceProvider experienceAndInterestApiServiceProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the presenter and every later get() on this
   * component returns that same instance.
   */
  private Provider<InterestsPresenter> providePresenterProvider;

  private DaggerInterestsActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The two adapter providers must exist before the presenter factory is created, because the
   * factory keeps references to them and calls them when the presenter is first requested.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.experienceAndInterestApiServiceProvider =
        new ExperienceAndInterestApiServiceProvider(builder.appComponent);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);
    this.providePresenterProvider = DoubleCheck.provider(
        InterestsActivityModule_ProvidePresenterFactory.create(
            builder.interestsActivityModule,
            experienceAndInterestApiServiceProvider,
            analyticsManagerProvider));
  }

  @Override
  public void inject(InterestsActivity activity) {
    injectInterestsActivity(activity);
  }

  /**
   * Sets fields from the base classes upward to this screen. Each AppComponent value goes through
   * checkNotNull, so a null from the app graph fails here with a NullPointerException rather than
   * later inside the activity.
   */
  private InterestsActivity injectInterestsActivity(InterestsActivity instance) {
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
    // Unlike the other fields, this one gets a fresh ActivityStateManager on each injection
    // instead of a value from AppComponent.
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
    // The first call builds the presenter through the module; repeated injections with this
    // component reuse that presenter.
    InterestsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Defers the AppComponent lookup until the presenter factory asks for the service.
   */
  private static class ExperienceAndInterestApiServiceProvider
      implements Provider<ExperienceAndInterestApiService> {
    private final AppComponent appComponent;

    ExperienceAndInterestApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ExperienceAndInterestApiService get() {
      return Preconditions.checkNotNull(
          appComponent.experienceAndInterestApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Does the same deferral as the service adapter, for the analytics manager.
   */
  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final AppComponent appComponent;

    AnalyticsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          appComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private InterestsActivityModule interestsActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; if either is unset, build() throws IllegalStateException naming
     * the missing type.
     */
    public InterestsActivityComponent build() {
      if (interestsActivityModule == null) {
        throw new IllegalStateException(
            InterestsActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInterestsActivityComponent(this);
    }

    /**
     * checkNotNull rejects a null module at once, so build() only sees null when this setter was
     * never called.
     */
    public Builder interestsActivityModule(InterestsActivityModule interestsActivityModule) {
      this.interestsActivityModule = Preconditions.checkNotNull(interestsActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
