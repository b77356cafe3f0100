/*
 * Builds the dependency graph for the repeat-type picker screen and fills an activity's fields
 * from it. The builder must receive both a RepeatSelectModule and an AppComponent before build()
 * will construct the component. initialize() wires the providers in dependency order: the view
 * provider, then a provider that reads the cached repeat-type service from AppComponent, then the
 * presenter provider that consumes both. inject() then sets each base-class field on the activity
 * from AppComponent, and finally sets the presenter.
 */
package com.quaravel.ui.ency.diary.repeatselect;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.cached.CachedRepeatTypeApiService;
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

public final class DaggerRepeatSelectComponent implements RepeatSelectComponent {
  /**
   * Wrapped in DoubleCheck, so every get() on this component returns the same view instance.
   */
  private Provider<RepeatSelectView> provideViewProvider;

  private AppComponent appComponent;

  /**
   * Not wrapped in DoubleCheck, so each get() asks AppComponent again instead of keeping a copy.
   */
  private CachedRepeatTypeApiServiceProvider cachedRepeatTypeApiServiceProvider;

  /**
   * Wrapped in DoubleCheck, so one presenter is created per component and reused if inject() runs
   * again.
   */
  private Provider<ApiSimpleListPresenter> providePresenterProvider;

  private DaggerRepeatSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory takes the view and service providers as arguments, so both must be
   * assigned before it is built.
   */
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.provideViewProvider =
        DoubleCheck.provider(RepeatSelectModule_ProvideViewFactory.create(builder.repeatSelectModule));
    this.cachedRepeatTypeApiServiceProvider =
        new CachedRepeatTypeApiServiceProvider(builder.appComponent);
    this.providePresenterProvider =
        DoubleCheck.provider(
            RepeatSelectModule_ProvidePresenterFactory.create(
                builder.repeatSelectModule, provideViewProvider, cachedRepeatTypeApiServiceProvider));
  }

  @Override
  public void inject(RepeatSelectActivity repeatSelectActivity) {
    injectRepeatSelectActivity(repeatSelectActivity);
  }

  /**
   * Fields are set from the base classes outward, and each AppComponent result is null-checked. A
   * null from AppComponent fails here with a NullPointerException rather than later inside the
   * activity.
   */
  private RepeatSelectActivity injectRepeatSelectActivity(RepeatSelectActivity instance) {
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
    // Made with new on every injection, so this ActivityStateManager is not shared with other
    // activities or with repeated injections.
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
    // The first call here creates the view and the presenter through their DoubleCheck providers.
    // Later calls return the same presenter.
    ApiSimpleListActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Adapts an AppComponent method to a Provider so the presenter factory can ask for the service
   * only when a presenter is actually built.
   */
  private static class CachedRepeatTypeApiServiceProvider
      implements Provider<CachedRepeatTypeApiService> {
    private final AppComponent appComponent;

    CachedRepeatTypeApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CachedRepeatTypeApiService get() {
      return Preconditions.checkNotNull(
          appComponent.cachedRepeatTypeApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private RepeatSelectModule repeatSelectModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required. A missing one throws IllegalStateException naming that
     * class, and no component is created.
     */
    public RepeatSelectComponent build() {
      if (repeatSelectModule == null) {
        throw new IllegalStateException(
            RepeatSelectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRepeatSelectComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once, so build() only ever sees null for a
     * setter that was never called.
     */
    public Builder repeatSelectModule(RepeatSelectModule repeatSelectModule) {
      this.repeatSelectModule = Preconditions.checkNotNull(repeatSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
