/*
 * Wires a ReportCommentActivity to its dependencies for one component instance. The Builder
 * collects an AppComponent and a ReportCommentModule, and build() refuses to go on without both.
 * initialize() then chains providers: the view, plus a Context and a ReportApiService taken from
 * the AppComponent, feed the presenter factory, whose result is cached. inject() copies shared
 * managers from the AppComponent into the activity's base-class fields, null-checking each one,
 * and finally hands over the cached presenter.
 */
package com.quaravel.ui.postdetails.report.comment;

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

public final class DaggerReportCommentComponent implements ReportCommentComponent {
    /**
     * Read again on every inject() call rather than copied once, so each injection gets whatever
     * the AppComponent returns at that moment.
     */
    private AppComponent appComponent;

    /**
     * Wrapped in DoubleCheck, so the view is fetched from the module once and then reused by every
     * later request within this component.
     */
    private Provider<BaseReportView> provideViewProvider;

    /**
     * Not cached itself: each get() asks the AppComponent again, but because the presenter
     * provider below is cached, it is read only once per component.
     */
    private ContextProvider contextProvider;

    private ReportApiServiceProvider reportApiServiceProvider;

    private Provider<ReportCommentPresenter> providePresenterProvider;

    private DaggerReportCommentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The view, context and API-service providers must exist before the presenter factory is
     * created, because the factory keeps references to them and reads them on its first get().
     */
    private void initialize(final Builder builder) {

        this.appComponent = builder.appComponent;
        this.provideViewProvider =
                DoubleCheck.provider(
                        BaseReportModule_ProvideViewFactory.create(builder.reportCommentModule));
        this.contextProvider = new ContextProvider(builder.appComponent);
        this.reportApiServiceProvider = new ReportApiServiceProvider(builder.appComponent);
        this.providePresenterProvider =
                DoubleCheck.provider(
                        ReportCommentModule_ProvidePresenterFactory.create(
                                builder.reportCommentModule,
                                provideViewProvider,
                                contextProvider,
                                reportApiServiceProvider));
    }

    @Override
    public void inject(ReportCommentActivity activity) {
        injectReportCommentActivity(activity);
    }

    private ReportCommentActivity injectReportCommentActivity(ReportCommentActivity instance) {
        // Each injector call writes one base-class field. The checkNotNull wrapper turns a null
        // from an AppComponent method into a NullPointerException with the given message, rather
        // than leaving an empty field.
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
        // Unlike the other managers, this one does not come from the AppComponent: a fresh
        // ActivityStateManager is built on every inject() call.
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
        // The first get() builds the presenter through the factory, and a second inject() on the
        // same component hands out that same instance.
        ReportCommentActivity_MembersInjector.injectPresenter(
                instance, providePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private ReportCommentModule reportCommentModule;

        private Builder() {
        }

        /**
         * Fails fast with IllegalStateException and checks the module before the AppComponent, so
         * when both are missing the message names ReportCommentModule.
         */
        public ReportCommentComponent build() {
            if (reportCommentModule == null) {
                throw new IllegalStateException(
                        ReportCommentModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerReportCommentComponent(this);
        }

        public Builder reportCommentModule(ReportCommentModule reportCommentModule) {
            // Rejects null in the setter, so build() only sees null when a setter was never
            // called.
            this.reportCommentModule = Preconditions.checkNotNull(reportCommentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts the AppComponent's context() method to the Provider type the presenter factory
     * expects; the null check runs on every get().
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
     * Does the same for reportApiService(), so a null service shows up as a NullPointerException
     * when the presenter is first built.
     */
    private static class ReportApiServiceProvider implements Provider<ReportApiService> {
        private final AppComponent appComponent;

        ReportApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ReportApiService get() {
            return Preconditions.checkNotNull(
                    appComponent.reportApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
