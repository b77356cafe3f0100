/*
 * Builds the object graph for the experience screen. The Builder collects an
 * ExperienceActivityModule and the parent AppComponent. initialize wires three small providers
 * that pull the API services and analytics manager from the AppComponent. It wraps the presenter
 * factory in DoubleCheck, so this component keeps a single presenter. inject then fills each
 * injectable field of an ExperienceActivity, asking the AppComponent for app-wide managers on
 * every call and checking each one for null.
 */
package com.quaravel.ui.profile.experience;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.ExperienceAndInterestApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerExperienceActivityComponent implements ExperienceActivityComponent {
    /**
     * Memoized through DoubleCheck, so repeated inject calls on this component reuse one presenter
     * instance.
     */
    private Provider<ExperiencePresenter> providePresenterProvider;
    /**
     * Kept for injectExperienceActivity, which asks it for the base-activity managers on each
     * injection rather than caching them.
     */
    private AppComponent appComponent;
    private ExperienceAndInterestApiServiceProvider experienceAndInterestApiServiceProvider;
    private UserApiServiceProvider userApiServiceProvider;
    private AnalyticsManagerProvider analyticsManagerProvider;

    private DaggerExperienceActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: the three providers must exist before they are handed to the presenter
     * factory. The factory does not call them here. They are first called when
     * providePresenterProvider.get() runs during injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.appComponent = builder.appComponent;
        this.experienceAndInterestApiServiceProvider = new ExperienceAndInterestApiServiceProvider(builder.appComponent);
        this.userApiServiceProvider = new UserApiServiceProvider(builder.appComponent);
        this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);
        // DoubleCheck caches the factory's first result, so the API services and analytics manager
        // are fetched from the AppComponent only once for this component.
        this.providePresenterProvider = DoubleCheck.provider(ExperienceActivityModule_ProvidePresenterFactory.create(builder.experienceActivityModule, experienceAndInterestApiServiceProvider, userApiServiceProvider, analyticsManagerProvider));
    }

    @Override
    public void inject(ExperienceActivity experienceActivity) {
        injectExperienceActivity(experienceActivity);
    }

    /**
     * Sets fields from the base activity classes down to this activity, with the presenter last.
     * Each AppComponent value passes through checkNotNull, so a null from the parent graph fails
     * here with a NullPointerException instead of later in the activity.
     */
    private ExperienceActivity injectExperienceActivity(ExperienceActivity instance) {
        BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
        BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
        // A new ActivityStateManager is built on every injection instead of coming from the
        // AppComponent, so each injected activity gets its own.
        BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
        BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
        BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
        ExperienceActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ExperienceActivityModule experienceActivityModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both setters must have been called before build. A value left unset is reported by its
         * type's canonical name in an IllegalStateException.
         */
        public ExperienceActivityComponent build() {
            if (experienceActivityModule == null) {
                throw new IllegalStateException(ExperienceActivityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerExperienceActivityComponent(this);
        }

        public Builder experienceActivityModule(ExperienceActivityModule experienceActivityModule) {
            // Rejects null when set, so build only has to catch a value that was never set.
            this.experienceActivityModule = Preconditions.checkNotNull(experienceActivityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each get asks the AppComponent again. Caching happens only in the DoubleCheck wrapper around
     * the presenter factory.
     */
    private static class UserApiServiceProvider implements Provider<UserApiService> {
        private final AppComponent appComponent;

        UserApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserApiService get() {
            return Preconditions.checkNotNull(appComponent.userApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as UserApiServiceProvider: a fresh AppComponent lookup with a null check on
     * every get.
     */
    private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
        private final AppComponent appComponent;

        AnalyticsManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AnalyticsManager get() {
            return Preconditions.checkNotNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern again, for the experience and interest API service handed to the presenter
     * factory.
     */
    private static class ExperienceAndInterestApiServiceProvider implements Provider<ExperienceAndInterestApiService> {
        private final AppComponent appComponent;

        ExperienceAndInterestApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ExperienceAndInterestApiService get() {
            return Preconditions.checkNotNull(appComponent.experienceAndInterestApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
