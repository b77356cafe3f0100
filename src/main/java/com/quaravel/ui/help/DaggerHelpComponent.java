/*
 * Builds the help screen's object graph from a HelpModule and an AppComponent, both of which the
 * Builder requires. The constructor runs initialize, which wires the providers. The view and
 * presenter providers are wrapped in DoubleCheck, so one component yields a single view and a
 * single presenter. The API service is read from AppComponent on every request. inject then fills
 * the activity's base-class fields from AppComponent, hands it a new ActivityStateManager and sets
 * its presenter last, so the presenter is created on the first inject call.
 */
package com.quaravel.ui.help;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.HelpApiService;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHelpComponent implements HelpComponent {
    /**
     * Memoized provider returning the module's HelpView, the activity passed to HelpModule.
     */
    private Provider<HelpView> provideViewProvider;

    /**
     * Not memoized; each get goes back to AppComponent.helpApiService().
     */
    private HelpApiServiceProvider helpApiServiceProvider;

    private Provider<HelpPresenter> providePresenterProvider;

    /**
     * Kept after initialize because injectHelpActivity reads all base-class dependencies from it.
     */
    private AppComponent appComponent;

    private DaggerHelpComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
        // DoubleCheck caches the first result, so later calls get the same view instead of calling
        // the module again.
        this.provideViewProvider = DoubleCheck.provider(HelpModule_ProvideViewFactory.create(builder.helpModule));
        // Left unwrapped, so any caching of the API service is up to AppComponent.
        this.helpApiServiceProvider = new HelpApiServiceProvider(builder.appComponent);
        // The presenter factory pulls the view and API service only when first asked; DoubleCheck
        // then returns that same presenter for the life of this component.
        this.providePresenterProvider = DoubleCheck.provider(HelpModule_ProvidePresenterFactory.create(builder.helpModule,
                provideViewProvider, helpApiServiceProvider));
    }

    @Override
    public void inject(HelpActivity activity) {
        injectHelpActivity(activity);
    }

    /**
     * Fills base-class fields first, then the Help-specific presenter, and returns the same
     * instance it was given.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
        // Each AppComponent value goes through checkNotNull, so a null from AppComponent fails
        // here with a NullPointerException carrying this message instead of leaving a null field.
        BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUserProfileIntentManager(instance,
                Preconditions.checkNotNull(appComponent.userProfileIntentManager(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectForegroundManager(instance,
                Preconditions.checkNotNull(appComponent.foregroundManager(),
                "Cannot return null from a non-@Nullable component method"));
        BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance,
                Preconditions.checkNotNull(appComponent.tasksDueManager(),
                "Cannot return null from a non-@Nullable component method"));
        // Unlike the other dependencies, this one is not taken from AppComponent; every injection
        // gets a fresh ActivityStateManager.
        BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance,
                new ActivityStateManager());
        BaseToolbarActivity_MembersInjector.injectFontManager(instance,
                Preconditions.checkNotNull(appComponent.fontManager(),
                "Cannot return null from a non-@Nullable component method"));
        BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance,
                Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(),
                "Cannot return null from a non-@Nullable component method"));
        // The first call constructs the presenter through HelpModule; any later inject on this
        // component reuses it.
        HelpActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private HelpModule helpModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks both inputs before constructing; for example, leaving out helpModule throws
         * IllegalStateException with "com.quaravel.ui.help.HelpModule must be set".
         */
        public HelpComponent build() {
            if (helpModule == null) {
                throw new IllegalStateException(HelpModule.class.getCanonicalName()
                        + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerHelpComponent(this);
        }

        public Builder helpModule(HelpModule helpModule) {
            // A null argument fails immediately with NullPointerException, so build only has to
            // catch setters that were never called.
            this.helpModule = Preconditions.checkNotNull(helpModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts the AppComponent getter to a Provider so the presenter factory can take the API
     * service lazily, with a null check on each get.
     */
    private static class HelpApiServiceProvider implements Provider<HelpApiService> {
        private final AppComponent appComponent;

        HelpApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public HelpApiService get() {
            return Preconditions.checkNotNull(appComponent.helpApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
