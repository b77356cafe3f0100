/*
 * Builds and injects the cropping activity's dependency graph. Builder.build needs both the
 * activity module and the app-wide component, and initialize then sets up all providers once per
 * component. inject fills the base activity fields from the app component and finally sets the
 * presenter. The view and presenter providers are memoized, so one component instance always
 * yields the same presenter. Context and analytics are read from the app component on each
 * request.
 */
package com.quaravel.ui.cropping;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCroppingActivityComponent implements CroppingActivityComponent {
  /**
   * Adapters that expose single app-component methods as Provider objects, so the presenter
   * factory can take them as arguments.
   */
  private com_quaravel_AppComponent_analyticsManager analyticsManagerProvider;

  private com_quaravel_AppComponent_context contextProvider;

  private AppComponent appComponent;

  private Provider<CroppingView> provideViewProvider;

  private Provider<CroppingPresenter> providePresenterProvider;

  /**
   * Only reachable through Builder.build, which has already checked that both dependencies are
   * set.
   */
  private DaggerCroppingActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    // DoubleCheck caches the first result, so every request within this component returns the same
    // view.
    this.provideViewProvider =
        DoubleCheck.provider(
            CroppingActivityModule_ProvideViewFactory.create(builder.croppingActivityModule));

    this.contextProvider = new com_quaravel_AppComponent_context(builder.appComponent);

    this.analyticsManagerProvider =
        new com_quaravel_AppComponent_analyticsManager(builder.appComponent);

    // Built after the view, context and analytics providers, because the presenter factory takes
    // all three as inputs.
    this.providePresenterProvider =
        DoubleCheck.provider(
            CroppingActivityModule_ProvidePresenterFactory.create(
                builder.croppingActivityModule,
                provideViewProvider,
                contextProvider,
                analyticsManagerProvider));
  }

  @Override
  public void inject(CroppingActivity croppingActivity) {
    injectCroppingActivity(croppingActivity);
  }

  private CroppingActivity injectCroppingActivity(CroppingActivity instance) {
    // Each app-level dependency is checked as it is injected; a null from the app component throws
    // NullPointerException with this message instead of leaving the field empty.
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
    // A new ActivityStateManager is created on every injection rather than taken from the app
    // component.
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
    // The presenter is injected last; get() returns the same cached instance on every call for
    // this component.
    CroppingActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Makes no copy: each get() calls the app component again and rejects a null result.
   */
  private static class com_quaravel_AppComponent_analyticsManager
      implements Provider<AnalyticsManager> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_analyticsManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          appComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_quaravel_AppComponent_context implements Provider<Context> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_context(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private CroppingActivityModule croppingActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with a message naming the missing dependency, so a partly configured builder
     * never yields a component.
     */
    public CroppingActivityComponent build() {
      if (croppingActivityModule == null) {
        throw new IllegalStateException(
            CroppingActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCroppingActivityComponent(this);
    }

    public Builder croppingActivityModule(CroppingActivityModule croppingActivityModule) {
      // Null is rejected at the setter, so build() only needs to check whether each setter was
      // called.
      this.croppingActivityModule = Preconditions.checkNotNull(croppingActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
