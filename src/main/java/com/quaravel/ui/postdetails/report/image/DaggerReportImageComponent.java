/*
 * Wires up ReportImageActivity's dependencies. A Builder collects a ReportImageModule and an
 * AppComponent, initialize turns them into providers, and inject fills the activity's base-class
 * fields from AppComponent and then sets its presenter. The view and presenter providers are
 * wrapped in DoubleCheck, so each component instance makes at most one of each and reuses it. The
 * context and ReportApiService are fetched from AppComponent on demand through two small adapter
 * classes. build must succeed with both inputs set before inject can run.
 */
package com.quaravel.ui.postdetails.report.image;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.ReportApiService;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.postdetails.report.BaseReportModule_ProvideViewFactory;
import com.quaravel.ui.postdetails.report.BaseReportView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReportImageComponent implements ReportImageComponent {
  /**
   * Kept after initialize because injectReportImageActivity reads the app-wide managers straight
   * from it rather than through providers.
   */
  private AppComponent appComponent;

  private Provider<BaseReportView> provideViewProvider;

  private ContextProvider contextProvider;

  private ReportApiServiceProvider reportApiServiceProvider;

  private Provider<ReportImagePresenter> providePresenterProvider;

  private DaggerReportImageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    // DoubleCheck caches the first result, so every get on this component hands the presenter the
    // same view object.
    this.provideViewProvider = DoubleCheck.provider(BaseReportModule_ProvideViewFactory.create(builder.reportImageModule));
    // These adapters call AppComponent on each get, but the presenter provider below asks them
    // only once because its own result is cached.
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.reportApiServiceProvider = new ReportApiServiceProvider(builder.appComponent);
    // Built last because it takes the three providers above; nothing is constructed here, and the
    // presenter is created lazily on the first get.
    this.providePresenterProvider = DoubleCheck.provider(ReportImageModule_ProvidePresenterFactory.create(builder.reportImageModule, provideViewProvider, contextProvider, reportApiServiceProvider));
  }

  @Override
  public void inject(ReportImageActivity activity) {
    injectReportImageActivity(activity);
  }

  private ReportImageActivity injectReportImageActivity(ReportImageActivity instance) {
    // If any AppComponent method returns null, checkNotNull throws NullPointerException with this
    // message, so the activity never receives a null manager.
    BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // A fresh ActivityStateManager is created on each injection instead of coming from
    // AppComponent, so every activity gets its own.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
    // Set last; on a new component this is the first get, so it builds the presenter from the
    // view, context and ReportApiService, and later gets return that same instance.
    ReportImageActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReportImageModule reportImageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required: calling build after only appComponent(...), for example, throws
     * IllegalStateException naming ReportImageModule. The setters can be called in any order.
     */
    public ReportImageComponent build() {
      if (reportImageModule == null) {
        throw new IllegalStateException(ReportImageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportImageComponent(this);
    }

    public Builder reportImageModule(ReportImageModule reportImageModule) {
      // Null is rejected here with NullPointerException, so build only ever sees a field that was
      // never set, not one set to null.
      this.reportImageModule = Preconditions.checkNotNull(reportImageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.context() to a Provider so the presenter factory can take it like any
   * other dependency; a null context fails on get.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for ReportApiService, with the same null check on every get.
   */
  private static class ReportApiServiceProvider implements Provider<ReportApiService> {
    private final AppComponent appComponent;

    ReportApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReportApiService get() {
      return Preconditions.checkNotNull(appComponent.reportApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
