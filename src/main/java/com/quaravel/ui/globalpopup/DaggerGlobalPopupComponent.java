/*
 * Builds the object graph for the popup screen. A Builder collects the popup module and the
 * application component, initialize wires providers from them, and inject fills a
 * GlobalPopupActivity. The view and presenter providers are wrapped in DoubleCheck, so each
 * component hands out a single view and a single presenter. The API service and context are
 * fetched from the application component when the presenter is first created. Values taken from
 * the application component are checked for null and fail with NullPointerException rather than
 * being injected as null.
 */
package com.quaravel.ui.globalpopup;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.InAppPopupApiService;
import com.quaravel.ui.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGlobalPopupComponent implements GlobalPopupComponent {

    private Provider<GlobalPopupView> provideViewProvider;

    private Provider<GlobalPopupPresenter> providePresenterProvider;

    /**
     * Kept for the base-activity fields, which are read from it directly at each injection.
     */
    private AppComponent appComponent;

    private InAppPopupApiServiceProvider inAppPopupApiServiceProvider;

    private ContextProvider contextProvider;

    private DaggerGlobalPopupComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The view provider is built first because the presenter factory takes it as an argument.
     */
    private void initialize(final Builder builder) {

        this.appComponent = builder.appComponent;
        this.provideViewProvider =
                DoubleCheck.provider(GlobalPopupModule_ProvideViewFactory.create(builder.globalPopupModule));

        // These adapters call the application component on every get; caching happens only at the
        // presenter level.
        this.inAppPopupApiServiceProvider =
                new InAppPopupApiServiceProvider(builder.appComponent);

        this.contextProvider =
                new ContextProvider(builder.appComponent);

        this.providePresenterProvider =
                DoubleCheck.provider(
                        GlobalPopupModule_ProvidePresenterFactory.create(
                                builder.globalPopupModule,
                                provideViewProvider,
                                inAppPopupApiServiceProvider,
                                contextProvider));
    }

    @Override
    public void inject(GlobalPopupActivity activity) {
        injectGlobalPopupActivity(activity);
    }

    /**
     * Fills the four base-activity fields from the application component and then the presenter; a
     * second inject on the same component reuses the presenter created by the first.
     */
    private GlobalPopupActivity injectGlobalPopupActivity(GlobalPopupActivity instance) {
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
        GlobalPopupActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private GlobalPopupModule globalPopupModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Both inputs are required, and a missing one fails here with an IllegalStateException
         * naming its type, before any provider is built.
         */
        public GlobalPopupComponent build() {
            if (globalPopupModule == null) {
                throw new IllegalStateException(GlobalPopupModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerGlobalPopupComponent(this);
        }

        /**
         * The setters reject null at once, so build can only lack a value if its setter was never
         * called.
         */
        public Builder globalPopupModule(GlobalPopupModule globalPopupModule) {
            this.globalPopupModule = Preconditions.checkNotNull(globalPopupModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts appComponent.inAppPopupApiService to a Provider so the presenter factory can consume
     * it.
     */
    private static class InAppPopupApiServiceProvider implements Provider<InAppPopupApiService> {
        private final AppComponent appComponent;

        InAppPopupApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public InAppPopupApiService get() {
            return Preconditions.checkNotNull(
                    appComponent.inAppPopupApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for the Context passed to the presenter.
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
}
